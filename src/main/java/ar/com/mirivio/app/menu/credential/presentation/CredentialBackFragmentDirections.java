/*
 * Supplies the navigation action that leads from the credential back view to its front view; the
 * action carries no arguments.
 */
package ar.com.mirivio.app.menu.credential.presentation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;

public class CredentialBackFragmentDirections {
  private CredentialBackFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCredentialBackFragmentToCredentialFrontFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_credentialBackFragment_to_credentialFrontFragment);
  }
}
