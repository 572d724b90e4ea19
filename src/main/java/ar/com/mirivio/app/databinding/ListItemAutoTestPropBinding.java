/*
 * Gives direct access to the five child views of the list_item_auto_test_prop layout, among them a
 * NumberPicker, a TextInputEditText and a LinearLayout container, under a LinearLayout root. The
 * inflate overloads create the view tree and hand its root to bind, which locates every child by
 * id and fails on the first one it cannot find.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ListItemAutoTestPropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText comments;

  @NonNull
  public final LinearLayout editableContainer;

  @NonNull
  public final TextView result;

  @NonNull
  public final NumberPicker selector;

  @NonNull
  public final TextView title;

  private ListItemAutoTestPropBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText comments, @NonNull LinearLayout editableContainer,
      @NonNull TextView result, @NonNull NumberPicker selector, @NonNull TextView title) {
    this.rootView = rootView;
    this.comments = comments;
    this.editableContainer = editableContainer;
    this.result = result;
    this.selector = selector;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAutoTestPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAutoTestPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_auto_test_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAutoTestPropBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the success path: each failed lookup breaks out of it with id still
    // set to the view that was not found, so only the code after the block can throw. Lookups run
    // in the listed order, and only the first missing id is reported.
    missingId: {
      id = R.id.comments;
      TextInputEditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.editableContainer;
      LinearLayout editableContainer = ViewBindings.findChildViewById(rootView, id);
      if (editableContainer == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.selector;
      NumberPicker selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // rather than a missing-view error.
      return new ListItemAutoTestPropBinding((LinearLayout) rootView, comments, editableContainer,
          result, selector, title);
    }
    // Example: if comments, editableContainer and result are found but selector is not, id is
    // R.id.selector here and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
