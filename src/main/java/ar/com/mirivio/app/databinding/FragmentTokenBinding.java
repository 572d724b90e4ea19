/*
 * Binds the fragment_token layout: a LinearLayout root with a back ImageView, a ProgressBar and
 * three TextViews. inflate creates the layout and passes its root to bind. bind resolves the five
 * ids in order and throws on the first one it cannot find. Only a fully resolved set of views
 * reaches the private constructor, so every field of an instance refers to a real view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_token. All five child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tokenExpiration;

  @NonNull
  public final TextView tokenValue;

  /**
   * Only bind calls this, with every view already found.
   */
  private FragmentTokenBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ProgressBar loading, @NonNull TextView textView, @NonNull TextView tokenExpiration,
      @NonNull TextView tokenValue) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loading = loading;
    this.textView = textView;
    this.tokenExpiration = tokenExpiration;
    this.tokenValue = tokenValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's root, which bind needs; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_token, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // R.id.textView is shared with FragmentTurnosBinding; because the search starts at this
      // rootView, it never picks up the other layout's view.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.token_expiration;
      TextView tokenExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tokenExpiration == null) {
        break missingId;
      }

      id = R.id.token_value;
      TextView tokenValue = ViewBindings.findChildViewById(rootView, id);
      if (tokenValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentTokenBinding((LinearLayout) rootView, backButton, loading, textView,
          tokenExpiration, tokenValue);
    }
    // The error names the id by its resource name, e.g. ...:id/token_value if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
