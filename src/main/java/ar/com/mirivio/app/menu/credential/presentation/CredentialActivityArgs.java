/*
 * Holds the single required long argument "menuId" for the credential activity and converts it
 * between a Bundle, a SavedStateHandle and the nested Builder. Every instance holds the key: both
 * read paths throw IllegalArgumentException when it is missing, and every Builder either sets it
 * or copies it. The long is kept boxed in a raw HashMap and unboxed on each read.
 */
package ar.com.mirivio.app.menu.credential.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CredentialActivityArgs implements NavArgs {
  /**
   * Maps "menuId" to a boxed Long; getMenuId and the writers unbox it with a cast.
   */
  private final HashMap arguments = new HashMap();

  private CredentialActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private CredentialActivityArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CredentialActivityArgs fromBundle(@NonNull Bundle bundle) {
    CredentialActivityArgs __result = new CredentialActivityArgs();
    // Setting the class loader is not needed for a primitive long, but it keeps this read path the
    // same as the paths that unparcel custom classes.
    bundle.setClassLoader(CredentialActivityArgs.class.getClassLoader());
    if (bundle.containsKey("menuId")) {
      long menuId;
      // Bundle.getLong returns 0L when the key holds a value of another type, so a wrongly typed
      // value reads as 0 and is not rejected.
      menuId = bundle.getLong("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CredentialActivityArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CredentialActivityArgs __result = new CredentialActivityArgs();
    if (savedStateHandle.contains("menuId")) {
      long menuId;
      // The cast unboxes through Long: a null value throws NullPointerException, and a boxed
      // Integer throws ClassCastException.
      menuId = (long) savedStateHandle.get("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getMenuId() {
    // Never throws for a built instance, because each way of creating one stores the key.
    return (long) arguments.get("menuId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("menuId")) {
      long menuId;
      menuId = (long) arguments.get("menuId");
      __result.putLong("menuId", menuId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("menuId")) {
      long menuId;
      menuId = (long) arguments.get("menuId");
      __result.set("menuId", menuId);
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
    CredentialActivityArgs that = (CredentialActivityArgs) object;
    if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
      return false;
    }
    if (getMenuId() != that.getMenuId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the long into an int by XOR-ing its high and low halves; menuId 5 gives 31 + 5 = 36,
    // and menuId 2^32 gives (int)(2^32 ^ 1) = 1, so 32.
    result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CredentialActivityArgs{"
        + "menuId=" + getMenuId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long menuId) {
      // A primitive parameter cannot be null, so this constructor needs no null check.
      this.arguments.put("menuId", menuId);
    }

    public Builder(@NonNull CredentialActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CredentialActivityArgs build() {
      // The built args get their own copy of the map, so later setMenuId calls on this builder
      // leave them unchanged.
      CredentialActivityArgs result = new CredentialActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }
  }
}
