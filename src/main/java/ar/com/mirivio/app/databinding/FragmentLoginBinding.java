/*
 * Gives typed access to the login layout's button, two text input fields, loading indicator and
 * result text. Its root is a ConstraintLayout, so bind casts to that type and getRoot returns it.
 * The inflate overloads build the tree and delegate to bind, which looks up the five ids in field
 * name order and throws for the first one that yields no view.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ar.com.mirivio.app.R;

/**
 * Binding for R.layout.fragment_login. All five child views are required.
 */
@SuppressWarnings("unused")
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextInputEditText editTextBirthDate;

  @NonNull
  public final TextInputEditText editTextDni;

  @NonNull
  public final ProgressBar loginLoading;

  @NonNull
  public final TextView loginSuccessText;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull TextInputEditText editTextBirthDate, @NonNull TextInputEditText editTextDni,
      @NonNull ProgressBar loginLoading, @NonNull TextView loginSuccessText) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editTextBirthDate = editTextBirthDate;
    this.editTextDni = editTextDni;
    this.loginLoading = loginLoading;
    this.loginSuccessText = loginSuccessText;
  }

  /**
   * Returns the ConstraintLayout itself, narrowing the interface's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the ConstraintLayout root; attach stays false so the
    // inflater returns that root and not the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag needs a non-null parent; addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextBirthDate;
      TextInputEditText editTextBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthDate == null) {
        break missingId;
      }

      // If both text fields are absent, the check on editTextBirthDate fails first, so the error
      // names that id and this lookup never runs.
      id = R.id.editTextDni;
      TextInputEditText editTextDni = ViewBindings.findChildViewById(rootView, id);
      if (editTextDni == null) {
        break missingId;
      }

      id = R.id.loginLoading;
      ProgressBar loginLoading = ViewBindings.findChildViewById(rootView, id);
      if (loginLoading == null) {
        break missingId;
      }

      id = R.id.loginSuccessText;
      TextView loginSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (loginSuccessText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; binding a view of another type throws
      // ClassCastException here.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonLogin, editTextBirthDate,
          editTextDni, loginLoading, loginSuccessText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
