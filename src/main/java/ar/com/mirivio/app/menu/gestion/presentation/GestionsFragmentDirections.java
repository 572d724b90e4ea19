/*
 * Provides the navigation actions that leave the gestions screen: one with no arguments and two
 * whose arguments sit in a map until the navigation library calls getArguments. Each static
 * factory creates a fresh direction object, and its setters return that same object so calls can
 * be chained. A direction pairs a fixed action id with its arguments, and equals and hashCode
 * cover both. Two directions therefore match only when they are the same class with equal
 * arguments. Object arguments are written as Parcelable or Serializable depending on which
 * interface their declared class implements.
 */
package ar.com.mirivio.app.menu.gestion.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.login.domain.model.WebPopup;
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion;

import java.io.Serializable;
import java.util.HashMap;

public class GestionsFragmentDirections {
  private GestionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGestionsFragmentToCreateGestionFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_gestionsFragment_to_createGestionFragment);
  }

  @NonNull
  public static ActionGestionsFragmentToMessagesFragment actionGestionsFragmentToMessagesFragment(
      @NonNull Gestion gestion) {
    // The private constructor rejects null, so the @NonNull contract is enforced at runtime and
    // not only by tooling.
    return new ActionGestionsFragmentToMessagesFragment(gestion);
  }

  @NonNull
  public static ActionGestionsFragmentToWebPopupFragment actionGestionsFragmentToWebPopupFragment(
      @NonNull WebPopup webPopup, boolean rotated) {
    // rotated is a primitive that is always stored, so the resulting bundle carries both keys.
    return new ActionGestionsFragmentToWebPopupFragment(webPopup, rotated);
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionGestionsFragmentToMessagesFragment implements NavDirections {
    /**
     * Holds the single "gestion" entry; the constructor fills it and only a non-null value can
     * replace it, so it is present on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionGestionsFragmentToMessagesFragment(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGestionsFragmentToMessagesFragment setGestion(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gestion")) {
        Gestion gestion = (Gestion) arguments.get("gestion");
        // The test looks at the declared class Gestion, not the runtime object, so every call
        // takes the same branch: parcelled if Gestion implements Parcelable, otherwise serialized
        // if it is Serializable, and otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Gestion.class) || gestion == null) {
          // Class.cast throws ClassCastException for a value that is not an instance, which cannot
          // happen once the declared class implements the interface.
          __result.putParcelable("gestion", (Parcelable) Parcelable.class.cast(gestion));
        } else if (Serializable.class.isAssignableFrom(Gestion.class)) {
          __result.putSerializable("gestion", (Serializable) Serializable.class.cast(gestion));
        } else {
          throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id, together with the bundle from getArguments, is what the navigation controller
      // receives.
      return R.id.action_gestionsFragment_to_messagesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Gestion getGestion() {
      return (Gestion) arguments.get("gestion");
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
      ActionGestionsFragmentToMessagesFragment that = (ActionGestionsFragmentToMessagesFragment) object;
      if (arguments.containsKey("gestion") != that.arguments.containsKey("gestion")) {
        return false;
      }
      // Gestion values are compared with Gestion's own equals, so whether two gestions with the
      // same content match depends on how that class defines equality.
      if (getGestion() != null ? !getGestion().equals(that.getGestion()) : that.getGestion() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int __result = 1;
      // With a gestion whose hash is g, the result is 31 * (31 + g) + actionId.
      __result = 31 * __result + (getGestion() != null ? getGestion().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGestionsFragmentToMessagesFragment(actionId=" + getActionId() + "){"
          + "gestion=" + getGestion()
          + "}";
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionGestionsFragmentToWebPopupFragment implements NavDirections {
    /**
     * Holds "webPopup" and "rotated"; rotated is kept as a boxed Boolean and unboxed by getRotated
     * and getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionGestionsFragmentToWebPopupFragment(@NonNull WebPopup webPopup, boolean rotated) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      this.arguments.put("rotated", rotated);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGestionsFragmentToWebPopupFragment setWebPopup(@NonNull WebPopup webPopup) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGestionsFragmentToWebPopupFragment setRotated(boolean rotated) {
      this.arguments.put("rotated", rotated);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webPopup")) {
        WebPopup webPopup = (WebPopup) arguments.get("webPopup");
        // The interfaces WebPopup implements decide the encoding; if it implements neither, each
        // navigation through this action throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
          __result.putParcelable("webPopup", (Parcelable) Parcelable.class.cast(webPopup));
        } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
          __result.putSerializable("webPopup", (Serializable) Serializable.class.cast(webPopup));
        } else {
          throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rotated")) {
        // rotated goes into the bundle as a plain boolean under the "rotated" key, where the
        // receiving destination reads it.
        boolean rotated = (boolean) arguments.get("rotated");
        __result.putBoolean("rotated", rotated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_gestionsFragment_to_webPopupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebPopup getWebPopup() {
      return (WebPopup) arguments.get("webPopup");
    }

    @SuppressWarnings("unchecked")
    public boolean getRotated() {
      // Unboxing cannot fail here because the constructor always stores rotated.
      return (boolean) arguments.get("rotated");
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
      ActionGestionsFragmentToWebPopupFragment that = (ActionGestionsFragmentToWebPopupFragment) object;
      if (arguments.containsKey("webPopup") != that.arguments.containsKey("webPopup")) {
        return false;
      }
      if (getWebPopup() != null ? !getWebPopup().equals(that.getWebPopup()) : that.getWebPopup() != null) {
        return false;
      }
      if (arguments.containsKey("rotated") != that.arguments.containsKey("rotated")) {
        return false;
      }
      if (getRotated() != that.getRotated()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getWebPopup() != null ? getWebPopup().hashCode() : 0);
      // The boolean adds 1 or 0, not Boolean.hashCode's values: with popup hash p and rotated
      // true, the result is 31 * (31 * (31 + p) + 1) + actionId.
      __result = 31 * __result + (getRotated() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGestionsFragmentToWebPopupFragment(actionId=" + getActionId() + "){"
          + "webPopup=" + getWebPopup()
          + ", rotated=" + getRotated()
          + "}";
    }
  }
}
