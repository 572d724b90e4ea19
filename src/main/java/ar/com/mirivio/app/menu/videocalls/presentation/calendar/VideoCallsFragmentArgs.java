/*
 * Holds the two navigation arguments of the video calls calendar screen, a non-null title and a
 * numeric menu id, in a string-keyed map. It moves them between that map, an Android Bundle and a
 * SavedStateHandle. Instances come only from fromBundle, fromSavedStateHandle or Builder.build,
 * and each of those paths either stores both keys or throws IllegalArgumentException, so every
 * instance holds both. toBundle writes the same keys and types that fromBundle reads, so a round
 * trip through a Bundle rebuilds an equal object.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.calendar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoCallsFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private VideoCallsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoCallsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoCallsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts from the empty constructor and fills the map key by key, so the first missing or null
    // required value throws before anything is returned.
    VideoCallsFragmentArgs __result = new VideoCallsFragmentArgs();
    // Sets the bundle's class loader to the one that loaded this class before any value is read,
    // so parcelled values in the bundle can be unpacked with the app's classes.
    bundle.setClassLoader(VideoCallsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present but mapped to null is rejected the same way as a missing key, which
      // keeps getTitle non-null.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("menuId")) {
      long menuId;
      // getLong returns a primitive, so the value is boxed to Long when stored; the containsKey
      // check above is what tells an absent id from a stored zero.
      menuId = bundle.getLong("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoCallsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoCallsFragmentArgs __result = new VideoCallsFragmentArgs();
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
      // The stored object is unboxed into a long here, so the handle has to hold a Long under this
      // key.
      menuId = savedStateHandle.get("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public long getMenuId() {
    // Casts the stored Long back and unboxes it; every construction path stores this key.
    return (long) arguments.get("menuId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Since every instance holds both keys, both checks pass and both values are always written.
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
    VideoCallsFragmentArgs that = (VideoCallsFragmentArgs) object;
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
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for a title hash h and
    // menuId 5 the result is 31 * (31 + h) + 5.
    result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "VideoCallsFragmentArgs{"
        + "title=" + getTitle()
        + ", menuId=" + getMenuId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so they can be changed without touching it; the
     * values are immutable Strings and Longs, so sharing them is harmless.
     */
    public Builder(VideoCallsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes both values up front, which is how built instances keep the rule that both keys are
     * present.
     */
    public Builder(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    public VideoCallsFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on this builder do
      // not change instances already built.
      VideoCallsFragmentArgs result = new VideoCallsFragmentArgs(arguments);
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
