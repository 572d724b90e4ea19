/*
 * Binds the fragment_create_gestion layout to fifteen typed fields: five TextInputEditText, an
 * AppCompatSpinner, two CardView, two ImageView, a RecyclerView, a ProgressBar, a ScrollView, a
 * Button and a LinearLayout. inflate creates the tree and passes its root to bind. bind resolves
 * all fifteen ids one after another and hands the views to the private constructor. A missing id
 * stops bind with a NullPointerException naming that resource, so a built binding never holds a
 * null view.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unused")
public final class FragmentCreateGestionBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachmentsButton;

  @NonNull
  public final CardView attachmentsContainer;

  @NonNull
  public final RecyclerView attachmentsView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView createGestionBackButton;

  /**
   * This and the other four input fields are the Material TextInputEditText type. The views under
   * their ids must be that class or a subclass, and a plain EditText fails the cast in bind.
   */
  @NonNull
  public final TextInputEditText createGestionDni;

  @NonNull
  public final TextInputEditText createGestionFullName;

  @NonNull
  public final ProgressBar createGestionLoading;

  @NonNull
  public final TextInputEditText createGestionMail;

  @NonNull
  public final TextInputEditText createGestionMessage;

  @NonNull
  public final TextInputEditText createGestionPhone;

  /**
   * Typed as AppCompatSpinner, so a view under this id of any other type fails the cast in bind.
   */
  @NonNull
  public final AppCompatSpinner createGestionReason;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Takes the sixteen views in the order bind passes them. Many parameters share a type, so
   * swapping two of the same type would still compile but put views in the wrong fields.
   */
  private FragmentCreateGestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachmentsButton, @NonNull CardView attachmentsContainer,
      @NonNull RecyclerView attachmentsView, @NonNull CardView cardView,
      @NonNull ImageView createGestionBackButton, @NonNull TextInputEditText createGestionDni,
      @NonNull TextInputEditText createGestionFullName, @NonNull ProgressBar createGestionLoading,
      @NonNull TextInputEditText createGestionMail, @NonNull TextInputEditText createGestionMessage,
      @NonNull TextInputEditText createGestionPhone, @NonNull AppCompatSpinner createGestionReason,
      @NonNull ScrollView scrollView, @NonNull Button sendButton, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.attachmentsButton = attachmentsButton;
    this.attachmentsContainer = attachmentsContainer;
    this.attachmentsView = attachmentsView;
    this.cardView = cardView;
    this.createGestionBackButton = createGestionBackButton;
    this.createGestionDni = createGestionDni;
    this.createGestionFullName = createGestionFullName;
    this.createGestionLoading = createGestionLoading;
    this.createGestionMail = createGestionMail;
    this.createGestionMessage = createGestionMessage;
    this.createGestionPhone = createGestionPhone;
    this.createGestionReason = createGestionReason;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters from a container are applied to the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; addView below attaches it
    // when asked, and bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_create_gestion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookups go in this fixed order, so with both sendButton and toolbar missing, the error
      // names sendButton.
      id = R.id.attachmentsButton;
      ImageView attachmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButton == null) {
        break missingId;
      }

      id = R.id.attachmentsContainer;
      CardView attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContainer == null) {
        break missingId;
      }

      id = R.id.attachmentsView;
      RecyclerView attachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.create_gestion_back_button;
      ImageView createGestionBackButton = ViewBindings.findChildViewById(rootView, id);
      if (createGestionBackButton == null) {
        break missingId;
      }

      id = R.id.createGestionDni;
      // The generic lookup is cast to TextInputEditText at this assignment. A view of another type
      // under this id throws ClassCastException here rather than reaching the null check.
      TextInputEditText createGestionDni = ViewBindings.findChildViewById(rootView, id);
      if (createGestionDni == null) {
        break missingId;
      }

      id = R.id.createGestionFullName;
      TextInputEditText createGestionFullName = ViewBindings.findChildViewById(rootView, id);
      if (createGestionFullName == null) {
        break missingId;
      }

      id = R.id.create_gestion_loading;
      ProgressBar createGestionLoading = ViewBindings.findChildViewById(rootView, id);
      if (createGestionLoading == null) {
        break missingId;
      }

      id = R.id.createGestionMail;
      TextInputEditText createGestionMail = ViewBindings.findChildViewById(rootView, id);
      if (createGestionMail == null) {
        break missingId;
      }

      id = R.id.createGestionMessage;
      TextInputEditText createGestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (createGestionMessage == null) {
        break missingId;
      }

      id = R.id.createGestionPhone;
      TextInputEditText createGestionPhone = ViewBindings.findChildViewById(rootView, id);
      if (createGestionPhone == null) {
        break missingId;
      }

      id = R.id.createGestionReason;
      AppCompatSpinner createGestionReason = ViewBindings.findChildViewById(rootView, id);
      if (createGestionReason == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All fifteen lookups succeeded by this point; only the root's cast to ConstraintLayout can
      // still throw here.
      return new FragmentCreateGestionBinding((ConstraintLayout) rootView, attachmentsButton,
          attachmentsContainer, attachmentsView, cardView, createGestionBackButton,
          createGestionDni, createGestionFullName, createGestionLoading, createGestionMail,
          createGestionMessage, createGestionPhone, createGestionReason, scrollView, sendButton,
          toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the id's
    // name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
