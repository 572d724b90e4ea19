/*
 * Binds the views of the fragment_create_message layout to typed, non-null fields so callers reach
 * them without their own lookups. A caller either uses one of the inflate methods, which always
 * end in bind, or passes an already inflated view straight to bind. bind resolves eleven child
 * views by id in a fixed order and builds the object only when every one is present; otherwise it
 * throws, naming the first id it could not find. getRoot hands back the ConstraintLayout that was
 * bound.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentCreateMessageBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, kept private so it is reached only through getRoot.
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
  public final TextInputEditText createGestionMessage;

  @NonNull
  public final ImageView createMessageBackButton;

  @NonNull
  public final ProgressBar createMessageLoading;

  @NonNull
  public final TextView createMessageTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentCreateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachmentsButton, @NonNull CardView attachmentsContainer,
      @NonNull RecyclerView attachmentsView, @NonNull CardView cardView,
      @NonNull TextInputEditText createGestionMessage, @NonNull ImageView createMessageBackButton,
      @NonNull ProgressBar createMessageLoading, @NonNull TextView createMessageTitle,
      @NonNull ScrollView scrollView, @NonNull Button sendButton, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.attachmentsButton = attachmentsButton;
    this.attachmentsContainer = attachmentsContainer;
    this.attachmentsView = attachmentsView;
    this.cardView = cardView;
    this.createGestionMessage = createGestionMessage;
    this.createMessageBackButton = createMessageBackButton;
    this.createMessageLoading = createMessageLoading;
    this.createMessageTitle = createMessageTitle;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentCreateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's layout params for that parent
    // while still returning the layout's own root rather than the parent, so bind always receives
    // the view this class expects.
    View root = inflater.inflate(R.layout.fragment_create_message, parent, false);
    // Attaching is done by hand afterwards; when attachToParent is true, parent must be non-null,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup either succeeds and falls through to the next or breaks out of this labelled
    // block; the block ends in a return, so only a failed lookup ever reaches the throw below.
    missingId: {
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

      id = R.id.createGestionMessage;
      TextInputEditText createGestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (createGestionMessage == null) {
        break missingId;
      }

      // The resource id keeps its underscores while the field name is camel case, so renaming the
      // id in the layout means changing this line as well as the field.
      id = R.id.create_message_back_button;
      ImageView createMessageBackButton = ViewBindings.findChildViewById(rootView, id);
      if (createMessageBackButton == null) {
        break missingId;
      }

      id = R.id.create_message_loading;
      ProgressBar createMessageLoading = ViewBindings.findChildViewById(rootView, id);
      if (createMessageLoading == null) {
        break missingId;
      }

      id = R.id.create_message_title;
      TextView createMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (createMessageTitle == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentCreateMessageBinding((ConstraintLayout) rootView, attachmentsButton,
          attachmentsContainer, attachmentsView, cardView, createGestionMessage,
          createMessageBackButton, createMessageLoading, createMessageTitle, scrollView, sendButton,
          toolbar);
    }
    // Example: if the layout lacks sendButton, the nine lookups before it succeed, id is left at
    // R.id.sendButton, and the message ends with that id's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind have nothing to catch by contract, and
    // a layout that drifts from this class fails at bind time instead of later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
