/*
 * Wraps the list_item_menu layout, whose root is a MenuOptionView, so the binding carries just
 * that view and looks up no children. Both inflate overloads end in bind, the only place an
 * instance is created.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.main.presentation.adapter.view.MenuOptionView;

public final class ListItemMenuBinding implements ViewBinding {
  @NonNull
  private final MenuOptionView rootView;

  private ListItemMenuBinding(@NonNull MenuOptionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MenuOptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, so bind
    // gets the MenuOptionView it casts to.
    View root = inflater.inflate(R.layout.list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Other root types throw ClassCastException.
    return new ListItemMenuBinding((MenuOptionView) rootView);
  }
}
