/*
 * Binds the fragment_turnos layout: a LinearLayout root with a TextView, a back ImageView, a
 * ProgressBar and a WebView. inflate creates the layout, optionally adds it to parent, then calls
 * bind. bind finds the four ids in order and returns an instance only when all are present;
 * otherwise it throws, naming the first missing id.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_turnos. All four child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentTurnosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView turnosBackButton;

  @NonNull
  public final ProgressBar turnosLoading;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind supplies four views that have already been checked for null.
   */
  private FragmentTurnosBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull ImageView turnosBackButton, @NonNull ProgressBar turnosLoading,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.textView = textView;
    this.turnosBackButton = turnosBackButton;
    this.turnosLoading = turnosLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurnosBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so no container layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurnosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false, and that root is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_turnos, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurnosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.turnos_back_button;
      ImageView turnosBackButton = ViewBindings.findChildViewById(rootView, id);
      if (turnosBackButton == null) {
        break missingId;
      }

      id = R.id.turnos_loading;
      ProgressBar turnosLoading = ViewBindings.findChildViewById(rootView, id);
      if (turnosLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view under this id must be a WebView, or the assignment throws ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentTurnosBinding((LinearLayout) rootView, textView, turnosBackButton,
          turnosLoading, webView);
    }
    // For example, a layout without R.id.webView yields a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
