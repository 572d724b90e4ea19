/*
 * Holds the two required arguments of the web popup screen, a WebPopup and a rotated flag, in an
 * untyped map keyed "webPopup" and "rotated". fromBundle and fromSavedStateHandle read them when
 * the screen opens and throw IllegalArgumentException if a key is missing or the popup is null.
 * The Builder creates or copies instances, and toBundle and toSavedStateHandle write them back.
 * Whether the popup travels as a Parcelable or a Serializable depends on which interface the
 * WebPopup type implements, and TurnosFragmentDirections writes the same keys on the sending side.
 */
package ar.com.mirivio.app.menu.webPopup.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ar.com.mirivio.app.login.domain.model.WebPopup;

import java.io.Serializable;
import java.util.HashMap;

public class WebPopupFragmentArgs implements NavArgs {
  /**
   * Every instance holds both keys, since the factories throw unless they put both and each
   * Builder constructor starts with both.
   */
  private final HashMap arguments = new HashMap();

  private WebPopupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebPopupFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebPopupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebPopupFragmentArgs __result = new WebPopupFragmentArgs();
    // Set before the popup is read, since unparcelling a class defined in the app needs a class
    // loader that can see it.
    bundle.setClassLoader(WebPopupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("webPopup")) {
      WebPopup webPopup;
      // The check is on the WebPopup type, not the stored value, so if the type implements neither
      // interface this throws even though the key is present.
      if (Parcelable.class.isAssignableFrom(WebPopup.class) || Serializable.class.isAssignableFrom(WebPopup.class)) {
        // bundle.get returns whatever object is stored, so a value of another class fails at this
        // cast with ClassCastException rather than IllegalArgumentException.
        webPopup = (WebPopup) bundle.get("webPopup");
      } else {
        throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webPopup", webPopup);
    } else {
      throw new IllegalArgumentException("Required argument \"webPopup\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rotated")) {
      boolean rotated;
      // getBoolean returns false when the key holds a value of another type.
      rotated = bundle.getBoolean("rotated");
      __result.arguments.put("rotated", rotated);
    } else {
      throw new IllegalArgumentException("Required argument \"rotated\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebPopupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WebPopupFragmentArgs __result = new WebPopupFragmentArgs();
    if (savedStateHandle.contains("webPopup")) {
      WebPopup webPopup;
      // The handle returns the stored object without the interface check fromBundle makes, and the
      // assignment casts it to WebPopup.
      webPopup = savedStateHandle.get("webPopup");
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webPopup", webPopup);
    } else {
      throw new IllegalArgumentException("Required argument \"webPopup\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rotated")) {
      boolean rotated;
      // Unboxing a null stored under "rotated" throws NullPointerException here.
      rotated = savedStateHandle.get("rotated");
      __result.arguments.put("rotated", rotated);
    } else {
      throw new IllegalArgumentException("Required argument \"rotated\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public WebPopup getWebPopup() {
    return (WebPopup) arguments.get("webPopup");
  }

  @SuppressWarnings("unchecked")
  public boolean getRotated() {
    return (boolean) arguments.get("rotated");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("webPopup")) {
      WebPopup webPopup = (WebPopup) arguments.get("webPopup");
      // Uses the same choice as the turnos action's getArguments: the declared type decides,
      // Parcelable first, then Serializable, and a null value goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
        __result.putParcelable("webPopup", Parcelable.class.cast(webPopup));
      } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
        __result.putSerializable("webPopup", Serializable.class.cast(webPopup));
      } else {
        throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("rotated")) {
      boolean rotated = (boolean) arguments.get("rotated");
      __result.putBoolean("rotated", rotated);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("webPopup")) {
      WebPopup webPopup = (WebPopup) arguments.get("webPopup");
      // Applies the same type choice when storing into the handle.
      if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
        __result.set("webPopup", Parcelable.class.cast(webPopup));
      } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
        __result.set("webPopup", Serializable.class.cast(webPopup));
      } else {
        throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("rotated")) {
      boolean rotated = (boolean) arguments.get("rotated");
      __result.set("rotated", rotated);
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
    WebPopupFragmentArgs that = (WebPopupFragmentArgs) object;
    if (arguments.containsKey("webPopup") != that.arguments.containsKey("webPopup")) {
      return false;
    }
    // Popups are compared with WebPopup.equals, so equality of two instances depends on how that
    // class defines it.
    if (getWebPopup() != null ? !getWebPopup().equals(that.getWebPopup()) : that.getWebPopup() != null) {
      return false;
    }
    if (arguments.containsKey("rotated") != that.arguments.containsKey("rotated")) {
      return false;
    }
    if (getRotated() != that.getRotated()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWebPopup() != null ? getWebPopup().hashCode() : 0);
    // With popup hash h, rotated true gives 31*(31+h)+1 = 962+31h, and rotated false gives
    // 961+31h.
    result = 31 * result + (getRotated() ? 1 : 0);
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "WebPopupFragmentArgs{"
        + "webPopup=" + getWebPopup()
        + ", rotated=" + getRotated()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WebPopupFragmentArgs original) {
      // Copies the original's map, so setters here leave the original unchanged, though both share
      // the same WebPopup object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull WebPopup webPopup, boolean rotated) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      this.arguments.put("rotated", rotated);
    }

    @NonNull
    public WebPopupFragmentArgs build() {
      // The private constructor copies the map again, so setter calls after build do not alter the
      // built instance.
      WebPopupFragmentArgs result = new WebPopupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWebPopup(@NonNull WebPopup webPopup) {
      if (webPopup == null) {
        // Rejects null as the constructor does, so the map never holds a null popup.
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    @NonNull
    public Builder setRotated(boolean rotated) {
      this.arguments.put("rotated", rotated);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebPopup getWebPopup() {
      return (WebPopup) arguments.get("webPopup");
    }

    @SuppressWarnings("unchecked")
    public boolean getRotated() {
      return (boolean) arguments.get("rotated");
    }
  }
}
