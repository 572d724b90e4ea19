/*
 * Holds the single required argument of the prestadores screen, a PrestadoresFilter stored under
 * "filter", and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the key and reject a missing or null value. toBundle and
 * toSavedStateHandle write it back under the same key. New instances come only from those two
 * readers or from the nested Builder, which copies its map into the object it builds.
 */
package ar.com.mirivio.app.menu.prestadores.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ar.com.mirivio.app.menu.prestadores.domain.model.PrestadoresFilter;

import java.io.Serializable;
import java.util.HashMap;

public class PrestadoresFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Every path that creates an instance stores "filter" with a
   * non-null value.
   */
  private final HashMap arguments = new HashMap();

  private PrestadoresFragmentArgs() {
  }

  private PrestadoresFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach the built instance.
    // The filter object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrestadoresFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrestadoresFragmentArgs __result = new PrestadoresFragmentArgs();
    // Set before bundle.get so that stored Parcelable or Serializable values are unmarshalled with
    // the app's class loader.
    bundle.setClassLoader(PrestadoresFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filter")) {
      // Checks the declared class before reading. It fails with UnsupportedOperationException if
      // PrestadoresFilter implements neither interface.
      if (!Parcelable.class.isAssignableFrom(PrestadoresFilter.class) && !Serializable.class.isAssignableFrom(PrestadoresFilter.class)) {
        throw new UnsupportedOperationException(PrestadoresFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PrestadoresFilter filter;
      // bundle.get returns Object, so a value of another type under "filter" fails here with
      // ClassCastException.
      filter = (PrestadoresFilter) bundle.get("filter");
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      // A missing key is an error, because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrestadoresFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrestadoresFragmentArgs __result = new PrestadoresFragmentArgs();
    // Unlike fromBundle, no class loader or type check is applied here, and the value is read and
    // cast directly.
    if (savedStateHandle.contains("filter")) {
      PrestadoresFilter filter;
      filter = (PrestadoresFilter) savedStateHandle.get("filter");
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PrestadoresFilter getFilter() {
    return (PrestadoresFilter) arguments.get("filter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filter")) {
      PrestadoresFilter filter = (PrestadoresFilter) arguments.get("filter");
      // Chosen by the declared class, not the instance. A null filter would go to putParcelable,
      // since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(PrestadoresFilter.class) || filter == null) {
        __result.putParcelable("filter", Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(PrestadoresFilter.class)) {
        __result.putSerializable("filter", Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(PrestadoresFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filter")) {
      PrestadoresFilter filter = (PrestadoresFilter) arguments.get("filter");
      if (Parcelable.class.isAssignableFrom(PrestadoresFilter.class) || filter == null) {
        // SavedStateHandle.set takes the value under the same key that fromSavedStateHandle reads,
        // so the two calls round-trip.
        __result.set("filter", Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(PrestadoresFilter.class)) {
        __result.set("filter", Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(PrestadoresFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrestadoresFragmentArgs that = (PrestadoresFragmentArgs) object;
    // Differing key presence alone makes two instances unequal, before the values are compared.
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a filter with hash h gives 31 + h, and a null filter gives 31.
    result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrestadoresFragmentArgs{"
        + "filter=" + getFilter()
        + "}";
  }

  /**
   * Collects the argument and then produces an immutable-map PrestadoresFragmentArgs through
   * build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PrestadoresFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    /**
     * Copies the original's entries without a null check. The filter object is shared with the
     * original, not cloned.
     */
    public Builder(@NonNull PrestadoresFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PrestadoresFragmentArgs build() {
      // Each call creates a new instance from the current map, so one builder can produce several
      // independent copies.
      PrestadoresFragmentArgs result = new PrestadoresFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilter(@NonNull PrestadoresFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrestadoresFilter getFilter() {
      return (PrestadoresFilter) arguments.get("filter");
    }
  }
}
