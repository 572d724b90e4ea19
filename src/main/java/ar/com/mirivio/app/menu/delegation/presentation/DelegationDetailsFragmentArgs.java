/*
 * Holds five required String arguments for a destination, name, address, phone, email and
 * attentionHorary, each stored in one map under its own name. fromBundle and fromSavedStateHandle
 * read them in that fixed order. They throw IllegalArgumentException at the first one that is
 * missing or null, so a partly valid source yields no instance at all. toBundle and
 * toSavedStateHandle write back the keys the map holds under the same names, so a round trip
 * through either gives an equal object. The Builder starts from five values or from an existing
 * instance, and passes its map to the private constructor, which copies it.
 */
package ar.com.mirivio.app.menu.delegation.presentation;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DelegationDetailsFragmentArgs implements NavArgs {
  /**
   * Map keys double as Bundle and SavedStateHandle keys, so renaming one means renaming it in
   * every reader and writer below.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the from* factories use it, and they fill all five keys before returning.
   */
  private DelegationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DelegationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DelegationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DelegationDetailsFragmentArgs __result = new DelegationDetailsFragmentArgs();
    bundle.setClassLoader(DelegationDetailsFragmentArgs.class.getClassLoader());
    // Keys are checked one at a time in a fixed order, and the first failure stops the parse; e.g.
    // a Bundle with name but no address fails on address, even if phone is also absent.
    if (bundle.containsKey("name")) {
      String name;
      // Bundle.getString yields null when the stored value is not a String, so a value of the
      // wrong type is caught by the null check below.
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address")) {
      String address;
      address = bundle.getString("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    // attentionHorary is checked last, so its error appears only once the four keys before it have
    // passed.
    if (bundle.containsKey("attentionHorary")) {
      String attentionHorary;
      attentionHorary = bundle.getString("attentionHorary");
      if (attentionHorary == null) {
        throw new IllegalArgumentException("Argument \"attentionHorary\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("attentionHorary", attentionHorary);
    } else {
      throw new IllegalArgumentException("Required argument \"attentionHorary\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same five checks in the same order as fromBundle, but reading from a SavedStateHandle; usable
   * only from API level M upward.
   */
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static DelegationDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DelegationDetailsFragmentArgs __result = new DelegationDetailsFragmentArgs();
    if (savedStateHandle.contains("name")) {
      String name;
      // Assigning to a String casts the stored object, so a non-String value throws
      // ClassCastException here instead of reaching the null check.
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("address")) {
      String address;
      address = savedStateHandle.get("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("attentionHorary")) {
      String attentionHorary;
      attentionHorary = savedStateHandle.get("attentionHorary");
      if (attentionHorary == null) {
        throw new IllegalArgumentException("Argument \"attentionHorary\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("attentionHorary", attentionHorary);
    } else {
      throw new IllegalArgumentException("Required argument \"attentionHorary\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Getters cast map entries back to String; for instances made by the factories or the Builder
   * all five are non-null.
   */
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
   * Uses putString under the same keys fromBundle reads, so fromBundle(toBundle()) returns an
   * equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are skipped rather than written as null.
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

  /**
   * Same keys and skip rule as toBundle but into a fresh SavedStateHandle, so fromSavedStateHandle
   * can read it back; limited to API level M upward.
   */
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.set("address", address);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    if (arguments.containsKey("attentionHorary")) {
      String attentionHorary = (String) arguments.get("attentionHorary");
      __result.set("attentionHorary", attentionHorary);
    }
    return __result;
  }

  /**
   * Compares field by field in declaration order and stops at the first difference; each field
   * must be present in both or absent in both, then match by String.equals with two nulls counting
   * as equal.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // An exact class match is required, so an instance of a subclass never equals one of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DelegationDetailsFragmentArgs that = (DelegationDetailsFragmentArgs) object;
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
    return true;
  }

  /**
   * Starts at 1 and, for each field in order, multiplies by 31 and adds its hash (0 for null); a
   * field's hash h thus weighs h·31^k, where k counts the fields after it, so name weighs 31^4 =
   * 923521 and attentionHorary weighs 1, on top of a base of 31^5 = 28629151, with int overflow
   * wrapping.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getName() != null ? getName().hashCode() : 0);
    __result = 31 * __result + (getAddress() != null ? getAddress().hashCode() : 0);
    __result = 31 * __result + (getPhone() != null ? getPhone().hashCode() : 0);
    __result = 31 * __result + (getEmail() != null ? getEmail().hashCode() : 0);
    __result = 31 * __result + (getAttentionHorary() != null ? getAttentionHorary().hashCode() : 0);
    return __result;
  }

  /**
   * Prints all five values by name in declaration order.
   */
  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DelegationDetailsFragmentArgs{"
        + "name=" + getName()
        + ", address=" + getAddress()
        + ", phone=" + getPhone()
        + ", email=" + getEmail()
        + ", attentionHorary=" + getAttentionHorary()
        + "}";
  }

  /**
   * Mutable counterpart for making or changing instances; its setters reject null like the
   * factories do, and build copies the map, so one Builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A null original fails with NullPointerException as soon as its map is read.
     */
    public Builder(DelegationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores each value in parameter order; a null throws at that argument, e.g. a null
     * phone throws after name and address were put, and the half-filled Builder is never returned.
     */
    public Builder(@NonNull String name, @NonNull String address, @NonNull String phone, @NonNull String email, @NonNull String attentionHorary) {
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

    @NonNull
    public DelegationDetailsFragmentArgs build() {
      DelegationDetailsFragmentArgs result = new DelegationDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one entry after the same null check and returns this, so calls can be
     * chained before build.
     */
    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setAddress(@NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setAttentionHorary(@NonNull String attentionHorary) {
      if (attentionHorary == null) {
        throw new IllegalArgumentException("Argument \"attentionHorary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attentionHorary", attentionHorary);
      return this;
    }

    /**
     * Builder getters return the current value in the Builder's own map, including any value
     * replaced by a setter.
     */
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
  }
}
