/*
 * Gives typed access to the views of the fragment_autotest_history layout. Either inflate overload
 * creates the tree and passes its root to bind. bind fetches six views by id and, once all are
 * found, builds the binding through the private constructor. After that, getRoot returns the
 * tree's root and each public field holds one of its views, none of them null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

@SuppressWarnings("unused")
public final class FragmentAutotestHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoTestsBackButton;

  @NonNull
  public final TextView autoTestsTitle;

  @NonNull
  public final ProgressBar autotestsLoading;

  @NonNull
  public final Button newAutoTestButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentAutotestHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoTestsBackButton, @NonNull TextView autoTestsTitle,
      @NonNull ProgressBar autotestsLoading, @NonNull Button newAutoTestButton,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.autoTestsBackButton = autoTestsBackButton;
    this.autoTestsTitle = autoTestsTitle;
    this.autotestsLoading = autotestsLoading;
    this.newAutoTestButton = newAutoTestButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutotestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and attachToParent false. The
    // returned root is therefore detached and has no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutotestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself. When
    // the caller asks to attach, addView does it afterwards, so bind still receives the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_autotest_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutotestHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.autoTests_back_button;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // under this id of another type throws ClassCastException instead of reaching the null
      // check.
      ImageView autoTestsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (autoTestsBackButton == null) {
        break missingId;
      }

      id = R.id.autoTestsTitle;
      TextView autoTestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoTestsTitle == null) {
        break missingId;
      }

      id = R.id.autotests_loading;
      ProgressBar autotestsLoading = ViewBindings.findChildViewById(rootView, id);
      if (autotestsLoading == null) {
        break missingId;
      }

      id = R.id.newAutoTestButton;
      Button newAutoTestButton = ViewBindings.findChildViewById(rootView, id);
      if (newAutoTestButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is why callers can use the
      // public fields without null checks.
      return new FragmentAutotestHistoryBinding((ConstraintLayout) rootView, autoTestsBackButton,
          autoTestsTitle, autotestsLoading, newAutoTestButton, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
