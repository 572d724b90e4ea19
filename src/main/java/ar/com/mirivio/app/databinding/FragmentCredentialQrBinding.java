/*
 * Binds the fragment_credential_qr layout, a ConstraintLayout root with one required ImageView, to
 * a typed field. The inflate methods inflate the layout and call bind, which throws with the id's
 * resource name when that view is missing.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

public final class FragmentCredentialQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrImage;

  /**
   * Private; bind calls it only after qrImage was found.
   */
  private FragmentCredentialQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrImage) {
    this.rootView = rootView;
    this.qrImage = qrImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredentialQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_credential_qr, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialQrBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block; the null check throws directly.
    int id = R.id.qrImage;
    ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
    if (qrImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout; another root type throws
    // ClassCastException.
    return new FragmentCredentialQrBinding((ConstraintLayout) rootView, qrImage);
  }
}
