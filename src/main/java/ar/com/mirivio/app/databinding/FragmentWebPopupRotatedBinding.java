/*
 * Binds the fragment_web_popup_rotated layout to one object holding its WebView, CardView
 * container, close Button, ProgressBar and nine Guidelines. It mirrors FragmentWebPopupBinding,
 * except that it has no overlay field and its layout need not contain that id. inflate creates the
 * tree and calls bind. bind fetches thirteen views in a fixed order and builds the binding only if
 * every one exists, otherwise it throws, naming the first absent id.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

public final class FragmentWebPopupRotatedBinding implements ViewBinding {
  /**
   * The same object bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline bottomLoadingGuideline;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Guideline leftButtonGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftLoadingGuideline;

  @NonNull
  public final ProgressBar popupLoading;

  @NonNull
  public final Guideline rightButtonGuideline;

  @NonNull
  public final Guideline rightLoadingGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topLoadingGuideline;

  @NonNull
  public final CardView webContainer;

  @NonNull
  public final WebView webView;

  /**
   * Takes thirteen views plus the root and is called only from bind, after every null check
   * passed.
   */
  private FragmentWebPopupRotatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline bottomLoadingGuideline,
      @NonNull Button closeButton, @NonNull Guideline leftButtonGuideline,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftLoadingGuideline,
      @NonNull ProgressBar popupLoading, @NonNull Guideline rightButtonGuideline,
      @NonNull Guideline rightLoadingGuideline, @NonNull Guideline topGuideline,
      @NonNull Guideline topLoadingGuideline, @NonNull CardView webContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.bottomLoadingGuideline = bottomLoadingGuideline;
    this.closeButton = closeButton;
    this.leftButtonGuideline = leftButtonGuideline;
    this.leftGuideline = leftGuideline;
    this.leftLoadingGuideline = leftLoadingGuideline;
    this.popupLoading = popupLoading;
    this.rightButtonGuideline = rightButtonGuideline;
    this.rightLoadingGuideline = rightLoadingGuideline;
    this.topGuideline = topGuideline;
    this.topLoadingGuideline = topLoadingGuideline;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach.
   */
  @NonNull
  public static FragmentWebPopupRotatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPopupRotatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done explicitly below. The parent, if given, only shapes the root's layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_popup_rotated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order follows the fields: if popupLoading and webView are both absent, popupLoading,
   * checked seventh, is the one reported.
   */
  @NonNull
  public static FragmentWebPopupRotatedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomGuideline;
      // Each typed assignment throws ClassCastException when the id belongs to a view of another
      // class, for example a plain View under bottomGuideline.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.bottomLoadingGuideline;
      Guideline bottomLoadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoadingGuideline == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButtonGuideline;
      Guideline leftButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuideline == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftLoadingGuideline;
      Guideline leftLoadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftLoadingGuideline == null) {
        break missingId;
      }

      id = R.id.popupLoading;
      ProgressBar popupLoading = ViewBindings.findChildViewById(rootView, id);
      if (popupLoading == null) {
        break missingId;
      }

      id = R.id.rightButtonGuideline;
      Guideline rightButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuideline == null) {
        break missingId;
      }

      id = R.id.rightLoadingGuideline;
      Guideline rightLoadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightLoadingGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.topLoadingGuideline;
      Guideline topLoadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topLoadingGuideline == null) {
        break missingId;
      }

      id = R.id.webContainer;
      CardView webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      // A WebView is required here; a different widget under this id fails the typed assignment.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the cast fails with ClassCastException unless
      // the root is a ConstraintLayout.
      return new FragmentWebPopupRotatedBinding((ConstraintLayout) rootView, bottomGuideline,
          bottomLoadingGuideline, closeButton, leftButtonGuideline, leftGuideline,
          leftLoadingGuideline, popupLoading, rightButtonGuideline, rightLoadingGuideline,
          topGuideline, topLoadingGuideline, webContainer, webView);
    }
    // For a missing close button the message reads like "Missing required view with ID:
    // ar.com.mirivio.app:id/closeButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches it, so it propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
