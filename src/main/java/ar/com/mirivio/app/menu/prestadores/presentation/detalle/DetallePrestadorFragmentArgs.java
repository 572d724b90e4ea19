/*
 * Carries the single required "prestador" argument of the detail screen between a Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the key and reject a
 * missing or null value with IllegalArgumentException. toBundle and toSavedStateHandle write it
 * back under the same key, and Builder creates a new instance or copies an existing one. Every
 * path stores the value in a raw HashMap under the literal "prestador", so that key must match in
 * each method and in whatever supplies the bundle.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.detalle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador;

import java.io.Serializable;
import java.util.HashMap;

public class DetallePrestadorFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value, and "prestador" is the only key ever written. Instances
     * made through fromBundle, fromSavedStateHandle or Builder always hold a non-null value here,
     * so getPrestador does not return null for them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance used only by the static factories, which fill the map before returning it.
     */
    @SuppressWarnings("unchecked")
    private DetallePrestadorFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later changes to the builder do not
     * alter this instance, though both still refer to the same Prestador object.
     */
    private DetallePrestadorFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetallePrestadorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetallePrestadorFragmentArgs __result = new DetallePrestadorFragmentArgs();
        // Points the bundle at this class's loader so the app-defined Prestador class can be
        // resolved when the bundle unparcels its contents.
        bundle.setClassLoader(DetallePrestadorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("prestador")) {
            // Checks the class, not the value, so the outcome is the same on every call for a
            // given Prestador type. Only a Parcelable or Serializable type can be read back here
            // with bundle.get.
            if (Parcelable.class.isAssignableFrom(Prestador.class) || Serializable.class.isAssignableFrom(Prestador.class)) {
                // The cast throws ClassCastException if something other than a Prestador was
                // stored under this key.
                Prestador prestador = (Prestador) bundle.get("prestador");
                if (prestador == null) {
                    throw new IllegalArgumentException("Argument \"prestador\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("prestador", prestador);
            } else {
                throw new UnsupportedOperationException(Prestador.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // There is no default value, so a bundle without the key is a caller error rather than
            // an empty result.
            throw new IllegalArgumentException("Required argument \"prestador\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetallePrestadorFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DetallePrestadorFragmentArgs __result = new DetallePrestadorFragmentArgs();
        // contains checks only for the key, so a key explicitly set to null passes here and is
        // rejected by the null check below.
        if (savedStateHandle.contains("prestador")) {
            Prestador prestador;
            // The generic get is an unchecked cast, so a value of another type under this key
            // fails with ClassCastException on this assignment.
            prestador = savedStateHandle.get("prestador");
            if (prestador == null) {
                throw new IllegalArgumentException("Argument \"prestador\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("prestador", prestador);
        } else {
            throw new IllegalArgumentException("Required argument \"prestador\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Prestador getPrestador() {
        return (Prestador) arguments.get("prestador");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the map lacks the key, the result is an empty Bundle rather than an error.
        if (arguments.containsKey("prestador")) {
            Prestador prestador = (Prestador) arguments.get("prestador");
            // The Parcelable test runs first, so a type that is both Parcelable and Serializable
            // is written with putParcelable. A null value also takes this branch, because
            // Parcelable.class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(Prestador.class) || prestador == null) {
                __result.putParcelable("prestador", Parcelable.class.cast(prestador));
            } else if (Serializable.class.isAssignableFrom(Prestador.class)) {
                __result.putSerializable("prestador", Serializable.class.cast(prestador));
            } else {
                throw new UnsupportedOperationException(Prestador.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("prestador")) {
            Prestador prestador = (Prestador) arguments.get("prestador");
            // Uses the same branch order as toBundle, so both outputs store the value under the
            // same key with the same type preference.
            if (Parcelable.class.isAssignableFrom(Prestador.class) || prestador == null) {
                __result.set("prestador", Parcelable.class.cast(prestador));
            } else if (Serializable.class.isAssignableFrom(Prestador.class)) {
                __result.set("prestador", Serializable.class.cast(prestador));
            } else {
                throw new UnsupportedOperationException(Prestador.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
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
        DetallePrestadorFragmentArgs that = (DetallePrestadorFragmentArgs) object;
        // Checks whether each side holds the key before comparing values, so an instance that
        // holds the key never equals one that lacks it.
        if (arguments.containsKey("prestador") != that.arguments.containsKey("prestador")) {
            return false;
        }
        // This null-safe comparison defers to Prestador.equals, so two instances holding distinct
        // but equal Prestador objects compare equal.
        if (getPrestador() != null ? !getPrestador().equals(that.getPrestador()) : that.getPrestador() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a Prestador whose hashCode is 7 the result is 31 * 1 + 7 = 38, and a null value
        // gives 31.
        result = 31 * result + (getPrestador() != null ? getPrestador().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "DetallePrestadorFragmentArgs{"
                + "prestador=" + getPrestador()
                + "}";
    }

    /**
     * Mutable builder. build copies its current map into a new instance, so one builder can
     * produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(DetallePrestadorFragmentArgs original) {
            // Copies the entries of an existing instance, so a modified copy can be built without
            // touching the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Prestador prestador) {
            // @NonNull is not enforced at runtime, so this explicit check is what keeps null out
            // of the map.
            if (prestador == null) {
                throw new IllegalArgumentException("Argument \"prestador\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("prestador", prestador);
        }

        @NonNull
        public DetallePrestadorFragmentArgs build() {
            DetallePrestadorFragmentArgs result = new DetallePrestadorFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPrestador(@NonNull Prestador prestador) {
            if (prestador == null) {
                throw new IllegalArgumentException("Argument \"prestador\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("prestador", prestador);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Prestador getPrestador() {
            // Returns the builder's current value, which reflects the latest constructor or
            // setPrestador call.
            return (Prestador) arguments.get("prestador");
        }
    }
}
