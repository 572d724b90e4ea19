/*
 * Wraps the list_item_especialidad_prestador layout, whose root is itself an
 * EspecialidadPrestadorView; the binding keeps only that root, with no child lookups. The inflate
 * overloads create the view and pass it to bind, which rejects null and casts it to the custom
 * type.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.prestadores.presentation.adapter.view.EspecialidadPrestadorView;

public final class ListItemEspecialidadPrestadorBinding implements ViewBinding {
  @NonNull
  private final EspecialidadPrestadorView rootView;

  private ListItemEspecialidadPrestadorBinding(@NonNull EspecialidadPrestadorView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EspecialidadPrestadorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEspecialidadPrestadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEspecialidadPrestadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.list_item_especialidad_prestador, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEspecialidadPrestadorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemEspecialidadPrestadorBinding((EspecialidadPrestadorView) rootView);
  }
}
