package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.view_delegation.
 * The layout has a <merge> root and is inflated into its custom view, so the root is that view
 * itself and is not cast.
 */
@SuppressWarnings("unused")
public final class ViewDelegationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  private ViewDelegationBinding(@NonNull View rootView, @NonNull TextView address,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout has a <merge> root, so its views are always inflated into parent, which becomes
   * the binding root.
   */
  @NonNull
  public static ViewDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_delegation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDelegationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewDelegationBinding(rootView, address, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
