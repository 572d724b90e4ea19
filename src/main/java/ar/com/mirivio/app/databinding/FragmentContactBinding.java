/*
 * Maps the fragment_contact layout to a binding with nine typed views: two AppCompatTextView
 * fields, three LinearLayout fields, a CardView, an ImageView, a ProgressBar and a TextView.
 * inflate builds the tree from the layout resource and calls bind. bind resolves each id below the
 * root in a fixed order and calls the private constructor once all nine exist. The caller then
 * reads the views from the public fields and the root from getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

@SuppressWarnings("unused")
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, which is narrower than the TextView used for textView. A plain
   * TextView under this id fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView attentionNumber;

  /**
   * Declared as LinearLayout, as is buttonEmergencies, so the view under this id must be a
   * LinearLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonAtention;

  @NonNull
  public final LinearLayout buttonEmergencies;

  @NonNull
  public final ImageView contactBackButton;

  @NonNull
  public final CardView contactButtonsContainer;

  @NonNull
  public final ProgressBar contactLoading;

  @NonNull
  public final AppCompatTextView emergenciesNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attentionNumber, @NonNull LinearLayout buttonAtention,
      @NonNull LinearLayout buttonEmergencies, @NonNull ImageView contactBackButton,
      @NonNull CardView contactButtonsContainer, @NonNull ProgressBar contactLoading,
      @NonNull AppCompatTextView emergenciesNumber, @NonNull TextView textView,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.attentionNumber = attentionNumber;
    this.buttonAtention = buttonAtention;
    this.buttonEmergencies = buttonEmergencies;
    this.contactBackButton = contactBackButton;
    this.contactButtonsContainer = contactButtonsContainer;
    this.contactLoading = contactLoading;
    this.emergenciesNumber = emergenciesNumber;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Here parent only supplies layout parameters, and the
    // attaching happens below so that root is the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.attentionNumber;
      // Each lookup returns null when no view with that id exists under rootView. The first null
      // jumps past the return to the error code after the block.
      AppCompatTextView attentionNumber = ViewBindings.findChildViewById(rootView, id);
      if (attentionNumber == null) {
        break missingId;
      }

      id = R.id.buttonAtention;
      LinearLayout buttonAtention = ViewBindings.findChildViewById(rootView, id);
      if (buttonAtention == null) {
        break missingId;
      }

      id = R.id.buttonEmergencies;
      LinearLayout buttonEmergencies = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmergencies == null) {
        break missingId;
      }

      id = R.id.contact_back_button;
      ImageView contactBackButton = ViewBindings.findChildViewById(rootView, id);
      if (contactBackButton == null) {
        break missingId;
      }

      id = R.id.contactButtonsContainer;
      CardView contactButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactButtonsContainer == null) {
        break missingId;
      }

      id = R.id.contact_loading;
      ProgressBar contactLoading = ViewBindings.findChildViewById(rootView, id);
      if (contactLoading == null) {
        break missingId;
      }

      id = R.id.emergenciesNumber;
      AppCompatTextView emergenciesNumber = ViewBindings.findChildViewById(rootView, id);
      if (emergenciesNumber == null) {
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

      // Every view argument was checked non-null above. The root itself is only cast, and a root
      // of any other type throws ClassCastException.
      return new FragmentContactBinding((ConstraintLayout) rootView, attentionNumber,
          buttonAtention, buttonEmergencies, contactBackButton, contactButtonsContainer,
          contactLoading, emergenciesNumber, textView, toolbar);
    }
    // If buttonEmergencies were the first missing view, the message would end with the resource
    // name of R.id.buttonEmergencies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
