/*
 * Binds the fragment_video_calls layout's five child views, among them a RecyclerView, a back
 * ImageView and a ProgressBar, to final fields of one object. inflate creates the tree and
 * delegates to bind. bind looks up each view by id and, if any is absent, throws a
 * NullPointerException naming the first one it could not find, so only a fully populated binding
 * is returned. getRoot exposes the ConstraintLayout root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

public final class FragmentVideoCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView videoCallsBackButton;

  @NonNull
  public final ProgressBar videoCallsLoading;

  private FragmentVideoCallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView,
      @NonNull LinearLayout toolbar, @NonNull ImageView videoCallsBackButton,
      @NonNull ProgressBar videoCallsLoading) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.videoCallsBackButton = videoCallsBackButton;
    this.videoCallsLoading = videoCallsLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached, with no parent to shape its root layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and the add happens below, so bind runs
    // on the same root whether or not it is attached. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_video_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks recyclerView, textView, toolbar, the back button and the loading bar in that order, so
   * a layout lacking both toolbar and the loading bar reports toolbar.
   */
  @NonNull
  public static FragmentVideoCallsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // A view with this id but a class other than RecyclerView makes the typed assignment throw
      // ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_calls_back_button;
      ImageView videoCallsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCallsBackButton == null) {
        break missingId;
      }

      id = R.id.video_calls_loading;
      ProgressBar videoCallsLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoCallsLoading == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top element.
      return new FragmentVideoCallsBinding((ConstraintLayout) rootView, recyclerView, textView,
          toolbar, videoCallsBackButton, videoCallsLoading);
    }
    // Converts the id left by the failing step into a readable resource name, for example
    // ar.com.mirivio.app:id/video_calls_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
