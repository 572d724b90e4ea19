/*
 * Binds the views of the fragment_credential_back layout, whose root is a CardView, to typed
 * non-null fields. The inflate methods inflate that layout and hand its root to bind, which looks
 * up seven children by id in a fixed order. If all are found it builds the object; if any is
 * missing it stops at that id and throws with its resource name.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.credential.presentation.CredentialBackPhoneNumbersStack;

public final class FragmentCredentialBackBinding implements ViewBinding {
  /**
   * The layout's outer CardView; distinct from the cardView field, which is a ConstraintLayout
   * found inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Despite its name this is a ConstraintLayout child, looked up by R.id.cardView; the same id
   * name in other layouts does not clash, since each lookup searches only this hierarchy.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ProgressBar credBackLoading;

  /**
   * The three guidelines are bound like any other view, so removing one from the layout makes bind
   * throw even if no code uses the field.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * An app-defined view type; the lookup returns it already typed, so the layout must declare
   * exactly this class under phoneNumbersStack or later use of the field fails.
   */
  @NonNull
  public final CredentialBackPhoneNumbersStack phoneNumbersStack;

  /**
   * Private; only bind calls it, after checking every argument is non-null.
   */
  private FragmentCredentialBackBinding(@NonNull CardView rootView, @NonNull ImageView backImage,
      @NonNull ConstraintLayout cardView, @NonNull ProgressBar credBackLoading,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineTop,
      @NonNull CredentialBackPhoneNumbersStack phoneNumbersStack) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.cardView = cardView;
    this.credBackLoading = credBackLoading;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.phoneNumbersStack = phoneNumbersStack;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredentialBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, with layout params built for
    // parent when one is given.
    View root = inflater.inflate(R.layout.fragment_credential_back, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialBackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A successful run falls through all seven lookups to the return; any null breaks out with id
    // still set to the failing lookup.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case, so both must change together if the
      // layout id is renamed.
      id = R.id.cred_back_loading;
      ProgressBar credBackLoading = ViewBindings.findChildViewById(rootView, id);
      if (credBackLoading == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.phoneNumbersStack;
      CredentialBackPhoneNumbersStack phoneNumbersStack = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersStack == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; another root type throws ClassCastException
      // after all lookups succeed.
      return new FragmentCredentialBackBinding((CardView) rootView, backImage, cardView,
          credBackLoading, guidelineBottom, guidelineLeft, guidelineTop, phoneNumbersStack);
    }
    // Example: if phoneNumbersStack is absent, the six lookups before it succeed, id stays at
    // R.id.phoneNumbersStack, and its resource name in package:type/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
