/*
 * Wraps the list_item_medicines layout, whose root is a MedicineView; the binding keeps only that
 * root. Inflating goes through the three-argument inflate into bind, which null-checks and casts
 * the view.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.electronicRecipe.presentation.adapter.view.MedicineView;

public final class ListItemMedicinesBinding implements ViewBinding {
  @NonNull
  private final MedicineView rootView;

  private ListItemMedicinesBinding(@NonNull MedicineView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MedicineView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_medicines, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedicinesBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is only an annotation and does not reject null at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemMedicinesBinding((MedicineView) rootView);
  }
}
