/*
 * Wraps the list_item_gestion layout, whose root is a GestionView; the binding stores only that
 * root. Both inflate overloads end in bind, which null-checks the view and casts it, so a root of
 * another type throws ClassCastException.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.gestion.presentation.adapter.view.GestionView;

public final class ListItemGestionBinding implements ViewBinding {
  @NonNull
  private final GestionView rootView;

  private ListItemGestionBinding(@NonNull GestionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GestionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root instead of parent, while parent
    // can still provide layout params; attaching is done below if requested.
    View root = inflater.inflate(R.layout.list_item_gestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemGestionBinding((GestionView) rootView);
  }
}
