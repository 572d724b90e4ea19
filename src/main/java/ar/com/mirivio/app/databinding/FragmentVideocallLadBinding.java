/*
 * Binds the fragment_videocall_lad layout's six child views to final fields: a Button, two
 * TextViews, a back ImageView, a ProgressBar and a LinearLayout. Both inflate overloads build the
 * tree and pass its root to bind. bind fetches every view by id and either constructs the binding
 * with all of them or throws, naming the first one that is absent. The binding keeps the root for
 * getRoot and performs no further lookups after construction.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

public final class FragmentVideocallLadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView videocallLadBackButton;

  @NonNull
  public final TextView videocallLadInfo;

  @NonNull
  public final ProgressBar videocallLadLoading;

  /**
   * Called only from bind, after each argument passed its null check.
   */
  private FragmentVideocallLadBinding(@NonNull ConstraintLayout rootView, @NonNull Button goButton,
      @NonNull TextView textView, @NonNull LinearLayout toolbar,
      @NonNull ImageView videocallLadBackButton, @NonNull TextView videocallLadInfo,
      @NonNull ProgressBar videocallLadLoading) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.textView = textView;
    this.toolbar = toolbar;
    this.videocallLadBackButton = videocallLadBackButton;
    this.videocallLadInfo = videocallLadInfo;
    this.videocallLadLoading = videocallLadLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideocallLadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideocallLadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the addView below is the only attach, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_videocall_lad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matters only for error reporting: if both videocallLadInfo and goButton are
   * missing, goButton is checked first and named.
   */
  @NonNull
  public static FragmentVideocallLadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.goButton;
      // A view found under this id but of another class makes the typed assignment throw
      // ClassCastException.
      Button goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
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

      id = R.id.videocall_lad_back_button;
      ImageView videocallLadBackButton = ViewBindings.findChildViewById(rootView, id);
      if (videocallLadBackButton == null) {
        break missingId;
      }

      id = R.id.videocall_lad_info;
      TextView videocallLadInfo = ViewBindings.findChildViewById(rootView, id);
      if (videocallLadInfo == null) {
        break missingId;
      }

      id = R.id.videocall_lad_loading;
      ProgressBar videocallLadLoading = ViewBindings.findChildViewById(rootView, id);
      if (videocallLadLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentVideocallLadBinding((ConstraintLayout) rootView, goButton, textView,
          toolbar, videocallLadBackButton, videocallLadInfo, videocallLadLoading);
    }
    // For a missing go button the message reads like "Missing required view with ID:
    // ar.com.mirivio.app:id/goButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
