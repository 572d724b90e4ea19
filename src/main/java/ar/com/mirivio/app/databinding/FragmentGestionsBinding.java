/*
 * Gives typed access to the back button, loading indicator, newGestionButton button, list and text
 * view of the gestions layout. The inflate overloads build the tree and pass its root to bind,
 * which checks the five ids in field name order beneath that root. Success yields a binding whose
 * final fields are all non-null; the first absent view ends the walk with an exception naming its
 * id.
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
 * Binding for R.layout.fragment_gestions. All five child views are required; textView is the
 * screen title.
 */
@SuppressWarnings("unused")
public final class FragmentGestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gestionsBackButton;

  @NonNull
  public final ProgressBar gestionsLoading;

  @NonNull
  public final Button newGestionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Private and unchecked; bind is the only caller and passes it only references whose lookups
   * returned non-null.
   */
  private FragmentGestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gestionsBackButton, @NonNull ProgressBar gestionsLoading,
      @NonNull Button newGestionButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.gestionsBackButton = gestionsBackButton;
    this.gestionsLoading = gestionsLoading;
    this.newGestionButton = newGestionButton;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root even when a
    // parent is given, so bind searches and casts the right view.
    View root = inflater.inflate(R.layout.fragment_gestions, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGestionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.gestions_back_button;
      ImageView gestionsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (gestionsBackButton == null) {
        break missingId;
      }

      id = R.id.gestions_loading;
      ProgressBar gestionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (gestionsLoading == null) {
        break missingId;
      }

      // Ids mix styles: this one is camel case while the two before it use underscores, and each
      // field name is the id's camel-cased form.
      id = R.id.newGestionButton;
      Button newGestionButton = ViewBindings.findChildViewById(rootView, id);
      if (newGestionButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentGestionsBinding((LinearLayout) rootView, gestionsBackButton,
          gestionsLoading, newGestionButton, recyclerView, textView);
    }
    // Only a break reaches here, so id names the failed lookup; a layout lacking newGestionButton
    // yields a message ending in id/newGestionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
