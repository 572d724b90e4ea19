/*
 * Gives typed access to the back button, loading indicator, list and text view of the delegations
 * layout. The inflate overloads create the tree and delegate to bind, which resolves the four ids
 * in field name order beneath the given root and either builds the binding or throws for the first
 * id that yields no view. Nothing is shared between instances; each holds only its root and four
 * references.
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
 * Binding for R.layout.fragment_delegations. All four child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentDelegationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView networkOfDelegationsBackButton;

  @NonNull
  public final ProgressBar networkOfDelegationsLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private FragmentDelegationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView networkOfDelegationsBackButton,
      @NonNull ProgressBar networkOfDelegationsLoading, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.networkOfDelegationsBackButton = networkOfDelegationsBackButton;
    this.networkOfDelegationsLoading = networkOfDelegationsLoading;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelegationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes have nothing to produce layout params from,
    // and the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelegationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so that this call returns the layout root itself;
    // letting the inflater attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.fragment_delegations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelegationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.network_of_delegations_back_button;
      ImageView networkOfDelegationsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (networkOfDelegationsBackButton == null) {
        break missingId;
      }

      id = R.id.network_of_delegations_loading;
      ProgressBar networkOfDelegationsLoading = ViewBindings.findChildViewById(rootView, id);
      if (networkOfDelegationsLoading == null) {
        break missingId;
      }

      // recyclerView and textView are also ids in other layouts; the lookup only searches beneath
      // this rootView, so sharing the names across layouts does not mix their views.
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

      return new FragmentDelegationsBinding((LinearLayout) rootView, networkOfDelegationsBackButton,
          networkOfDelegationsLoading, recyclerView, textView);
    }
    // Only a break reaches this point, so id still holds the failed lookup, for example
    // R.id.recyclerView if the list is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
