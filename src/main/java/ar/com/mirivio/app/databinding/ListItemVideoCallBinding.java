/*
 * Binds one list_item_video_call layout: a LinearLayout root with five TextViews. inflate creates
 * the layout and passes its root to bind, or bind is called on an already inflated item view. bind
 * looks up the five ids in order and builds the instance only if all are found, so every field
 * refers to a real view. Holding the binding lets code set all five texts of an item without
 * repeated id lookups.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.list_item_video_call. All five child views are required.
 */
@SuppressWarnings("unused")
public final class ListItemVideoCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Private; reached only from bind with all five views present.
   */
  private ListItemVideoCallBinding(@NonNull LinearLayout rootView, @NonNull TextView dateLabel,
      @NonNull TextView dateValue, @NonNull TextView doctor, @NonNull TextView status,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.doctor = doctor;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_video_call, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Each of the five lookups expects a TextView; a different view type under one of these ids
      // throws ClassCastException at its assignment.
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateValue;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.doctor;
      TextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the item root is not a LinearLayout.
      return new ListItemVideoCallBinding((LinearLayout) rootView, dateLabel, dateValue, doctor,
          status, title);
    }
    // A missing R.id.status, for example, is reported with a resource name ending in id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
