/*
 * Gives typed access to the fourteen child views of the electronic recipe layout: two buttons, two
 * image views, two lists, a scroll view, a loading indicator, a title and five text input fields.
 * Both inflate overloads build the view tree and hand its root to bind, which walks the ids in
 * alphabetical field order beneath that root. A complete walk produces a binding with fixed
 * references; the first null lookup aborts the walk and raises an exception naming that id, so a
 * partial binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_electronic_recipe. All fourteen child views are required; the five
 * medicine fields are TextInputEditText.
 */
@SuppressWarnings("unused")
public final class FragmentElectronicRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView attachmentsButton;

  @NonNull
  public final RecyclerView attachmentsView;

  @NonNull
  public final TextInputEditText count;

  @NonNull
  public final TextInputEditText drug;

  @NonNull
  public final ImageView electronicRecipeBackButton;

  @NonNull
  public final ProgressBar electronicRecipeLoading;

  @NonNull
  public final RecyclerView medicinesView;

  @NonNull
  public final TextInputEditText pathology;

  @NonNull
  public final TextInputEditText power;

  @NonNull
  public final TextInputEditText presentation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only path to an instance is through bind after all fourteen lookups succeeded;
   * the constructor itself does no checking and just stores each reference.
   */
  private FragmentElectronicRecipeBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull ImageView attachmentsButton, @NonNull RecyclerView attachmentsView,
      @NonNull TextInputEditText count, @NonNull TextInputEditText drug,
      @NonNull ImageView electronicRecipeBackButton, @NonNull ProgressBar electronicRecipeLoading,
      @NonNull RecyclerView medicinesView, @NonNull TextInputEditText pathology,
      @NonNull TextInputEditText power, @NonNull TextInputEditText presentation,
      @NonNull ScrollView scrollView, @NonNull Button sendButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.attachmentsButton = attachmentsButton;
    this.attachmentsView = attachmentsView;
    this.count = count;
    this.drug = drug;
    this.electronicRecipeBackButton = electronicRecipeBackButton;
    this.electronicRecipeLoading = electronicRecipeLoading;
    this.medicinesView = medicinesView;
    this.pathology = pathology;
    this.power = power;
    this.presentation = presentation;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectronicRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the returned root gets no layout
    // params from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectronicRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachment is kept false so the
    // inflater returns the root itself, and the addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.fragment_electronic_recipe, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectronicRecipeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.attachmentsButton;
      ImageView attachmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButton == null) {
        break missingId;
      }

      id = R.id.attachmentsView;
      RecyclerView attachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsView == null) {
        break missingId;
      }

      id = R.id.count;
      TextInputEditText count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Only the earliest missing view is reported: if drug and title are both gone, the walk
      // stops here at the fifth check and the remaining nine lookups never run.
      id = R.id.drug;
      TextInputEditText drug = ViewBindings.findChildViewById(rootView, id);
      if (drug == null) {
        break missingId;
      }

      id = R.id.electronic_recipe_back_button;
      ImageView electronicRecipeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (electronicRecipeBackButton == null) {
        break missingId;
      }

      id = R.id.electronic_recipe_loading;
      ProgressBar electronicRecipeLoading = ViewBindings.findChildViewById(rootView, id);
      if (electronicRecipeLoading == null) {
        break missingId;
      }

      id = R.id.medicinesView;
      RecyclerView medicinesView = ViewBindings.findChildViewById(rootView, id);
      if (medicinesView == null) {
        break missingId;
      }

      id = R.id.pathology;
      TextInputEditText pathology = ViewBindings.findChildViewById(rootView, id);
      if (pathology == null) {
        break missingId;
      }

      id = R.id.power;
      TextInputEditText power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.presentation;
      TextInputEditText presentation = ViewBindings.findChildViewById(rootView, id);
      if (presentation == null) {
        break missingId;
      }

      // Lookups do not depend on nesting: each id is matched anywhere beneath rootView, so moving
      // a field into or out of the scroll view needs no change here.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all fourteen locals are non-null; the cast requires rootView to
      // be the layout's LinearLayout, otherwise a ClassCastException is thrown.
      return new FragmentElectronicRecipeBinding((LinearLayout) rootView, addButton,
          attachmentsButton, attachmentsView, count, drug, electronicRecipeBackButton,
          electronicRecipeLoading, medicinesView, pathology, power, presentation, scrollView,
          sendButton, title);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName renders
    // it as package:id/name, ending in id/drug for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
