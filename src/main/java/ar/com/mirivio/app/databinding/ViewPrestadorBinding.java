package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.view_prestador, a <merge> layout inflated into a PrestadorView; the root is
 * that view itself.
 */
@SuppressWarnings("unused")
public final class ViewPrestadorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView name;

  private ViewPrestadorBinding(@NonNull View rootView, @NonNull TextView address,
      @NonNull ImageView favoriteIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.favoriteIcon = favoriteIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrestadorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A <merge> layout needs a parent to inflate into; its children become the parent's.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_prestador, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPrestadorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewPrestadorBinding(rootView, address, favoriteIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
