/*
 * Holds the two required navigation arguments of the videollamadalad screen, a title string and a
 * menu id, in an untyped map. Instances come from three sources: fromBundle or
 * fromSavedStateHandle, which throw if either key is missing or the title is null, or the Builder,
 * which checks the title on each set. toBundle and toSavedStateHandle write the same keys back, so
 * a round trip through either container yields an equal object.
 */
package ar.com.mirivio.app.menu.videollamadalad.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoLlamadaLadFragmentArgs implements NavArgs {
  /**
   * Every instance holds both "title" and "menuId". The factories throw unless they put both, and
   * each Builder constructor starts with both.
   */
  private final HashMap arguments = new HashMap();

  private VideoLlamadaLadFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoLlamadaLadFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so setter calls made later on the Builder that built this object do not
    // change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoLlamadaLadFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoLlamadaLadFragmentArgs __result = new VideoLlamadaLadFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(VideoLlamadaLadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      // getString yields null both for a stored null and for a value of another type, and the
      // check below rejects either case.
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
      // getLong returns 0 rather than failing when the key holds a value of another type.
      menuId = bundle.getLong("menuId");
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoLlamadaLadFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoLlamadaLadFragmentArgs __result = new VideoLlamadaLadFragmentArgs();
    // Makes the same checks as fromBundle, reading straight from the handle with no class loader
    // step.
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
      // The stored value is unboxed into a long, so a null under "menuId" throws
      // NullPointerException here.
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
    return (long) arguments.get("menuId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always present, so the resulting Bundle always carries title and menuId.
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
    VideoLlamadaLadFragmentArgs that = (VideoLlamadaLadFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // The title is never null in any instance, so this reduces to String.equals.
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
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Folds the 64-bit id into 32 bits as Long.hashCode does. For menuId 5 the upper half is 0 and
    // the id contributes 5, so a title with hash t gives 31*(31+t)+5 = 966+31t.
    result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "VideoLlamadaLadFragmentArgs{"
        + "title=" + getTitle()
        + ", menuId=" + getMenuId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VideoLlamadaLadFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts from scratch when no container exists yet, requiring both values just as the
     * factories do.
     */
    public Builder(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    public VideoLlamadaLadFragmentArgs build() {
      // Each call snapshots the current map into a new instance, so build can be called
      // repeatedly.
      VideoLlamadaLadFragmentArgs result = new VideoLlamadaLadFragmentArgs(arguments);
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
