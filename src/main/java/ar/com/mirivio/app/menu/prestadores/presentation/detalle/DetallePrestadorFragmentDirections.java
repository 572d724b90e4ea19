/*
 * Builds the navigation action from the provider detail screen to the map screen, carrying a
 * required non-null Prestador array under the key "prestadores". The static factory creates the
 * action object. getActionId names the action in R.id, and getArguments turns the stored array
 * into the Bundle handed to the navigator. That is the same key
 * PrestadoresMapFragmentArgs.fromBundle reads back.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.detalle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador;

import java.util.Arrays;
import java.util.HashMap;

public class DetallePrestadorFragmentDirections {
  /**
   * The private constructor prevents instances, because the class only holds the static factory
   * and the nested action type.
   */
  private DetallePrestadorFragmentDirections() {
  }

  @NonNull
  public static ActionPrestadorDetailFragmentToPrestadoresMapFragment actionPrestadorDetailFragmentToPrestadoresMapFragment(
      @NonNull Prestador[] prestadores) {
    return new ActionPrestadorDetailFragmentToPrestadoresMapFragment(prestadores);
  }

  @SuppressWarnings("unchecked")
  public static class ActionPrestadorDetailFragmentToPrestadoresMapFragment implements NavDirections {
    /**
     * Holds the caller's array reference without copying it, so later changes the caller makes to
     * that array's elements show up in getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrestadorDetailFragmentToPrestadoresMapFragment(@NonNull Prestador[] prestadores) {
      // @NonNull is not checked at runtime, so this check is what guarantees the map always holds
      // a non-null array.
      if (prestadores == null) {
        throw new IllegalArgumentException("Argument \"prestadores\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prestadores", prestadores);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrestadorDetailFragmentToPrestadoresMapFragment setPrestadores(
        @NonNull Prestador[] prestadores) {
      if (prestadores == null) {
        throw new IllegalArgumentException("Argument \"prestadores\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prestadores", prestadores);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prestadores")) {
        Prestador[] prestadores = (Prestador[]) arguments.get("prestadores");
        // putParcelableArray accepts Prestador[] directly because Prestador is a Parcelable type.
        // Once the bundle has been parcelled, a reader gets the array back typed as Parcelable[].
        __result.putParcelableArray("prestadores", prestadores);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of this action in the navigation graph. It takes part in equals and hashCode,
      // so two actions with the same array but different IDs differ.
      return R.id.action_prestadorDetailFragment_to_prestadoresMapFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Prestador[] getPrestadores() {
      return (Prestador[]) arguments.get("prestadores");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPrestadorDetailFragmentToPrestadoresMapFragment that = (ActionPrestadorDetailFragmentToPrestadoresMapFragment) object;
      if (arguments.containsKey("prestadores") != that.arguments.containsKey("prestadores")) {
        return false;
      }
      // Array equals is reference identity, so two actions compare equal only when they hold the
      // very same array object.
      if (getPrestadores() != null ? !getPrestadores().equals(that.getPrestadores()) : that.getPrestadores() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode returns 1 for an empty array, giving 31 * (31 + 1) + actionId = 992 +
      // actionId. A null array hashes to 0, giving 961 + actionId.
      result = 31 * result + Arrays.hashCode(getPrestadores());
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPrestadorDetailFragmentToPrestadoresMapFragment(actionId=" + getActionId() + "){"
          + "prestadores=" + getPrestadores()
          + "}";
    }
  }
}
