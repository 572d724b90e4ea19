/*
 * Builds the navigation requests that leave the auto-test history screen. One action carries no
 * arguments; the other carries a WebPopup and a rotated flag. The private constructors make the
 * static factories the only way to create either action. The web-popup action keeps its values in
 * a raw HashMap keyed by argument name, and getArguments copies that map into the Bundle that
 * navigation passes to the destination. Its setters return the same instance, so values can change
 * between the factory call and navigate.
 */
package ar.com.mirivio.app.menu.autotest.presentation.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.login.domain.model.WebPopup;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor below stops anyone from instantiating it.
 */
public class AutoTestsFragmentDirections {
  private AutoTestsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAutoTestHistoryToCreateAutoTest() {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so this destination receives no
    // values from the history screen.
    return new ActionOnlyNavDirections(R.id.action_autoTestHistory_to_createAutoTest);
  }

  @NonNull
  public static ActionAutoTestFragmentToWebPopupFragment actionAutoTestFragmentToWebPopupFragment(
      @NonNull WebPopup webPopup, boolean rotated) {
    // A null webPopup makes the constructor throw IllegalArgumentException, so the failure happens
    // before any navigation starts.
    return new ActionAutoTestFragmentToWebPopupFragment(webPopup, rotated);
  }

  public static class ActionAutoTestFragmentToWebPopupFragment implements NavDirections {
    /**
     * The keys are the argument names the destination reads back. The constructor fills both keys
     * and nothing removes them, so getWebPopup and getRotated always find an entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAutoTestFragmentToWebPopupFragment(@NonNull WebPopup webPopup, boolean rotated) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      // The boolean is autoboxed into the map; getRotated and getArguments unbox it again.
      this.arguments.put("rotated", rotated);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAutoTestFragmentToWebPopupFragment setWebPopup(@NonNull WebPopup webPopup) {
      // This repeats the constructor's rule, so a setter call cannot store a null popup either.
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAutoTestFragmentToWebPopupFragment setRotated(boolean rotated) {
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
        // The branch is chosen from WebPopup's declared type, not from the instance. A Parcelable
        // type goes through putParcelable; otherwise a Serializable type goes through
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
          __result.putParcelable("webPopup", Parcelable.class.cast(webPopup));
        } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
          __result.putSerializable("webPopup", Serializable.class.cast(webPopup));
        } else {
          // Reached only when WebPopup implements neither interface, so the Bundle cannot be built
          // and navigating with this action fails here.
          throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rotated")) {
        // The stored Boolean is unboxed; the constructor always stores one under this key.
        boolean rotated = (boolean) arguments.get("rotated");
        __result.putBoolean("rotated", rotated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance returns the same id, and equals and hashCode both include it.
      return R.id.action_autoTestFragment_to_webPopupFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAutoTestFragmentToWebPopupFragment that = (ActionAutoTestFragmentToWebPopupFragment) object;
      if (arguments.containsKey("webPopup") != that.arguments.containsKey("webPopup")) {
        return false;
      }
      // Uses WebPopup's own equals, so two actions holding distinct but equal popups compare as
      // equal.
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebPopup() != null ? getWebPopup().hashCode() : 0);
      // Worked hash: with popup hash h and rotated true, the running value becomes 31*(31+h)+1,
      // and the next line multiplies that by 31 and adds the action id.
      result = 31 * result + (getRotated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAutoTestFragmentToWebPopupFragment(actionId=" + getActionId() + "){"
          + "webPopup=" + getWebPopup()
          + ", rotated=" + getRotated()
          + "}";
    }
  }
}
