/*
 * Binds the fragment_auto_test layout to typed references. Either inflate overload builds the view
 * tree from the layout resource and hands its root to bind. bind looks up eight views by id and
 * passes them, with the root, to the private constructor. Callers then reach the root through
 * getRoot and each child view through a public final field. Only bind calls the constructor, and
 * it does so only after every lookup succeeds, so no field of a built binding is null.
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
public final class FragmentAutoTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoTestBackButton;

  @NonNull
  public final ProgressBar autoTestLoading;

  @NonNull
  public final ProgressBar autoTestProgress;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView propertiesView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentAutoTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoTestBackButton, @NonNull ProgressBar autoTestLoading,
      @NonNull ProgressBar autoTestProgress, @NonNull LinearLayout header,
      @NonNull Button nextButton, @NonNull RecyclerView propertiesView, @NonNull TextView title,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.autoTestBackButton = autoTestBackButton;
    this.autoTestLoading = autoTestLoading;
    this.autoTestProgress = autoTestProgress;
    this.header = header;
    this.nextButton = nextButton;
    this.propertiesView = propertiesView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. With a null parent the inflater has no container
    // from which to build layout parameters for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and attaching is done by hand below.
    // This makes the inflater return the layout's own root rather than parent, and bind needs that
    // root. A non-null parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_auto_test, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.auto_test_back_button;
      // The lookups run in this fixed order. When both title and toolbar are absent, the error
      // names title, because it is checked first.
      ImageView autoTestBackButton = ViewBindings.findChildViewById(rootView, id);
      if (autoTestBackButton == null) {
        break missingId;
      }

      id = R.id.auto_test_loading;
      ProgressBar autoTestLoading = ViewBindings.findChildViewById(rootView, id);
      if (autoTestLoading == null) {
        break missingId;
      }

      id = R.id.auto_test_progress;
      ProgressBar autoTestProgress = ViewBindings.findChildViewById(rootView, id);
      if (autoTestProgress == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.propertiesView;
      RecyclerView propertiesView = ViewBindings.findChildViewById(rootView, id);
      if (propertiesView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // eight lookups have succeeded.
      return new FragmentAutoTestBinding((ConstraintLayout) rootView, autoTestBackButton,
          autoTestLoading, autoTestProgress, header, nextButton, propertiesView, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
