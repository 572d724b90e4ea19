/*
 * Wraps the list_item_form layout, whose root is a FormView, so getRoot returns that custom view
 * and no child views are looked up. The inflate overloads feed the inflated root into bind, the
 * one place an instance is built.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.forms.presentation.adapter.view.FormView;

public final class ListItemFormBinding implements ViewBinding {
  @NonNull
  private final FormView rootView;

  private ListItemFormBinding(@NonNull FormView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FormView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFormBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter; the @NonNull annotation does not check
    // this at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemFormBinding((FormView) rootView);
  }
}
