/*
 * Wraps the list_item_prestador layout, whose root is a PrestadorView; the binding holds only that
 * root and looks up no children. Inflating runs through the three-argument inflate into bind,
 * which rejects null and casts the view.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.view.PrestadorView;

public final class ListItemPrestadorBinding implements ViewBinding {
  @NonNull
  private final PrestadorView rootView;

  private ListItemPrestadorBinding(@NonNull PrestadorView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PrestadorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrestadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrestadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not parent; the inflated view is
    // attached below only when requested.
    View root = inflater.inflate(R.layout.list_item_prestador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrestadorBinding bind(@NonNull View rootView) {
    // Explicit check, since the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemPrestadorBinding((PrestadorView) rootView);
  }
}
