/*
 * Gives typed access to the messages layout's back button, loading indicator, title text,
 * newMessageButton button and list. The inflate overloads build the tree and hand its root to
 * bind, which checks the five ids in field name order beneath that root and either constructs the
 * binding or throws for the first id that yields no view. The fields are final and set only by the
 * private constructor.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_messages. All five child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messagesBackButton;

  @NonNull
  public final ProgressBar messagesLoading;

  @NonNull
  public final TextView messagesTitle;

  @NonNull
  public final Button newMessageButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messagesBackButton, @NonNull ProgressBar messagesLoading,
      @NonNull TextView messagesTitle, @NonNull Button newMessageButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.messagesBackButton = messagesBackButton;
    this.messagesLoading = messagesLoading;
    this.messagesTitle = messagesTitle;
    this.newMessageButton = newMessageButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attach is false so the returned view is this
    // layout's root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    // Calling with true and a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.messages_back_button;
      ImageView messagesBackButton = ViewBindings.findChildViewById(rootView, id);
      if (messagesBackButton == null) {
        break missingId;
      }

      id = R.id.messages_loading;
      ProgressBar messagesLoading = ViewBindings.findChildViewById(rootView, id);
      if (messagesLoading == null) {
        break missingId;
      }

      // messagesTitle is checked third; if it is missing, the back button and loading indicator
      // have already been found, but the break discards them and no binding is built.
      id = R.id.messagesTitle;
      TextView messagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagesTitle == null) {
        break missingId;
      }

      id = R.id.newMessageButton;
      Button newMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (newMessageButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Every local is non-null at this point, and the cast requires the root to be a
      // LinearLayout.
      return new FragmentMessagesBinding((LinearLayout) rootView, messagesBackButton,
          messagesLoading, messagesTitle, newMessageButton, recyclerView);
    }
    // getResourceName converts the stored id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
