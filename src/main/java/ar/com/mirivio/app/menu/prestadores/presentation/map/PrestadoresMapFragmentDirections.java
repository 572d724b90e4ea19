/*
 * Builds the navigation action from the map screen to the provider detail screen, carrying one
 * required non-null Prestador under the key "prestador". The static factory creates the action
 * object. getArguments writes the value into a Bundle as Parcelable or Serializable, which
 * DetallePrestadorFragmentArgs.fromBundle reads back under the same key. getActionId names the
 * action in R.id, and it also takes part in equals and hashCode.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador;

import java.io.Serializable;
import java.util.HashMap;

public class PrestadoresMapFragmentDirections {
  /**
   * The private constructor prevents instances, because the class only holds the static factory
   * and the nested action type.
   */
  private PrestadoresMapFragmentDirections() {
  }

  @NonNull
  public static ActionPrestadoresMapFragmentToPrestadorDetailsFragment actionPrestadoresMapFragmentToPrestadorDetailsFragment(
      @NonNull Prestador prestador) {
    // Delegates to the private constructor, which throws IllegalArgumentException for null, so
    // every action created here holds a value.
    return new ActionPrestadoresMapFragmentToPrestadorDetailsFragment(prestador);
  }

  @SuppressWarnings("unchecked")
  public static class ActionPrestadoresMapFragmentToPrestadorDetailsFragment implements NavDirections {
    /**
     * Raw map whose only key is "prestador". It holds the caller's object, not a copy.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrestadoresMapFragmentToPrestadorDetailsFragment(@NonNull
        Prestador prestador) {
      // @NonNull is not checked at runtime, so this check is what keeps null out of the arguments.
      if (prestador == null) {
        throw new IllegalArgumentException("Argument \"prestador\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prestador", prestador);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrestadoresMapFragmentToPrestadorDetailsFragment setPrestador(
        @NonNull Prestador prestador) {
      if (prestador == null) {
        throw new IllegalArgumentException("Argument \"prestador\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, so calls can be chained before the action is
      // handed to the navigator.
      this.arguments.put("prestador", prestador);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prestador")) {
        Prestador prestador = (Prestador) arguments.get("prestador");
        // The Parcelable test runs first, so a type that is both Parcelable and Serializable goes
        // through putParcelable. A null value also lands here and is stored as null.
        if (Parcelable.class.isAssignableFrom(Prestador.class) || prestador == null) {
          __result.putParcelable("prestador", Parcelable.class.cast(prestador));
        } else if (Serializable.class.isAssignableFrom(Prestador.class)) {
          __result.putSerializable("prestador", Serializable.class.cast(prestador));
        } else {
          // Reached only when Prestador is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Prestador.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of this action in the navigation graph, used for navigation and for equality.
      return R.id.action_prestadoresMapFragment_to_prestadorDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Prestador getPrestador() {
      return (Prestador) arguments.get("prestador");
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
      ActionPrestadoresMapFragmentToPrestadorDetailsFragment that = (ActionPrestadoresMapFragmentToPrestadorDetailsFragment) object;
      if (arguments.containsKey("prestador") != that.arguments.containsKey("prestador")) {
        return false;
      }
      // This null-safe comparison defers to Prestador.equals, so distinct but equal Prestador
      // objects make equal actions.
      if (getPrestador() != null ? !getPrestador().equals(that.getPrestador()) : that.getPrestador() != null) {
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
      // With a Prestador whose hash is h, the result is 31 * (31 + h) + actionId, and a null value
      // gives 961 + actionId.
      result = 31 * result + (getPrestador() != null ? getPrestador().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPrestadoresMapFragmentToPrestadorDetailsFragment(actionId=" + getActionId() + "){"
          + "prestador=" + getPrestador()
          + "}";
    }
  }
}
