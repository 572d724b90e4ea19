package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.credential.presentation.CredentialBackPhoneNumberView;

/**
 * Binding for R.layout.view_credential_back_phone_numbers_stack.
 * The layout has a <merge> root and is inflated into its custom view, so the root is that view
 * itself and is not cast.
 */
@SuppressWarnings("unused")
public final class ViewCredentialBackPhoneNumbersStackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CredentialBackPhoneNumberView number0;

  @NonNull
  public final CredentialBackPhoneNumberView number1;

  @NonNull
  public final CredentialBackPhoneNumberView number2;

  @NonNull
  public final LinearLayout stack;

  private ViewCredentialBackPhoneNumbersStackBinding(@NonNull View rootView,
      @NonNull CredentialBackPhoneNumberView number0,
      @NonNull CredentialBackPhoneNumberView number1,
      @NonNull CredentialBackPhoneNumberView number2, @NonNull LinearLayout stack) {
    this.rootView = rootView;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.stack = stack;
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
  public static ViewCredentialBackPhoneNumbersStackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_credential_back_phone_numbers_stack, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCredentialBackPhoneNumbersStackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.number0;
      CredentialBackPhoneNumberView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number1;
      CredentialBackPhoneNumberView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      CredentialBackPhoneNumberView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.stack;
      LinearLayout stack = ViewBindings.findChildViewById(rootView, id);
      if (stack == null) {
        break missingId;
      }

      return new ViewCredentialBackPhoneNumbersStackBinding(rootView, number0, number1, number2,
          stack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
