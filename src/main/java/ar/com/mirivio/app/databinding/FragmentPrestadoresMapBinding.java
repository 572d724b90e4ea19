/*
 * Binds the fragment_prestadores_map layout: a LinearLayout root with three TextViews, two
 * Buttons, a CardView and a back ImageView. inflate creates the layout, optionally adds it to
 * parent, then calls bind. bind looks up the seven ids in order and returns a new instance only if
 * every one is found; otherwise it throws, naming the first missing id. The fields then give
 * direct access to the card and its contents.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_prestadores_map. The map container (R.id.mapContainer) is not
 * bound: the fragment adds its SupportMapFragment to it by id.
 */
@SuppressWarnings("unused")
public final class FragmentPrestadoresMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final CardView prestadorContainer;

  @NonNull
  public final ImageView prestadoresMapBackButton;

  @NonNull
  public final Button viewMoreBtn;

  /**
   * Called only from bind, after all seven lookups have succeeded.
   */
  private FragmentPrestadoresMapBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView name, @NonNull TextView phone, @NonNull Button phoneButton,
      @NonNull CardView prestadorContainer, @NonNull ImageView prestadoresMapBackButton,
      @NonNull Button viewMoreBtn) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.phone = phone;
    this.phoneButton = phoneButton;
    this.prestadorContainer = prestadorContainer;
    this.prestadoresMapBackButton = prestadoresMapBackButton;
    this.viewMoreBtn = viewMoreBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrestadoresMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without a parent's layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrestadoresMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_prestadores_map, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrestadoresMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // address, name, phone and phoneButton share their ids with FragmentPrestadorDetailBinding;
      // each binding searches only its own rootView, so the same id resolves to a different view.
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

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.prestadorContainer;
      // The view under R.id.prestadorContainer must be an androidx CardView; another type makes
      // this assignment throw ClassCastException.
      CardView prestadorContainer = ViewBindings.findChildViewById(rootView, id);
      if (prestadorContainer == null) {
        break missingId;
      }

      id = R.id.prestadores_map_back_button;
      ImageView prestadoresMapBackButton = ViewBindings.findChildViewById(rootView, id);
      if (prestadoresMapBackButton == null) {
        break missingId;
      }

      id = R.id.viewMoreBtn;
      // A Button is required here as well, even though the id does not follow the pattern of the
      // other ids.
      Button viewMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPrestadoresMapBinding((LinearLayout) rootView, address, name, phone,
          phoneButton, prestadorContainer, prestadoresMapBackButton, viewMoreBtn);
    }
    // getResourceName may itself throw if the id is not in rootView's resources; otherwise it
    // gives a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
