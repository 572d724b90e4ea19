/*
 * Gives typed access to the menu layout's group button, logout and notifications ImageViews, badge
 * text, list and session name text. The inflate overloads build the tree and pass its root to
 * bind, which resolves the six ids in field name order beneath that root. A full set yields a
 * binding with six fixed non-null references; any absent view stops the walk and raises an
 * exception naming its id.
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
 * Binding for R.layout.fragment_menu. All six child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button groupButton;

  @NonNull
  public final ImageView logoutButton;

  @NonNull
  public final TextView notificationsBadge;

  @NonNull
  public final ImageView notificationsButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sessionName;

  /**
   * Reachable only from bind, after every lookup has returned a view, so no field is ever null.
   */
  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull Button groupButton,
      @NonNull ImageView logoutButton, @NonNull TextView notificationsBadge,
      @NonNull ImageView notificationsButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView sessionName) {
    this.rootView = rootView;
    this.groupButton = groupButton;
    this.logoutButton = logoutButton;
    this.notificationsBadge = notificationsBadge;
    this.notificationsButton = notificationsButton;
    this.recyclerView = recyclerView;
    this.sessionName = sessionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's LinearLayout root, which
    // bind must receive for its cast to succeed.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // With the flag true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.groupButton;
      Button groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      // Field names follow the id in camel case, so R.id.logout_button lands in logoutButton and
      // R.id.notifications_button in notificationsButton.
      id = R.id.logout_button;
      ImageView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.notificationsBadge;
      TextView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadge == null) {
        break missingId;
      }

      // notificationsBadge and notificationsButton are separate ids of different types; if both
      // are absent, the badge is checked first and is the one reported, ending the message in
      // id/notificationsBadge.
      id = R.id.notifications_button;
      ImageView notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sessionName;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      return new FragmentMenuBinding((LinearLayout) rootView, groupButton, logoutButton,
          notificationsBadge, notificationsButton, recyclerView, sessionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
