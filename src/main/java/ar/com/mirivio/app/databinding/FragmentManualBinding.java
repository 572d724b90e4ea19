/*
 * Gives typed access to the back button, loading indicator, text view and WebView of the manual
 * layout. The inflate overloads create the tree and hand its root to bind, which looks up the four
 * ids in field name order beneath that root and either builds the binding or throws for the first
 * id whose view is absent. The references never change after construction.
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
 * Binding for R.layout.fragment_manual. All four child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beneficiarysManualBackButton;

  @NonNull
  public final ProgressBar beneficiarysManualLoading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  private FragmentManualBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beneficiarysManualBackButton,
      @NonNull ProgressBar beneficiarysManualLoading, @NonNull TextView textView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.beneficiarysManualBackButton = beneficiarysManualBackButton;
    this.beneficiarysManualLoading = beneficiarysManualLoading;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this layout's root rather than the parent; the
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_manual, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.beneficiarys_manual_back_button;
      ImageView beneficiarysManualBackButton = ViewBindings.findChildViewById(rootView, id);
      if (beneficiarysManualBackButton == null) {
        break missingId;
      }

      id = R.id.beneficiarys_manual_loading;
      ProgressBar beneficiarysManualLoading = ViewBindings.findChildViewById(rootView, id);
      if (beneficiarysManualLoading == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The WebView is checked last; if only it is missing, the three earlier lookups succeed and
      // are discarded when the break jumps past the constructor call.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentManualBinding((LinearLayout) rootView, beneficiarysManualBackButton,
          beneficiarysManualLoading, textView, webView);
    }
    // id holds the failed lookup's value, so the message ends in the resource name, for instance
    // id/webView in the case just described.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
