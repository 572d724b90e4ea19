/*
 * Holds the views of the notifications screen: a FrameLayout root plus the back button, loading
 * spinner and list. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called on a view tree the caller already has. Each id is resolved once in bind, so
 * later code reads the fields without further lookups. The constructor is private and is reached
 * only after every lookup has succeeded, so an instance never holds a null view.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_notifications. All three child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView notificationsBackButton;

  @NonNull
  public final ProgressBar notificationsLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, and only after all three lookups have returned non-null views.
   */
  private FragmentNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView notificationsBackButton, @NonNull ProgressBar notificationsLoading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.notificationsBackButton = notificationsBackButton;
    this.notificationsLoading = notificationsLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is what bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.notifications_back_button;
      ImageView notificationsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBackButton == null) {
        break missingId;
      }

      id = R.id.notifications_loading;
      ProgressBar notificationsLoading = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, for example when bind is given
      // the root of another layout.
      return new FragmentNotificationsBinding((FrameLayout) rootView, notificationsBackButton,
          notificationsLoading, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
