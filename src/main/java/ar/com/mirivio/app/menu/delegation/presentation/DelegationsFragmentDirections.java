/*
 * Two static factories build argument packages for navigation actions leaving the delegations
 * screen. One leads to a details destination and takes five Strings; the other leads to a web
 * popup destination and takes a WebPopup and a rotated flag. Each returned object implements
 * NavDirections, so navigation reads getActionId for the action resource and getArguments for a
 * fresh Bundle. The details keys match the keys that DelegationDetailsFragmentArgs.fromBundle
 * requires, so arguments sent from here parse on that side. Setters on each action replace one
 * value after a null check and return the same object.
 */
package ar.com.mirivio.app.menu.delegation.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.login.domain.model.WebPopup;

import java.io.Serializable;
import java.util.HashMap;

public class DelegationsFragmentDirections {
  /**
   * Private so the class is never instantiated; it only groups the factories and the nested action
   * types.
   */
  private DelegationsFragmentDirections() {
  }

  /**
   * Parameters go in the order name, address, phone, email, attentionHorary; all are Strings, so
   * swapping two still compiles but sends the values under the wrong keys.
   */
  @NonNull
  public static ActionDelegationsFragmentToDelegationDetailsFragment actionDelegationsFragmentToDelegationDetailsFragment(
      @NonNull String name, @NonNull String address, @NonNull String phone, @NonNull String email, @NonNull String attentionHorary) {
    return new ActionDelegationsFragmentToDelegationDetailsFragment(name, address, phone, email, attentionHorary);
  }

  /**
   * rotated is a primitive and needs no check; webPopup is checked for null in the action's
   * constructor.
   */
  @NonNull
  public static ActionDelegationsFragmentToWebPopupFragment actionDelegationsFragmentToWebPopupFragment(
      @NonNull WebPopup webPopup, boolean rotated) {
    return new ActionDelegationsFragmentToWebPopupFragment(webPopup, rotated);
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionDelegationsFragmentToDelegationDetailsFragment implements NavDirections {
    /**
     * Values are held here until getArguments builds a Bundle, so setters called after the factory
     * still shape the next navigation.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the factory; it stores the arguments in parameter order
     * and throws at the first null.
     */
    private ActionDelegationsFragmentToDelegationDetailsFragment(@NonNull String name, @NonNull String address, @NonNull String phone, @NonNull String email, @NonNull String attentionHorary) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (attentionHorary == null) {
        throw new IllegalArgumentException("Argument \"attentionHorary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attentionHorary", attentionHorary);
    }

    /**
     * Changes this action in place and returns it, so the same object can be changed and navigated
     * with again.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDelegationsFragmentToDelegationDetailsFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDelegationsFragmentToDelegationDetailsFragment setAddress(@NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDelegationsFragmentToDelegationDetailsFragment setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDelegationsFragmentToDelegationDetailsFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDelegationsFragmentToDelegationDetailsFragment setAttentionHorary(@NonNull String attentionHorary) {
      if (attentionHorary == null) {
        throw new IllegalArgumentException("Argument \"attentionHorary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attentionHorary", attentionHorary);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("attentionHorary")) {
        String attentionHorary = (String) arguments.get("attentionHorary");
        __result.putString("attentionHorary", attentionHorary);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that this object asks for.
      return R.id.action_delegationsFragment_to_delegationDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAttentionHorary() {
      return (String) arguments.get("attentionHorary");
    }

    /**
     * Same field-by-field rule as the args classes: presence in both, then String.equals with two
     * nulls equal; the action id is compared last.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDelegationsFragmentToDelegationDetailsFragment that = (ActionDelegationsFragmentToDelegationDetailsFragment) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("attentionHorary") != that.arguments.containsKey("attentionHorary")) {
        return false;
      }
      if (getAttentionHorary() != null ? !getAttentionHorary().equals(that.getAttentionHorary()) : that.getAttentionHorary() != null) {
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
      __result = 31 * __result + (getName() != null ? getName().hashCode() : 0);
      __result = 31 * __result + (getAddress() != null ? getAddress().hashCode() : 0);
      __result = 31 * __result + (getPhone() != null ? getPhone().hashCode() : 0);
      __result = 31 * __result + (getEmail() != null ? getEmail().hashCode() : 0);
      __result = 31 * __result + (getAttentionHorary() != null ? getAttentionHorary().hashCode() : 0);
      // The action id is folded in last, so the hash is 31 times the five-field hash, plus the
      // action id.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the action id first and then the five values by name.
      return "ActionDelegationsFragmentToDelegationDetailsFragment(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", address=" + getAddress()
          + ", phone=" + getPhone()
          + ", email=" + getEmail()
          + ", attentionHorary=" + getAttentionHorary()
          + "}";
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionDelegationsFragmentToWebPopupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * webPopup is checked before anything is stored; rotated is boxed into the map as a Boolean.
     */
    private ActionDelegationsFragmentToWebPopupFragment(@NonNull WebPopup webPopup, boolean rotated) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      this.arguments.put("rotated", rotated);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDelegationsFragmentToWebPopupFragment setWebPopup(@NonNull WebPopup webPopup) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDelegationsFragmentToWebPopupFragment setRotated(boolean rotated) {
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
        // The choice follows WebPopup's declared type: putParcelable if it implements Parcelable
        // (or the value is null), otherwise putSerializable if it implements Serializable; if it
        // implements neither, every call throws here.
        if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
          __result.putParcelable("webPopup", (Parcelable) Parcelable.class.cast(webPopup));
        } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
          __result.putSerializable("webPopup", (Serializable) Serializable.class.cast(webPopup));
        } else {
          throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rotated")) {
        // Unboxes the stored Boolean; the constructor always puts rotated, so the key is present.
        boolean rotated = (boolean) arguments.get("rotated");
        __result.putBoolean("rotated", rotated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_delegationsFragment_to_webPopupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebPopup getWebPopup() {
      return (WebPopup) arguments.get("webPopup");
    }

    @SuppressWarnings("unchecked")
    public boolean getRotated() {
      // Unboxes the Boolean that the constructor or setRotated stored.
      return (boolean) arguments.get("rotated");
    }

    /**
     * Checks the webPopup by equals (two nulls count as equal), then rotated as a primitive, then
     * the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDelegationsFragmentToWebPopupFragment that = (ActionDelegationsFragmentToWebPopupFragment) object;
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
      // true adds 1 and false adds 0, and one more multiply by 31 follows for the action id, so
      // the two values of rotated differ by exactly 31 in the final hash.
      __result = 31 * __result + (getRotated() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the action id, then webPopup and rotated by name.
      return "ActionDelegationsFragmentToWebPopupFragment(actionId=" + getActionId() + "){"
          + "webPopup=" + getWebPopup()
          + ", rotated=" + getRotated()
          + "}";
    }
  }
}
