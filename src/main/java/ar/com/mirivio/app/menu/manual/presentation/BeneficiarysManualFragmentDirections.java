package ar.com.mirivio.app.menu.manual.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.login.domain.model.WebPopup;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Entry points for the navigation actions that leave the beneficiary manual screen. Each action
 * carries its arguments and a fixed destination action id.
 */
public class BeneficiarysManualFragmentDirections {
  private BeneficiarysManualFragmentDirections() {
  }

  @NonNull
  public static ActionBeneficiarysManualFragmentToWebPopupFragment actionBeneficiarysManualFragmentToWebPopupFragment(
      @NonNull WebPopup webPopup, boolean rotated) {
    return new ActionBeneficiarysManualFragmentToWebPopupFragment(webPopup, rotated);
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionBeneficiarysManualFragmentToWebPopupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBeneficiarysManualFragmentToWebPopupFragment(@NonNull WebPopup webPopup,
        boolean rotated) {
      // webPopup is required. Rejecting null here and in setWebPopup keeps getWebPopup non-null.
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      this.arguments.put("rotated", rotated);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiarysManualFragmentToWebPopupFragment setWebPopup(
        @NonNull WebPopup webPopup) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiarysManualFragmentToWebPopupFragment setRotated(boolean rotated) {
      // Setters return this so that several can be chained before navigating.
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
        // The type tests look at the declared class, so the branch is the same for every value. A
        // null value takes the Parcelable branch, and casting null succeeds.
        if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
          __result.putParcelable("webPopup", (Parcelable) Parcelable.class.cast(webPopup));
        } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
          __result.putSerializable("webPopup", (Serializable) Serializable.class.cast(webPopup));
        } else {
          // Reached only when WebPopup is neither Parcelable nor Serializable. The failure then
          // appears when navigating, not when the action is created.
          throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rotated")) {
        boolean rotated = (boolean) arguments.get("rotated");
        __result.putBoolean("rotated", rotated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_beneficiarysManualFragment_to_webPopupFragment;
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBeneficiarysManualFragmentToWebPopupFragment that = (ActionBeneficiarysManualFragmentToWebPopupFragment) object;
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
      // The action id is part of equality, so equal arguments sent to different destinations
      // compare unequal.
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
      // A boolean contributes 1 or 0, matching Boolean's own hashCode.
      __result = 31 * __result + (getRotated() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionBeneficiarysManualFragmentToWebPopupFragment(actionId=" + getActionId() + "){"
          + "webPopup=" + getWebPopup()
          + ", rotated=" + getRotated()
          + "}";
    }
  }
}
