package ar.com.mirivio.app.menu.message.presentation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ar.com.mirivio.app.menu.gestion.domain.model.Gestion;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the messages screen. The single "gestion" argument is required and
 * never null once the object is built.
 */
public class MessagesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MessagesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MessagesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MessagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessagesFragmentArgs __result = new MessagesFragmentArgs();
    // Without this loader, a Parcelable Gestion stored in the bundle can fail to unparcel with a
    // class-not-found error.
    bundle.setClassLoader(MessagesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gestion")) {
      Gestion gestion;
      // This tests the declared type, not the stored value. If another type sits under "gestion",
      // the cast throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(Gestion.class) || Serializable.class.isAssignableFrom(Gestion.class)) {
        gestion = (Gestion) bundle.get("gestion");
      } else {
        throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static MessagesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MessagesFragmentArgs __result = new MessagesFragmentArgs();
    if (savedStateHandle.contains("gestion")) {
      Gestion gestion;
      // The handle returns the stored object itself, so no Parcelable or Serializable check is
      // made on this path.
      gestion = (Gestion) savedStateHandle.get("gestion");
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gestion", gestion);
    } else {
      throw new IllegalArgumentException("Required argument \"gestion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Gestion getGestion() {
    return (Gestion) arguments.get("gestion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gestion")) {
      Gestion gestion = (Gestion) arguments.get("gestion");
      // A null value takes the Parcelable branch and is stored as null. The else branch is only
      // reached if Gestion is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Gestion.class) || gestion == null) {
        __result.putParcelable("gestion", (Parcelable) Parcelable.class.cast(gestion));
      } else if (Serializable.class.isAssignableFrom(Gestion.class)) {
        __result.putSerializable("gestion", (Serializable) Serializable.class.cast(gestion));
      } else {
        throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gestion")) {
      Gestion gestion = (Gestion) arguments.get("gestion");
      if (Parcelable.class.isAssignableFrom(Gestion.class) || gestion == null) {
        // Uses the same key as toBundle, so fromSavedStateHandle can read it back.
        __result.set("gestion", (Parcelable) Parcelable.class.cast(gestion));
      } else if (Serializable.class.isAssignableFrom(Gestion.class)) {
        __result.set("gestion", (Serializable) Serializable.class.cast(gestion));
      } else {
        throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MessagesFragmentArgs that = (MessagesFragmentArgs) object;
    if (arguments.containsKey("gestion") != that.arguments.containsKey("gestion")) {
      return false;
    }
    // This depends on Gestion.equals. If Gestion does not override it, two args holding
    // equal-looking but distinct objects compare unequal.
    if (getGestion() != null ? !getGestion().equals(that.getGestion()) : that.getGestion() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getGestion() != null ? getGestion().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MessagesFragmentArgs{"
        + "gestion=" + getGestion()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MessagesFragmentArgs original) {
      // Copies the entries, so builder setters leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
    }

    @NonNull
    public MessagesFragmentArgs build() {
      MessagesFragmentArgs result = new MessagesFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
