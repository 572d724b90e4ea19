package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.view_menu_option.
 * The layout has a <merge> root and is inflated into its custom view, so the root is that view
 * itself and is not cast.
 */
@SuppressWarnings("unused")
public final class ViewMenuOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView iconBadge;

  @NonNull
  public final ImageView menuOptionIcon;

  @NonNull
  public final TextView menuOptionTitle;

  private ViewMenuOptionBinding(@NonNull View rootView, @NonNull TextView iconBadge,
      @NonNull ImageView menuOptionIcon, @NonNull TextView menuOptionTitle) {
    this.rootView = rootView;
    this.iconBadge = iconBadge;
    this.menuOptionIcon = menuOptionIcon;
    this.menuOptionTitle = menuOptionTitle;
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
  public static ViewMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_menu_option, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMenuOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iconBadge;
      TextView iconBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconBadge == null) {
        break missingId;
      }

      id = R.id.menuOptionIcon;
      ImageView menuOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionIcon == null) {
        break missingId;
      }

      id = R.id.menuOptionTitle;
      TextView menuOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionTitle == null) {
        break missingId;
      }

      return new ViewMenuOptionBinding(rootView, iconBadge, menuOptionIcon, menuOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
