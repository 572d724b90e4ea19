/*
 * Carries the one required argument, a Gestion stored under the key "gestion", into and out of the
 * create-message fragment. It can be read from a Bundle or a SavedStateHandle, built through the
 * nested Builder, and written back to either form. Each path stores the value in a private raw
 * HashMap, and getGestion reads it from there. Both read paths throw IllegalArgumentException when
 * the key is absent or its value is null, so every instance obtained through them or through
 * Builder(Gestion) holds a non-null Gestion.
 */
package ar.com.mirivio.app.menu.createMessage.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ar.com.mirivio.app.menu.gestion.domain.model.Gestion;

import java.io.Serializable;
import java.util.HashMap;

public class CreateMessageFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; because it is untyped, every read casts the stored Object
   * back to Gestion.
   */
  private final HashMap arguments = new HashMap();

  private CreateMessageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateMessageFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the caller's map, such as a Builder's, do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateMessageFragmentArgs __result = new CreateMessageFragmentArgs();
    // The Bundle must unparcel a Gestion with the app's class loader; without this step a
    // Parcelable class defined in the app may fail to load while the bundle is read.
    bundle.setClassLoader(CreateMessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gestion")) {
      // Checked at run time: a Gestion that is neither Parcelable nor Serializable cannot have
      // come through a Bundle, so the code rejects it rather than casting.
      if (Parcelable.class.isAssignableFrom(Gestion.class) || Serializable.class.isAssignableFrom(Gestion.class)) {
        Gestion gestion = (Gestion) bundle.get("gestion");
        // A key that is present but mapped to null counts as invalid, just like a missing key.
        if (gestion == null) {
          throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("gestion", gestion);
      } else {
        throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"gestion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateMessageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CreateMessageFragmentArgs __result = new CreateMessageFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and runs no type check; it casts whatever
    // the handle holds to Gestion.
    if (savedStateHandle.contains("gestion")) {
      Gestion gestion = (Gestion) savedStateHandle.get("gestion");
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gestion", gestion);
    } else {
      throw new IllegalArgumentException("Required argument \"gestion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Gestion getGestion() {
    // Returns null only for an instance whose map lacks the key, and the shown factories never
    // produce one.
    return (Gestion) arguments.get("gestion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gestion")) {
      Gestion gestion = (Gestion) arguments.get("gestion");
      // Parcelable is tested first, so a Gestion that is both Parcelable and Serializable is
      // written with putParcelable.
      if (Parcelable.class.isAssignableFrom(Gestion.class) || gestion == null) {
        __result.putParcelable("gestion", Parcelable.class.cast(gestion));
      } else if (Serializable.class.isAssignableFrom(Gestion.class)) {
        __result.putSerializable("gestion", Serializable.class.cast(gestion));
      } else {
        throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gestion")) {
      Gestion gestion = (Gestion) arguments.get("gestion");
      if (Parcelable.class.isAssignableFrom(Gestion.class) || gestion == null) {
        __result.set("gestion", Parcelable.class.cast(gestion));
      } else if (Serializable.class.isAssignableFrom(Gestion.class)) {
        __result.set("gestion", Serializable.class.cast(gestion));
      } else {
        throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateMessageFragmentArgs that = (CreateMessageFragmentArgs) object;
    // Key presence is compared first, so two instances are equal only when both hold the key or
    // both lack it, and then only when their Gestion values are equal.
    if (arguments.containsKey("gestion") != that.arguments.containsKey("gestion")) {
      return false;
    }
    if (getGestion() != null ? !getGestion().equals(that.getGestion()) : that.getGestion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a Gestion whose hashCode is 7, the result is 31 * 1 + 7 = 38.
    result = 31 * result + (getGestion() != null ? getGestion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateMessageFragmentArgs{"
        + "gestion=" + getGestion()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreateMessageFragmentArgs original) {
      // Starts from the original's entries, so a copy can change one value and keep the rest.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
    }

    @NonNull
    public CreateMessageFragmentArgs build() {
      // The constructor copies this map, so calling setGestion after build does not change an
      // instance that was already built.
      CreateMessageFragmentArgs result = new CreateMessageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGestion(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Gestion getGestion() {
      return (Gestion) arguments.get("gestion");
    }
  }
}
