/*
 * Wraps the list_item_delegation layout, whose root is itself a DelegationView, so the binding
 * holds no child references and getRoot returns that custom view. Both inflate overloads inflate
 * the layout and end in bind, which only checks for null and casts.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.delegation.presentation.adapter.view.DelegationView;

public final class ListItemDelegationBinding implements ViewBinding {
  @NonNull
  private final DelegationView rootView;

  private ListItemDelegationBinding(@NonNull DelegationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DelegationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDelegationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_delegation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDelegationBinding bind(@NonNull View rootView) {
    // An explicit null check, since the @NonNull annotation alone does not stop a null argument at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DelegationView throws ClassCastException here.
    return new ListItemDelegationBinding((DelegationView) rootView);
  }
}
