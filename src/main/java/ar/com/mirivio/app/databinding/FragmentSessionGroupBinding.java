/*
 * Binds the fragment_session_group layout: a LinearLayout root with two RecyclerViews, a back
 * ImageView, a nested LinearLayout, a Button and two TextViews. inflate creates the layout and
 * hands its root to bind, which finds the seven ids in order and builds the instance only when all
 * are present. bind checks that each view exists in the tree, not that it is visible, so a view
 * hidden at runtime still binds. The fields let the calling code fill both lists and the two text
 * views without id lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_session_group. All seven child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentSessionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allGroupTable;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout managedGroupContainer;

  @NonNull
  public final RecyclerView managedGroupTable;

  @NonNull
  public final Button resetUserButton;

  @NonNull
  public final TextView sessionDni;

  @NonNull
  public final TextView sessionName;

  /**
   * Private; bind is the only caller and supplies seven checked views.
   */
  private FragmentSessionGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allGroupTable, @NonNull ImageView backButton,
      @NonNull LinearLayout managedGroupContainer, @NonNull RecyclerView managedGroupTable,
      @NonNull Button resetUserButton, @NonNull TextView sessionDni,
      @NonNull TextView sessionName) {
    this.rootView = rootView;
    this.allGroupTable = allGroupTable;
    this.backButton = backButton;
    this.managedGroupContainer = managedGroupContainer;
    this.managedGroupTable = managedGroupTable;
    this.resetUserButton = resetUserButton;
    this.sessionDni = sessionDni;
    this.sessionName = sessionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; attaching through inflate would
    // hand parent to bind instead.
    View root = inflater.inflate(R.layout.fragment_session_group, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.allGroupTable;
      RecyclerView allGroupTable = ViewBindings.findChildViewById(rootView, id);
      if (allGroupTable == null) {
        break missingId;
      }

      // R.id.back_button is also read by FragmentTokenBinding; the lookup is confined to this
      // rootView, so each binding gets its own button.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.managedGroupContainer;
      // A LinearLayout set to GONE is still found by id, so hiding this container does not break
      // bind.
      LinearLayout managedGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (managedGroupContainer == null) {
        break missingId;
      }

      id = R.id.managedGroupTable;
      RecyclerView managedGroupTable = ViewBindings.findChildViewById(rootView, id);
      if (managedGroupTable == null) {
        break missingId;
      }

      id = R.id.resetUserButton;
      Button resetUserButton = ViewBindings.findChildViewById(rootView, id);
      if (resetUserButton == null) {
        break missingId;
      }

      id = R.id.sessionDni;
      TextView sessionDni = ViewBindings.findChildViewById(rootView, id);
      if (sessionDni == null) {
        break missingId;
      }

      id = R.id.sessionName;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSessionGroupBinding((LinearLayout) rootView, allGroupTable, backButton,
          managedGroupContainer, managedGroupTable, resetUserButton, sessionDni, sessionName);
    }
    // A missing R.id.sessionDni, for example, is reported by its resource name ending in
    // id/sessionDni.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
