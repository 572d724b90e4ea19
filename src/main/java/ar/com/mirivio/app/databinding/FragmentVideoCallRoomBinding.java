/*
 * Binds the views of the fragment_video_call_room layout to final typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which fetches ten child views
 * by id in a fixed order and passes them with the root to the private constructor. A binding
 * therefore exists only when every one of those views was found. The object keeps no other state
 * and never searches the view tree again after construction.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Fields are set once in the constructor and never reassigned, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class FragmentVideoCallRoomBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout there; getRoot hands back this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomLoadingGuideline;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final RelativeLayout jitsiViewContainer;

  @NonNull
  public final Guideline leftLoadingGuideline;

  @NonNull
  public final LinearLayout lobby;

  @NonNull
  public final TextView lobbyClock;

  @NonNull
  public final Guideline rightLoadingGuideline;

  @NonNull
  public final ProgressBar roomLoading;

  @NonNull
  public final TextView subject;

  @NonNull
  public final Guideline topLoadingGuideline;

  /**
   * Private so that bind is the only caller, and bind calls it only after every argument passed
   * its null check.
   */
  private FragmentVideoCallRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomLoadingGuideline, @NonNull Button exitButton,
      @NonNull RelativeLayout jitsiViewContainer, @NonNull Guideline leftLoadingGuideline,
      @NonNull LinearLayout lobby, @NonNull TextView lobbyClock,
      @NonNull Guideline rightLoadingGuideline, @NonNull ProgressBar roomLoading,
      @NonNull TextView subject, @NonNull Guideline topLoadingGuideline) {
    this.rootView = rootView;
    this.bottomLoadingGuideline = bottomLoadingGuideline;
    this.exitButton = exitButton;
    this.jitsiViewContainer = jitsiViewContainer;
    this.leftLoadingGuideline = leftLoadingGuideline;
    this.lobby = lobby;
    this.lobbyClock = lobbyClock;
    this.rightLoadingGuideline = rightLoadingGuideline;
    this.roomLoading = roomLoading;
    this.subject = subject;
    this.topLoadingGuideline = topLoadingGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created with no parent to build root
   * layout parameters from, and it is left detached.
   */
  @NonNull
  public static FragmentVideoCallRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, so it can build the root's layout
    // parameters for that parent while the attach is left to the next step. The parent must be
    // non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_video_call_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the labeled block is left at the first null, so only one
   * missing view is ever reported. If both exitButton and subject are absent, the message names
   * exitButton.
   */
  @NonNull
  public static FragmentVideoCallRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomLoadingGuideline;
      // findChildViewById hands back its result as the declared variable type, so a view with this
      // id but another class throws ClassCastException here instead of reaching the null check.
      Guideline bottomLoadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoadingGuideline == null) {
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.jitsiViewContainer;
      RelativeLayout jitsiViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (jitsiViewContainer == null) {
        break missingId;
      }

      id = R.id.leftLoadingGuideline;
      Guideline leftLoadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftLoadingGuideline == null) {
        break missingId;
      }

      id = R.id.lobby;
      LinearLayout lobby = ViewBindings.findChildViewById(rootView, id);
      if (lobby == null) {
        break missingId;
      }

      id = R.id.lobby_clock;
      TextView lobbyClock = ViewBindings.findChildViewById(rootView, id);
      if (lobbyClock == null) {
        break missingId;
      }

      id = R.id.rightLoadingGuideline;
      Guideline rightLoadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightLoadingGuideline == null) {
        break missingId;
      }

      id = R.id.room_loading;
      ProgressBar roomLoading = ViewBindings.findChildViewById(rootView, id);
      if (roomLoading == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.topLoadingGuideline;
      Guideline topLoadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topLoadingGuideline == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException unless the
      // layout's root element is a ConstraintLayout.
      return new FragmentVideoCallRoomBinding((ConstraintLayout) rootView, bottomLoadingGuideline,
          exitButton, jitsiViewContainer, leftLoadingGuideline, lobby, lobbyClock,
          rightLoadingGuideline, roomLoading, subject, topLoadingGuideline);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // None of bind or the inflate overloads catch this, so a layout lacking any of the ten ids
    // fails as soon as it is bound, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
