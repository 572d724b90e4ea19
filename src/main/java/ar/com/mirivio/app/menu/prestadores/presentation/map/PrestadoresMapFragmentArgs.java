/*
 * Carries the required "prestadores" array argument of the map screen between a Bundle or
 * SavedStateHandle and typed code. fromBundle converts the parcelled array back into a
 * Prestador[], and fromSavedStateHandle reads it as stored. Both factories reject a missing or
 * null value with IllegalArgumentException. toBundle and toSavedStateHandle write the array under
 * the same key, and Builder creates a new instance or copies an existing one.
 */
package ar.com.mirivio.app.menu.prestadores.presentation.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ar.com.mirivio.app.menu.prestadores.domain.model.Prestador;

import java.util.Arrays;
import java.util.HashMap;

public class PrestadoresMapFragmentArgs implements NavArgs {
    /**
     * Raw map whose only key is "prestadores". Every instance produced by the factories or Builder
     * holds a non-null array here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PrestadoresMapFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the map entries, but the array itself is shared with
     * the builder.
     */
    private PrestadoresMapFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PrestadoresMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrestadoresMapFragmentArgs __result = new PrestadoresMapFragmentArgs();
        // Lets the bundle resolve the app-defined Prestador class when it unparcels the array
        // elements.
        bundle.setClassLoader(PrestadoresMapFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("prestadores")) {
            Prestador[] prestadores;
            // After parcelling, the array comes back with runtime type Parcelable[], so a direct
            // cast to Prestador[] would throw ClassCastException. A typed array is filled element
            // by element instead. For three elements, a Prestador[3] is created and indices 0 to 2
            // are copied, and any element that is not a Prestador makes arraycopy throw
            // ArrayStoreException.
            Parcelable[] __array = bundle.getParcelableArray("prestadores");
            if (__array != null) {
                prestadores = new Prestador[__array.length];
                System.arraycopy(__array, 0, prestadores, 0, __array.length);
            } else {
                // Reached when the key is present but mapped to null, which the check below then
                // rejects.
                prestadores = null;
            }
            if (prestadores == null) {
                throw new IllegalArgumentException("Argument \"prestadores\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("prestadores", prestadores);
        } else {
            throw new IllegalArgumentException("Required argument \"prestadores\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PrestadoresMapFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PrestadoresMapFragmentArgs __result = new PrestadoresMapFragmentArgs();
        if (savedStateHandle.contains("prestadores")) {
            Prestador[] prestadores;
            // The generic get casts unchecked, so the value stored under this key must already be
            // a Prestador[] or this assignment throws ClassCastException.
            prestadores = savedStateHandle.get("prestadores");
            if (prestadores == null) {
                throw new IllegalArgumentException("Argument \"prestadores\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("prestadores", prestadores);
        } else {
            throw new IllegalArgumentException("Required argument \"prestadores\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Prestador[] getPrestadores() {
        // Returns the stored array itself, so changes made to its elements through this reference
        // affect this instance.
        return (Prestador[]) arguments.get("prestadores");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("prestadores")) {
            Prestador[] prestadores = (Prestador[]) arguments.get("prestadores");
            // Writes the array the same way fromBundle reads it, so a bundle from toBundle
            // round-trips through fromBundle.
            __result.putParcelableArray("prestadores", prestadores);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("prestadores")) {
            Prestador[] prestadores = (Prestador[]) arguments.get("prestadores");
            // Stores the array reference with no conversion, unlike the typed copy that fromBundle
            // makes.
            __result.set("prestadores", prestadores);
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
        PrestadoresMapFragmentArgs that = (PrestadoresMapFragmentArgs) object;
        if (arguments.containsKey("prestadores") != that.arguments.containsKey("prestadores")) {
            return false;
        }
        // Array equals is reference identity, so two instances are equal only when they hold the
        // same array object.
        if (getPrestadores() != null ? !getPrestadores().equals(that.getPrestadores()) : that.getPrestadores() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An empty array gives 31 * 1 + 1 = 32, and a null array gives 31.
        result = 31 * result + Arrays.hashCode(getPrestadores());
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "PrestadoresMapFragmentArgs{"
                + "prestadores=" + getPrestadores()
                + "}";
    }

    /**
     * Mutable builder. build copies its entries into a new instance, but the array reference is
     * shared between them.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PrestadoresMapFragmentArgs original) {
            // Copies the original's entries so a changed copy can be built, though both refer to
            // the same array.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Prestador[] prestadores) {
            if (prestadores == null) {
                throw new IllegalArgumentException("Argument \"prestadores\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("prestadores", prestadores);
        }

        @NonNull
        public PrestadoresMapFragmentArgs build() {
            PrestadoresMapFragmentArgs result = new PrestadoresMapFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPrestadores(@NonNull Prestador[] prestadores) {
            // Because @NonNull is only an annotation, this runtime check keeps a null array out of
            // the map.
            if (prestadores == null) {
                throw new IllegalArgumentException("Argument \"prestadores\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("prestadores", prestadores);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Prestador[] getPrestadores() {
            // Returns the array last passed to the constructor or to setPrestadores.
            return (Prestador[]) arguments.get("prestadores");
        }
    }
}
