/*
 * Gives typed access to the six child views of the delegation details layout. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up each required child by
 * id beneath that root and either constructs the binding or throws, naming the first id it could
 * not find. The fields are final and set once, so a binding never changes after bind returns it.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_delegation_details. All six child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentDelegationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView attentionHorary;

  @NonNull
  public final ImageView delegationBackButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  private FragmentDelegationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView attentionHorary,
      @NonNull ImageView delegationBackButton, @NonNull TextView email, @NonNull TextView phone,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.attentionHorary = attentionHorary;
    this.delegationBackButton = delegationBackButton;
    this.email = email;
    this.phone = phone;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelegationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelegationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // stays false here so the call returns the layout's own root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_delegation_details, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelegationDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.attentionHorary;
      TextView attentionHorary = ViewBindings.findChildViewById(rootView, id);
      if (attentionHorary == null) {
        break missingId;
      }

      id = R.id.delegation_back_button;
      ImageView delegationBackButton = ViewBindings.findChildViewById(rootView, id);
      if (delegationBackButton == null) {
        break missingId;
      }

      // Checks run in field name order, so if both email and phone are absent the break happens
      // here and the error names email only.
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout at the top of this layout; any other root
      // type fails here with a ClassCastException.
      return new FragmentDelegationDetailsBinding((LinearLayout) rootView, address, attentionHorary,
          delegationBackButton, email, phone, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
