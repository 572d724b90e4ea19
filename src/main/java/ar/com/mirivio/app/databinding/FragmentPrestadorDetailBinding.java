/*
 * Gives typed access to the fragment_prestador_detail layout: a LinearLayout root, six TextViews,
 * one Button and three ImageViews. Callers get an instance from inflate, which creates the layout
 * and hands its root to bind, or from bind on an existing tree. bind looks up all ten ids in a
 * fixed order and builds the instance only after the last one is found. After that the public
 * fields point straight at the views, so setting text or listeners needs no id lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_prestador_detail. All ten views are required.
 */
@SuppressWarnings("unused")
public final class FragmentPrestadorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView especialidades;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ImageView mapButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView observation;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final ImageView prestadorBackButton;

  @NonNull
  public final TextView turnos;

  /**
   * Private, so every instance comes from bind with all ten views already checked for null.
   */
  private FragmentPrestadorDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView especialidades, @NonNull ImageView favoriteButton,
      @NonNull ImageView mapButton, @NonNull TextView name, @NonNull TextView observation,
      @NonNull TextView phone, @NonNull Button phoneButton, @NonNull ImageView prestadorBackButton,
      @NonNull TextView turnos) {
    this.rootView = rootView;
    this.address = address;
    this.especialidades = especialidades;
    this.favoriteButton = favoriteButton;
    this.mapButton = mapButton;
    this.name = name;
    this.observation = observation;
    this.phone = phone;
    this.phoneButton = phoneButton;
    this.prestadorBackButton = prestadorBackButton;
    this.turnos = turnos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrestadorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a parent and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrestadorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself; with true it would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_prestador_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrestadorDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when rootView is not a ViewGroup.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.especialidades;
      TextView especialidades = ViewBindings.findChildViewById(rootView, id);
      if (especialidades == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.mapButton;
      ImageView mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.observation;
      TextView observation = ViewBindings.findChildViewById(rootView, id);
      if (observation == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      // The view under this id must be a Button; a view of an unrelated type makes this assignment
      // throw ClassCastException.
      Button phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.prestador_back_button;
      ImageView prestadorBackButton = ViewBindings.findChildViewById(rootView, id);
      if (prestadorBackButton == null) {
        break missingId;
      }

      id = R.id.turnos;
      TextView turnos = ViewBindings.findChildViewById(rootView, id);
      if (turnos == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPrestadorDetailBinding((LinearLayout) rootView, address, especialidades,
          favoriteButton, mapButton, name, observation, phone, phoneButton, prestadorBackButton,
          turnos);
    }
    // getResourceName returns a package:type/entry string, so a missing R.id.turnos shows up as
    // ...:id/turnos after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
