/*
 * Carries two required arguments, a String title and a long menuId, in a map keyed by their names.
 * The from* factories read title and then menuId, and throw when either key is absent or when
 * title is null; menuId is a primitive, so there is no null check on it. The to* methods write
 * back whichever keys the map holds. The Builder gathers the values and copies its map into each
 * instance it builds, and equals and hashCode use both fields.
 */
package ar.com.mirivio.app.menu.delegation.presentation;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DelegationsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DelegationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DelegationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DelegationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DelegationsFragmentArgs __result = new DelegationsFragmentArgs();
    bundle.setClassLoader(DelegationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("menuId")) {
      long menuId;
      // Bundle.getLong returns 0 when the stored value is not a long, so a menuId of the wrong
      // type becomes 0 here instead of failing.
      menuId = bundle.getLong("menuId");
      // The long is boxed to a Long when stored; getMenuId unboxes it again.
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static DelegationsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DelegationsFragmentArgs __result = new DelegationsFragmentArgs();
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
      // Unboxing the stored object to long fails with ClassCastException for a value that is not a
      // Long, and with NullPointerException for null.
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
    // Unboxes the stored Long; instances from the factories or the Builder always hold a menuId.
    return (long) arguments.get("menuId");
  }

  /**
   * Writes title with putString and menuId with putLong under the keys the factories read, so a
   * round trip keeps both values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    DelegationsFragmentArgs that = (DelegationsFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
      return false;
    }
    // menuId is compared as a primitive, so no null handling is needed.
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
    // Folds the 64-bit menuId into an int by XOR-ing its high and low halves, as Long.hashCode
    // does; e.g. menuId 5 gives 5, 4294967296 (2^32) gives 1, and -1 gives 0.
    __result = 31 * __result + (int)(getMenuId() ^ (getMenuId() >>> 32));
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DelegationsFragmentArgs{"
        + "title=" + getTitle()
        + ", menuId=" + getMenuId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DelegationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only title needs a null check; menuId is stored boxed as given.
     */
    public Builder(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    public DelegationsFragmentArgs build() {
      DelegationsFragmentArgs result = new DelegationsFragmentArgs(arguments);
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
