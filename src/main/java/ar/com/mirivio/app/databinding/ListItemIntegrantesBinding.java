/*
 * Wraps the list_item_integrantes layout, whose root is an IntegranteGrupoView, and exposes it
 * through getRoot with no child references. The one-argument inflate delegates with no parent and
 * no attaching; the three-argument one inflates, optionally attaches, then binds.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.grupoFamiliar.presentation.adapter.view.IntegranteGrupoView;

public final class ListItemIntegrantesBinding implements ViewBinding {
  @NonNull
  private final IntegranteGrupoView rootView;

  private ListItemIntegrantesBinding(@NonNull IntegranteGrupoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public IntegranteGrupoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIntegrantesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIntegrantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_integrantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIntegrantesBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the parameter name as message before the
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than IntegranteGrupoView fails this cast.
    return new ListItemIntegrantesBinding((IntegranteGrupoView) rootView);
  }
}
