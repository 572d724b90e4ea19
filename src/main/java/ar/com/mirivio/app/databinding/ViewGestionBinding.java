package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.view_gestion.
 * The layout has a <merge> root and is inflated into its custom view, so the root is that view
 * itself and is not cast.
 */
@SuppressWarnings("unused")
public final class ViewGestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView gestionCode;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView unreadMessagesCount;

  private ViewGestionBinding(@NonNull View rootView, @NonNull TextView creationDate,
      @NonNull TextView gestionCode, @NonNull TextView reason,
      @NonNull TextView unreadMessagesCount) {
    this.rootView = rootView;
    this.creationDate = creationDate;
    this.gestionCode = gestionCode;
    this.reason = reason;
    this.unreadMessagesCount = unreadMessagesCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout has a <merge> root, so its views are always inflated into parent, which becomes
   * the binding root.
   */
  @NonNull
  public static ViewGestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_gestion, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.creationDate;
      TextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.gestionCode;
      TextView gestionCode = ViewBindings.findChildViewById(rootView, id);
      if (gestionCode == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.unreadMessagesCount;
      TextView unreadMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCount == null) {
        break missingId;
      }

      return new ViewGestionBinding(rootView, creationDate, gestionCode, reason,
          unreadMessagesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
