/*
 * Binds the fragment_web_popup layout to one object holding its WebView, the CardView around it, a
 * close Button, a ProgressBar, an overlay View and nine Guidelines. Either inflate overload builds
 * the tree and ends in bind. bind looks up fourteen views by id in a fixed order and returns a
 * binding only when all of them exist; otherwise it throws, naming the first missing id. The
 * Guidelines are fetched like any other view, so removing one from the layout breaks bind whether
 * or not any code reads that field.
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

public final class FragmentWebPopupBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so any widget carrying the overlay id satisfies bind; its class is never
   * checked.
   */
  @NonNull
  public final View overlay;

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

  /**
   * Must be a CardView, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView webContainer;

  @NonNull
  public final WebView webView;

  /**
   * Private, with bind as the only caller, so no field can hold null.
   */
  private FragmentWebPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline bottomLoadingGuideline,
      @NonNull Button closeButton, @NonNull Guideline leftButtonGuideline,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftLoadingGuideline,
      @NonNull View overlay, @NonNull ProgressBar popupLoading,
      @NonNull Guideline rightButtonGuideline, @NonNull Guideline rightLoadingGuideline,
      @NonNull Guideline topGuideline, @NonNull Guideline topLoadingGuideline,
      @NonNull CardView webContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.bottomLoadingGuideline = bottomLoadingGuideline;
    this.closeButton = closeButton;
    this.leftButtonGuideline = leftButtonGuideline;
    this.leftGuideline = leftGuideline;
    this.leftLoadingGuideline = leftLoadingGuideline;
    this.overlay = overlay;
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
   * Inflates without a parent, leaving the tree unattached.
   */
  @NonNull
  public static FragmentWebPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent instead triggers an explicit addView, which
    // needs a non-null parent. The parent still serves to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_web_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups run in field order, and the block is left at the first null. A layout lacking
   * both overlay and webView reports overlay, which is checked seventh, and never reaches webView.
   */
  @NonNull
  public static FragmentWebPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomGuideline;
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

      id = R.id.overlay;
      // Any View subclass is accepted here, unlike the typed lookups around it.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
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
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found; the root cast assumes a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new FragmentWebPopupBinding((ConstraintLayout) rootView, bottomGuideline,
          bottomLoadingGuideline, closeButton, leftButtonGuideline, leftGuideline,
          leftLoadingGuideline, overlay, popupLoading, rightButtonGuideline, rightLoadingGuideline,
          topGuideline, topLoadingGuideline, webContainer, webView);
    }
    // For a missing WebView the message reads like "Missing required view with ID:
    // ar.com.mirivio.app:id/webView". An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error reaches the inflate caller unchanged, so a faulty layout fails at binding time
    // rather than on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
