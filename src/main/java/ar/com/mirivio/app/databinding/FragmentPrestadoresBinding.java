/*
 * Binds the fragment_prestadores layout: a LinearLayout root holding a back ImageView, a
 * ProgressBar, a second ImageView under prestadores_map, a title TextView and a RecyclerView.
 * inflate creates the layout and passes its root to bind. bind checks the five ids one after
 * another and builds the instance only when all five are present. The result exposes the views as
 * final fields for the rest of the screen's code.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_prestadores. All five views are required.
 */
@SuppressWarnings("unused")
public final class FragmentPrestadoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView prestadoresBackButton;

  @NonNull
  public final ProgressBar prestadoresLoading;

  @NonNull
  public final ImageView prestadoresMap;

  @NonNull
  public final TextView prestadoresTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reachable only through bind, which guarantees non-null arguments.
   */
  private FragmentPrestadoresBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView prestadoresBackButton, @NonNull ProgressBar prestadoresLoading,
      @NonNull ImageView prestadoresMap, @NonNull TextView prestadoresTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.prestadoresBackButton = prestadoresBackButton;
    this.prestadoresLoading = prestadoresLoading;
    this.prestadoresMap = prestadoresMap;
    this.prestadoresTitle = prestadoresTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrestadoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrestadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is attached separately below so that bind
    // receives the layout's root and not parent.
    View root = inflater.inflate(R.layout.fragment_prestadores, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrestadoresBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.prestadores_back_button;
      ImageView prestadoresBackButton = ViewBindings.findChildViewById(rootView, id);
      if (prestadoresBackButton == null) {
        break missingId;
      }

      id = R.id.prestadores_loading;
      ProgressBar prestadoresLoading = ViewBindings.findChildViewById(rootView, id);
      if (prestadoresLoading == null) {
        break missingId;
      }

      id = R.id.prestadores_map;
      ImageView prestadoresMap = ViewBindings.findChildViewById(rootView, id);
      if (prestadoresMap == null) {
        break missingId;
      }

      id = R.id.prestadoresTitle;
      TextView prestadoresTitle = ViewBindings.findChildViewById(rootView, id);
      if (prestadoresTitle == null) {
        break missingId;
      }

      // R.id.recyclerView is also looked up by FragmentNotificationsBinding; the search is limited
      // to this rootView, so the two layouts do not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties bind to this layout's root type; any other root type
      // throws ClassCastException.
      return new FragmentPrestadoresBinding((LinearLayout) rootView, prestadoresBackButton,
          prestadoresLoading, prestadoresMap, prestadoresTitle, recyclerView);
    }
    // Turns the failing int id back into its resource name so the message is readable, e.g. a
    // missing R.id.prestadoresTitle ends in id/prestadoresTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
