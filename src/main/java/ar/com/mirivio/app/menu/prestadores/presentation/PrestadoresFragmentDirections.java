/*
 * Builds navigation directions out of the prestadores list. One route sends an array of Prestador
 * to the map screen, and the other sends a single Prestador to the details screen. Each static
 * factory returns a NavDirections whose required argument is null-checked on creation and in its
 * setter, kept in a private map, and turned into a new Bundle by getArguments. The action id is
 * fixed per class and is folded into equals and hashCode.
 */
package ar.com.mirivio.app.menu.prestadores.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PrestadoresFragmentDirections {
  private PrestadoresFragmentDirections() {
  }

  @NonNull
  public static ActionPrestadoresFragmentToPrestadoresMapFragment actionPrestadoresFragmentToPrestadoresMapFragment(
      @NonNull Prestador[] prestadores) {
    // A null array throws IllegalArgumentException. An empty array is accepted and passed on as it
    // is.
    return new ActionPrestadoresFragmentToPrestadoresMapFragment(prestadores);
  }

  @NonNull
  public static ActionPrestadoresFragmentToPrestadorDetailsFragment actionPrestadoresFragmentToPrestadorDetailsFragment(
      @NonNull Prestador prestador) {
    return new ActionPrestadoresFragmentToPrestadorDetailsFragment(prestador);
  }

  /**
   * Direction to the map screen. It holds the Prestador array under the key "prestadores".
   */
  public static class ActionPrestadoresFragmentToPrestadoresMapFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPrestadoresFragmentToPrestadoresMapFragment(@NonNull Prestador[] prestadores) {
      if (prestadores == null) {
        throw new IllegalArgumentException("Argument \"prestadores\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array reference itself, so changes the caller makes to the array later
      // show through getPrestadores and getArguments.
      this.arguments.put("prestadores", prestadores);
    }

    @NonNull
    public ActionPrestadoresFragmentToPrestadoresMapFragment setPrestadores(
        @NonNull Prestador[] prestadores) {
      if (prestadores == null) {
        throw new IllegalArgumentException("Argument \"prestadores\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prestadores", prestadores);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prestadores")) {
        Prestador[] prestadores = (Prestador[]) arguments.get("prestadores");
        // putParcelableArray accepts a Prestador[] only because Prestador is a Parcelable subtype,
        // so the array is written without the interface branching used for single values.
        __result.putParcelableArray("prestadores", prestadores);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prestadoresFragment_to_prestadoresMapFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Prestador[] getPrestadores() {
      // Returns the stored array reference, not a copy, so writing into it changes this
      // direction's argument.
      return (Prestador[]) arguments.get("prestadores");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrestadoresFragmentToPrestadoresMapFragment that = (ActionPrestadoresFragmentToPrestadoresMapFragment) object;
      if (arguments.containsKey("prestadores") != that.arguments.containsKey("prestadores")) {
        return false;
      }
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
      // Arrays.hashCode hashes the elements and gives 0 for a null array. For an empty array it
      // gives 1, so the result is 31*(31 + 1) + actionId = 992 + actionId.
      result = 31 * result + Arrays.hashCode(getPrestadores());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation uses the array's default toString, which shows its type and identity
      // hash rather than its elements.
      return "ActionPrestadoresFragmentToPrestadoresMapFragment(actionId=" + getActionId() + "){"
          + "prestadores=" + getPrestadores()
          + "}";
    }
  }

  /**
   * Direction to the details screen. It holds one Prestador under the key "prestador".
   */
  public static class ActionPrestadoresFragmentToPrestadorDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPrestadoresFragmentToPrestadorDetailsFragment(@NonNull Prestador prestador) {
      if (prestador == null) {
        throw new IllegalArgumentException("Argument \"prestador\" is marked as non-null but was passed a null value.");
      }
      // Stores the given object reference, so it is shared with the caller rather than copied.
      this.arguments.put("prestador", prestador);
    }

    @NonNull
    public ActionPrestadoresFragmentToPrestadorDetailsFragment setPrestador(
        @NonNull Prestador prestador) {
      if (prestador == null) {
        throw new IllegalArgumentException("Argument \"prestador\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prestador", prestador);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prestador")) {
        Prestador prestador = (Prestador) arguments.get("prestador");
        // Decided by Prestador's declared class. Because Prestador is Parcelable, the value goes
        // through putParcelable.
        if (Parcelable.class.isAssignableFrom(Prestador.class) || prestador == null) {
          __result.putParcelable("prestador", Parcelable.class.cast(prestador));
        } else if (Serializable.class.isAssignableFrom(Prestador.class)) {
          __result.putSerializable("prestador", Serializable.class.cast(prestador));
        } else {
          // Raised only from getArguments, when the Bundle is built, for a Prestador type that
          // implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Prestador.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_prestadoresFragment_to_prestadorDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Prestador getPrestador() {
      return (Prestador) arguments.get("prestador");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrestadoresFragmentToPrestadorDetailsFragment that = (ActionPrestadoresFragmentToPrestadorDetailsFragment) object;
      if (arguments.containsKey("prestador") != that.arguments.containsKey("prestador")) {
        return false;
      }
      // Relies on Prestador.equals, so which prestadores count as equal is decided by that class.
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
      // Worked example: a prestador with hash h gives 961 + 31*h + actionId, and null would
      // contribute 0 in place of h.
      result = 31 * result + (getPrestador() != null ? getPrestador().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so that log output tells this route apart from the map route.
      return "ActionPrestadoresFragmentToPrestadorDetailsFragment(actionId=" + getActionId() + "){"
          + "prestador=" + getPrestador()
          + "}";
    }
  }
}
