/*
 * Gives direct access to the eight child views of the list_item_message layout under a
 * LinearLayout root: text views for the message, its creation date and reason, a bubble container,
 * two RelativeLayout margins, and an attachments container holding a RecyclerView. The inflate
 * overloads build the tree and pass its root to bind, which looks the children up by id in a fixed
 * order and returns a binding only when every one is found.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

public final class ListItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentsContainer;

  @NonNull
  public final RecyclerView attachmentsView;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final LinearLayout messageBubble;

  @NonNull
  public final RelativeLayout messageLeftMargin;

  @NonNull
  public final RelativeLayout messageRightMargin;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView reason;

  private ListItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentsContainer, @NonNull RecyclerView attachmentsView,
      @NonNull TextView creationDate, @NonNull LinearLayout messageBubble,
      @NonNull RelativeLayout messageLeftMargin, @NonNull RelativeLayout messageRightMargin,
      @NonNull TextView messageText, @NonNull TextView reason) {
    this.rootView = rootView;
    this.attachmentsContainer = attachmentsContainer;
    this.attachmentsView = attachmentsView;
    this.creationDate = creationDate;
    this.messageBubble = messageBubble;
    this.messageLeftMargin = messageLeftMargin;
    this.messageRightMargin = messageRightMargin;
    this.messageText = messageText;
    this.reason = reason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attachToRoot false so the returned view is the message layout's root, not
    // parent; parent only lends layout params.
    View root = inflater.inflate(R.layout.list_item_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block, leaving id on the view that
    // was missing. The return at the end of the block runs only after all eight lookups succeed,
    // so the code below the block is the sole failure path.
    missingId: {
      id = R.id.attachmentsContainer;
      LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContainer == null) {
        break missingId;
      }

      id = R.id.attachmentsView;
      RecyclerView attachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsView == null) {
        break missingId;
      }

      id = R.id.creationDate;
      TextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.messageBubble;
      LinearLayout messageBubble = ViewBindings.findChildViewById(rootView, id);
      if (messageBubble == null) {
        break missingId;
      }

      id = R.id.messageLeftMargin;
      RelativeLayout messageLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (messageLeftMargin == null) {
        break missingId;
      }

      id = R.id.messageRightMargin;
      RelativeLayout messageRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (messageRightMargin == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here even when all children exist.
      return new ListItemMessageBinding((LinearLayout) rootView, attachmentsContainer,
          attachmentsView, creationDate, messageBubble, messageLeftMargin, messageRightMargin,
          messageText, reason);
    }
    // Example: if attachmentsContainer, attachmentsView and creationDate are found but
    // messageBubble is not, the fourth break leaves id at R.id.messageBubble and the message
    // reports that resource name; later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
