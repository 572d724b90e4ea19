/*
 * Gives typed access to the back button, loading indicator, list and text view of the forms
 * layout. The inflate overloads build the tree and delegate to bind, which resolves the four ids
 * in field name order beneath the root and either returns a fully populated binding or throws for
 * the first missing id. References are final and fixed at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_forms. All four child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView formsBackButton;

  @NonNull
  public final ProgressBar formsLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private FragmentFormsBinding(@NonNull LinearLayout rootView, @NonNull ImageView formsBackButton,
      @NonNull ProgressBar formsLoading, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.formsBackButton = formsBackButton;
    this.formsLoading = formsLoading;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the inflater is told not to attach so
    // it returns this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_forms, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.forms_back_button;
      ImageView formsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (formsBackButton == null) {
        break missingId;
      }

      id = R.id.forms_loading;
      ProgressBar formsLoading = ViewBindings.findChildViewById(rootView, id);
      if (formsLoading == null) {
        break missingId;
      }

      // If forms_loading is present but recyclerView is missing, the walk breaks here after two
      // successful lookups and textView is never searched for.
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

      // The cast to LinearLayout requires rootView to be this layout's root; another view type
      // throws ClassCastException here.
      return new FragmentFormsBinding((LinearLayout) rootView, formsBackButton, formsLoading,
          recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
