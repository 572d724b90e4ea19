package ar.com.mirivio.app.menu.manual.presentation;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the beneficiary manual screen, kept in an untyped map keyed by argument
 * name. "title" and "menuId" are both required, so every factory and Builder constructor either
 * fills both keys or throws.
 */
public class BeneficiarysManualFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BeneficiarysManualFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BeneficiarysManualFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BeneficiarysManualFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BeneficiarysManualFragmentArgs __result = new BeneficiarysManualFragmentArgs();
    // Set before reading so that values stored in the bundle are rebuilt with this app's class
    // loader.
    bundle.setClassLoader(BeneficiarysManualFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getTitle non-null.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // Presence is checked first because getLong returns 0 for an absent key, which could not be
    // told apart from a real id of 0.
    if (bundle.containsKey("menuId")) {
      long menuId;
      menuId = bundle.getLong("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static BeneficiarysManualFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BeneficiarysManualFragmentArgs __result = new BeneficiarysManualFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("menuId")) {
      long menuId;
      // Unboxing throws NullPointerException if the handle holds null under "menuId".
      menuId = savedStateHandle.get("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public long getMenuId() {
    // Every instance holds this key, because the factories throw without it and the Builder sets
    // it, so this unboxing cast does not meet null.
    return (long) arguments.get("menuId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present, so fromBundle sees the same key set on a round trip.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("menuId")) {
      long menuId = (long) arguments.get("menuId");
      __result.putLong("menuId", menuId);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("menuId")) {
      long menuId = (long) arguments.get("menuId");
      __result.set("menuId", menuId);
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
    BeneficiarysManualFragmentArgs that = (BeneficiarysManualFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null are not
    // treated as equal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
      return false;
    }
    if (getMenuId() != that.getMenuId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Folds the 64-bit id into 32 bits the same way Long.hashCode does. For example, menuId
    // 0x100000001 gives 1 ^ 1 = 0.
    __result = 31 * __result + (int)(getMenuId() ^ (getMenuId() >>> 32));
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BeneficiarysManualFragmentArgs{"
        + "title=" + getTitle()
        + ", menuId=" + getMenuId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BeneficiarysManualFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setters leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    public BeneficiarysManualFragmentArgs build() {
      // The constructor copies the map, so editing the builder after build does not change the
      // result.
      BeneficiarysManualFragmentArgs result = new BeneficiarysManualFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }
  }
}
