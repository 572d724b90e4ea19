/*
 * Builds the two navigation requests that leave the cartilla screen. One goes to the prestadores
 * destination and carries a non-null PrestadoresFilter. The other goes to the web-popup
 * destination and carries a non-null WebPopup and a rotated flag. Each factory calls a private
 * constructor that rejects a null object argument and stores the values in a raw HashMap keyed by
 * argument name. When navigation asks for the arguments, getArguments writes those values into a
 * new Bundle, choosing Parcelable or Serializable storage from the argument's declared type.
 * Setters return the same instance, and equals, hashCode and toString include the action id
 * alongside the stored values.
 */
package ar.com.mirivio.app.menu.cartilla.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.login.domain.model.WebPopup;
import ar.com.mirivio.app.menu.prestadores.domain.model.PrestadoresFilter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds static factories only; the private constructor stops anyone from instantiating it.
 */
public class CartillaFragmentDirections {
  private CartillaFragmentDirections() {
  }

  @NonNull
  public static ActionCartillaFragmentToPrestadoresFragment actionCartillaFragmentToPrestadoresFragment(
      @NonNull PrestadoresFilter filter) {
    // Throws IllegalArgumentException for a null filter before any navigation starts.
    return new ActionCartillaFragmentToPrestadoresFragment(filter);
  }

  @NonNull
  public static ActionCartillaFragmentToWebPopupFragment actionCartillaFragmentToWebPopupFragment(
      @NonNull WebPopup webPopup, boolean rotated) {
    return new ActionCartillaFragmentToWebPopupFragment(webPopup, rotated);
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionCartillaFragmentToPrestadoresFragment implements NavDirections {
    /**
     * The constructor always stores the filter and nothing removes it, so getFilter finds an
     * entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartillaFragmentToPrestadoresFragment(@NonNull PrestadoresFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartillaFragmentToPrestadoresFragment setFilter(@NonNull PrestadoresFilter filter) {
      // Repeats the constructor's null check, so the map never holds a null filter.
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filter")) {
        PrestadoresFilter filter = (PrestadoresFilter) arguments.get("filter");
        // The branch is chosen from PrestadoresFilter's declared type, not from the instance. A
        // Parcelable type goes into putParcelable; otherwise a Serializable type goes into
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(PrestadoresFilter.class) || filter == null) {
          __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(PrestadoresFilter.class)) {
          __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
        } else {
          // Reached only when the type implements neither interface, so this action cannot produce
          // its Bundle.
          throw new UnsupportedOperationException(PrestadoresFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for every instance, and both equals and hashCode take it into account.
      return R.id.action_cartillaFragment_to_prestadoresFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrestadoresFilter getFilter() {
      return (PrestadoresFilter) arguments.get("filter");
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
      ActionCartillaFragmentToPrestadoresFragment that = (ActionCartillaFragmentToPrestadoresFragment) object;
      if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
        return false;
      }
      // Uses PrestadoresFilter's own equals, so distinct but equal filters give equal actions.
      if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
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
      // Worked hash: with filter hash f the result is 31*(31+f) plus the action id.
      __result = 31 * __result + (getFilter() != null ? getFilter().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCartillaFragmentToPrestadoresFragment(actionId=" + getActionId() + "){"
          + "filter=" + getFilter()
          + "}";
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionCartillaFragmentToWebPopupFragment implements NavDirections {
    /**
     * The constructor sets both keys, so getWebPopup and getRotated always find values.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartillaFragmentToWebPopupFragment(@NonNull WebPopup webPopup, boolean rotated) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      // The flag is autoboxed into the map; getRotated and getArguments unbox it.
      this.arguments.put("rotated", rotated);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartillaFragmentToWebPopupFragment setWebPopup(@NonNull WebPopup webPopup) {
      // Applies the same null rule as the constructor, so a setter cannot store a null popup.
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartillaFragmentToWebPopupFragment setRotated(boolean rotated) {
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
        // As with the filter, WebPopup's declared type picks the Bundle method; a null value would
        // take the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
          __result.putParcelable("webPopup", (Parcelable) Parcelable.class.cast(webPopup));
        } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
          __result.putSerializable("webPopup", (Serializable) Serializable.class.cast(webPopup));
        } else {
          throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rotated")) {
        boolean rotated = (boolean) arguments.get("rotated");
        // Written as a primitive boolean under the key the destination reads.
        __result.putBoolean("rotated", rotated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for every instance and included in both equals and hashCode.
      return R.id.action_cartillaFragment_to_webPopupFragment;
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
      ActionCartillaFragmentToWebPopupFragment that = (ActionCartillaFragmentToWebPopupFragment) object;
      if (arguments.containsKey("webPopup") != that.arguments.containsKey("webPopup")) {
        return false;
      }
      // Compares popups with WebPopup's equals, so two actions built from equal popups and the
      // same flag compare as equal.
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
      // Rotated adds 1 or 0. With popup hash h and rotated true, the final value is
      // 31*(31*(31+h)+1) plus the action id.
      __result = 31 * __result + (getRotated() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCartillaFragmentToWebPopupFragment(actionId=" + getActionId() + "){"
          + "webPopup=" + getWebPopup()
          + ", rotated=" + getRotated()
          + "}";
    }
  }
}
