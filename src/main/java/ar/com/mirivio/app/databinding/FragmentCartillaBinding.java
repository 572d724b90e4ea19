/*
 * Links the fragment_cartilla layout to typed fields for its eleven views, among them three
 * AppCompatSpinner views, a search button and a scroll view. inflate produces the view tree and
 * feeds its root to bind. bind checks each id in turn and builds the binding through the private
 * constructor only when all eleven resolve. A missing view ends bind with a NullPointerException
 * whose message names that view's resource.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

@SuppressWarnings("unused")
public final class FragmentCartillaBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, typed as ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cartillaBackButton;

  @NonNull
  public final ProgressBar cartillaLoading;

  /**
   * Like locality and zone, this field is an AppCompatSpinner, so the view under this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner especiality;

  @NonNull
  public final AppCompatSpinner locality;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button searchButton;

  /**
   * Typed as TextView rather than Button, so bind accepts any TextView subclass under this id,
   * Button included.
   */
  @NonNull
  public final TextView showFavoritosBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatSpinner zone;

  private FragmentCartillaBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView cartillaBackButton, @NonNull ProgressBar cartillaLoading,
      @NonNull AppCompatSpinner especiality, @NonNull AppCompatSpinner locality,
      @NonNull ScrollView scrollView, @NonNull Button searchButton,
      @NonNull TextView showFavoritosBtn, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull AppCompatSpinner zone) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cartillaBackButton = cartillaBackButton;
    this.cartillaLoading = cartillaLoading;
    this.especiality = especiality;
    this.locality = locality;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.showFavoritosBtn = showFavoritosBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.zone = zone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartillaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartillaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that this call returns the layout root.
    // Passing attachToParent through would make the inflater return parent instead of the root
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_cartilla, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartillaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // cardView is checked first. The order of these checks decides which id the error reports
      // when several views are missing.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cartilla_back_button;
      ImageView cartillaBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cartillaBackButton == null) {
        break missingId;
      }

      id = R.id.cartilla_loading;
      ProgressBar cartillaLoading = ViewBindings.findChildViewById(rootView, id);
      if (cartillaLoading == null) {
        break missingId;
      }

      id = R.id.especiality;
      AppCompatSpinner especiality = ViewBindings.findChildViewById(rootView, id);
      if (especiality == null) {
        break missingId;
      }

      id = R.id.locality;
      AppCompatSpinner locality = ViewBindings.findChildViewById(rootView, id);
      if (locality == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.showFavoritosBtn;
      TextView showFavoritosBtn = ViewBindings.findChildViewById(rootView, id);
      if (showFavoritosBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zone;
      AppCompatSpinner zone = ViewBindings.findChildViewById(rootView, id);
      if (zone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is some view type other than
      // ConstraintLayout, even though all eleven children were found.
      return new FragmentCartillaBinding((ConstraintLayout) rootView, cardView, cartillaBackButton,
          cartillaLoading, especiality, locality, scrollView, searchButton, showFavoritosBtn, title,
          toolbar, zone);
    }
    // getResourceName returns the package:type/name form, so a missing zone is reported as
    // "Missing required view with ID: ar.com.mirivio.app:id/zone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
