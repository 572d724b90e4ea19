/*
 * Binds the views of the fragment_credential_front layout, a CardView holding an inner
 * ConstraintLayout, to thirty-two typed non-null fields. The inflate methods inflate that layout
 * and pass its root to bind; a caller with an already inflated view can call bind directly. bind
 * looks each child up by id in a fixed order, stopping at the first one absent and throwing with
 * that id's resource name; only when all thirty-two are found does it call the private
 * constructor. Text views, image views, a progress bar, a barrier and nine guidelines are all
 * bound the same way, so every one is required by the layout.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

public final class FragmentCredentialFrontBinding implements ViewBinding {
  /**
   * The layout's outer CardView, reached through getRoot; it is not the cardView field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView affiliateTitle;

  @NonNull
  public final TextView affiliateValue;

  /**
   * A Barrier is a layout helper rather than something drawn, yet it is still a required lookup,
   * so deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierImages;

  /**
   * A ConstraintLayout child looked up by R.id.cardView; other layouts reuse that id name without
   * conflict because the lookup is confined to this hierarchy.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView coverage;

  /**
   * The only ProgressBar here; its id uses underscores while the field is camel case.
   */
  @NonNull
  public final ProgressBar credFrontLoading;

  @NonNull
  public final TextView dniTitle;

  @NonNull
  public final TextView dniValue;

  @NonNull
  public final TextView entryDateTitle;

  @NonNull
  public final TextView entryDateValue;

  @NonNull
  public final TextView expirationDateTitle;

  @NonNull
  public final TextView expirationDateValue;

  /**
   * One of three ImageView fields along with logoLeft and logoRight; all three must exist in the
   * layout.
   */
  @NonNull
  public final ImageView frontImage;

  /**
   * Nine Guideline fields follow; each is a required lookup, so the layout cannot drop one without
   * this class and bind changing too.
   */
  @NonNull
  public final Guideline guidelineEndVertical;

  @NonNull
  public final Guideline guidelineMidHorizontal;

  /**
   * The field name drops the underscore of its id, guidelineMidHorizontal1_5, so it is not the
   * same as a hypothetical guidelineMidHorizontal15 id; the lookup further down must keep the
   * underscore form.
   */
  @NonNull
  public final Guideline guidelineMidHorizontal15;

  @NonNull
  public final Guideline guidelineMidHorizontal2;

  @NonNull
  public final Guideline guidelineMidHorizontal3;

  @NonNull
  public final Guideline guidelineMidHorizontal4;

  @NonNull
  public final Guideline guidelineMidHorizontal5;

  @NonNull
  public final Guideline guidelineMidVertical;

  @NonNull
  public final Guideline guidelineStartVertical;

  @NonNull
  public final TextView ivaTitle;

  @NonNull
  public final TextView ivaValue;

  @NonNull
  public final ImageView logoLeft;

  @NonNull
  public final ImageView logoRight;

  @NonNull
  public final TextView medicalInsuranceTitle;

  @NonNull
  public final TextView medicalInsuranceValue;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final TextView planValue;

  /**
   * Private, so the only path to an instance is bind with all thirty-two views found; parameter
   * order is fixed and must match the call in bind.
   */
  private FragmentCredentialFrontBinding(@NonNull CardView rootView,
      @NonNull TextView affiliateTitle, @NonNull TextView affiliateValue,
      @NonNull Barrier barrierImages, @NonNull ConstraintLayout cardView, @NonNull TextView counter,
      @NonNull TextView coverage, @NonNull ProgressBar credFrontLoading,
      @NonNull TextView dniTitle, @NonNull TextView dniValue, @NonNull TextView entryDateTitle,
      @NonNull TextView entryDateValue, @NonNull TextView expirationDateTitle,
      @NonNull TextView expirationDateValue, @NonNull ImageView frontImage,
      @NonNull Guideline guidelineEndVertical, @NonNull Guideline guidelineMidHorizontal,
      @NonNull Guideline guidelineMidHorizontal15, @NonNull Guideline guidelineMidHorizontal2,
      @NonNull Guideline guidelineMidHorizontal3, @NonNull Guideline guidelineMidHorizontal4,
      @NonNull Guideline guidelineMidHorizontal5, @NonNull Guideline guidelineMidVertical,
      @NonNull Guideline guidelineStartVertical, @NonNull TextView ivaTitle,
      @NonNull TextView ivaValue, @NonNull ImageView logoLeft, @NonNull ImageView logoRight,
      @NonNull TextView medicalInsuranceTitle, @NonNull TextView medicalInsuranceValue,
      @NonNull TextView nameValue, @NonNull TextView planTitle, @NonNull TextView planValue) {
    // Each assignment copies the reference given by bind; the fields are final, so a binding keeps
    // pointing at the same views for its whole life.
    this.rootView = rootView;
    this.affiliateTitle = affiliateTitle;
    this.affiliateValue = affiliateValue;
    this.barrierImages = barrierImages;
    this.cardView = cardView;
    this.counter = counter;
    this.coverage = coverage;
    this.credFrontLoading = credFrontLoading;
    this.dniTitle = dniTitle;
    this.dniValue = dniValue;
    this.entryDateTitle = entryDateTitle;
    this.entryDateValue = entryDateValue;
    this.expirationDateTitle = expirationDateTitle;
    this.expirationDateValue = expirationDateValue;
    this.frontImage = frontImage;
    this.guidelineEndVertical = guidelineEndVertical;
    this.guidelineMidHorizontal = guidelineMidHorizontal;
    this.guidelineMidHorizontal15 = guidelineMidHorizontal15;
    this.guidelineMidHorizontal2 = guidelineMidHorizontal2;
    this.guidelineMidHorizontal3 = guidelineMidHorizontal3;
    this.guidelineMidHorizontal4 = guidelineMidHorizontal4;
    this.guidelineMidHorizontal5 = guidelineMidHorizontal5;
    this.guidelineMidVertical = guidelineMidVertical;
    this.guidelineStartVertical = guidelineStartVertical;
    this.ivaTitle = ivaTitle;
    this.ivaValue = ivaValue;
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.medicalInsuranceTitle = medicalInsuranceTitle;
    this.medicalInsuranceValue = medicalInsuranceValue;
    this.nameValue = nameValue;
    this.planTitle = planTitle;
    this.planValue = planValue;
  }

  /**
   * Returns the CardView bound as root, not the inner ConstraintLayout in cardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root is returned
   * detached and without container layout params.
   */
  @NonNull
  public static FragmentCredentialFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root while still letting parent shape its layout
    // params, which is why bind can cast it to CardView.
    View root = inflater.inflate(R.layout.fragment_credential_front, parent, false);
    // Attachment is done separately; with attachToParent true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialFrontBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the same fixed order as the fields; the first null breaks out of this
    // labelled block with id naming it, and a run with no null returns from inside the block.
    missingId: {
      id = R.id.affiliateTitle;
      TextView affiliateTitle = ViewBindings.findChildViewById(rootView, id);
      if (affiliateTitle == null) {
        break missingId;
      }

      id = R.id.affiliateValue;
      TextView affiliateValue = ViewBindings.findChildViewById(rootView, id);
      if (affiliateValue == null) {
        break missingId;
      }

      id = R.id.barrierImages;
      Barrier barrierImages = ViewBindings.findChildViewById(rootView, id);
      if (barrierImages == null) {
        break missingId;
      }

      // Same resource id name as in the back and message layouts, but it resolves only within
      // rootView here.
      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.coverage;
      TextView coverage = ViewBindings.findChildViewById(rootView, id);
      if (coverage == null) {
        break missingId;
      }

      // The id keeps underscores, unlike the camel-case local and field it fills.
      id = R.id.cred_front_loading;
      ProgressBar credFrontLoading = ViewBindings.findChildViewById(rootView, id);
      if (credFrontLoading == null) {
        break missingId;
      }

      id = R.id.dniTitle;
      TextView dniTitle = ViewBindings.findChildViewById(rootView, id);
      if (dniTitle == null) {
        break missingId;
      }

      id = R.id.dniValue;
      TextView dniValue = ViewBindings.findChildViewById(rootView, id);
      if (dniValue == null) {
        break missingId;
      }

      id = R.id.entryDateTitle;
      TextView entryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (entryDateTitle == null) {
        break missingId;
      }

      id = R.id.entryDateValue;
      TextView entryDateValue = ViewBindings.findChildViewById(rootView, id);
      if (entryDateValue == null) {
        break missingId;
      }

      id = R.id.expirationDateTitle;
      TextView expirationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTitle == null) {
        break missingId;
      }

      id = R.id.expirationDateValue;
      TextView expirationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateValue == null) {
        break missingId;
      }

      id = R.id.frontImage;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.guidelineEndVertical;
      Guideline guidelineEndVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndVertical == null) {
        break missingId;
      }

      id = R.id.guidelineMidHorizontal;
      Guideline guidelineMidHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidHorizontal == null) {
        break missingId;
      }

      // Uses the underscore id guidelineMidHorizontal1_5 for the guidelineMidHorizontal15 field;
      // renaming either side breaks this pairing silently only if both names happen to exist,
      // otherwise the build fails.
      id = R.id.guidelineMidHorizontal1_5;
      Guideline guidelineMidHorizontal15 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidHorizontal15 == null) {
        break missingId;
      }

      id = R.id.guidelineMidHorizontal2;
      Guideline guidelineMidHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidHorizontal2 == null) {
        break missingId;
      }

      id = R.id.guidelineMidHorizontal3;
      Guideline guidelineMidHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidHorizontal3 == null) {
        break missingId;
      }

      id = R.id.guidelineMidHorizontal4;
      Guideline guidelineMidHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidHorizontal4 == null) {
        break missingId;
      }

      id = R.id.guidelineMidHorizontal5;
      Guideline guidelineMidHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidHorizontal5 == null) {
        break missingId;
      }

      id = R.id.guidelineMidVertical;
      Guideline guidelineMidVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMidVertical == null) {
        break missingId;
      }

      id = R.id.guidelineStartVertical;
      Guideline guidelineStartVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartVertical == null) {
        break missingId;
      }

      id = R.id.ivaTitle;
      TextView ivaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivaTitle == null) {
        break missingId;
      }

      id = R.id.ivaValue;
      TextView ivaValue = ViewBindings.findChildViewById(rootView, id);
      if (ivaValue == null) {
        break missingId;
      }

      // logoLeft and logoRight are separate required ImageViews; both must be present even if one
      // is left empty.
      id = R.id.logoLeft;
      ImageView logoLeft = ViewBindings.findChildViewById(rootView, id);
      if (logoLeft == null) {
        break missingId;
      }

      id = R.id.logoRight;
      ImageView logoRight = ViewBindings.findChildViewById(rootView, id);
      if (logoRight == null) {
        break missingId;
      }

      id = R.id.medicalInsuranceTitle;
      TextView medicalInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicalInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.medicalInsuranceValue;
      TextView medicalInsuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (medicalInsuranceValue == null) {
        break missingId;
      }

      id = R.id.nameValue;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all thirty-two views were found.
      id = R.id.planValue;
      TextView planValue = ViewBindings.findChildViewById(rootView, id);
      if (planValue == null) {
        break missingId;
      }

      // Arguments are positional and many share the type TextView, so swapping two of them still
      // compiles but wires one field to the wrong view; keep this list in the constructor's order.
      return new FragmentCredentialFrontBinding((CardView) rootView, affiliateTitle, affiliateValue,
          barrierImages, cardView, counter, coverage, credFrontLoading, dniTitle, dniValue,
          entryDateTitle, entryDateValue, expirationDateTitle, expirationDateValue, frontImage,
          guidelineEndVertical, guidelineMidHorizontal, guidelineMidHorizontal15,
          guidelineMidHorizontal2, guidelineMidHorizontal3, guidelineMidHorizontal4,
          guidelineMidHorizontal5, guidelineMidVertical, guidelineStartVertical, ivaTitle, ivaValue,
          logoLeft, logoRight, medicalInsuranceTitle, medicalInsuranceValue, nameValue, planTitle,
          planValue);
    }
    // Example: if planValue is missing from the layout, thirty-one lookups succeed, id stays at
    // R.id.planValue, and its resource name in package:type/entry form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception thrown at bind time, so a layout that has lost any of these views
    // fails when the binding is made rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
