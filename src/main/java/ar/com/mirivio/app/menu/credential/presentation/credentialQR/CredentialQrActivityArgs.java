/*
 * Carries one required QrData argument for a navigation destination, stored in a string-keyed map
 * under "qrData". Values come in through fromBundle, fromSavedStateHandle or the Builder, and each
 * of these rejects a missing or null value. They go out through toBundle or toSavedStateHandle,
 * which pick the Parcelable or Serializable form from QrData's declared type. The outer class has
 * no setters, and a changed copy is made through the Builder. equals and hashCode look only at the
 * stored QrData.
 */
package ar.com.mirivio.app.menu.credential.presentation.credentialQR;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ar.com.mirivio.app.menu.credential.domain.model.QrData;

import java.io.Serializable;
import java.util.HashMap;

public class CredentialQrActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every public way of getting an instance leaves "qrData" mapped
   * to a non-null QrData.
   */
  private final HashMap arguments = new HashMap();

  private CredentialQrActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private CredentialQrActivityArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CredentialQrActivityArgs fromBundle(@NonNull Bundle bundle) {
    CredentialQrActivityArgs __result = new CredentialQrActivityArgs();
    // Points the Bundle at this class's loader before reading, so unparcelling a QrData can
    // resolve the app's own class.
    bundle.setClassLoader(CredentialQrActivityArgs.class.getClassLoader());
    if (bundle.containsKey("qrData")) {
      QrData qrData;
      // The test depends on QrData's type, not on the value, so if QrData implements neither
      // interface this branch throws on every call, even when the key is present.
      if (Parcelable.class.isAssignableFrom(QrData.class) || Serializable.class.isAssignableFrom(QrData.class)) {
        qrData = (QrData) bundle.get("qrData");
      } else {
        throw new UnsupportedOperationException(QrData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, which keeps getQrData
      // non-null.
      if (qrData == null) {
        throw new IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("qrData", qrData);
    } else {
      throw new IllegalArgumentException("Required argument \"qrData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CredentialQrActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CredentialQrActivityArgs __result = new CredentialQrActivityArgs();
    if (savedStateHandle.contains("qrData")) {
      QrData qrData;
      // No Parcelable/Serializable test here; the stored object is cast to QrData on assignment,
      // so a value of another type fails with ClassCastException.
      qrData = savedStateHandle.get("qrData");
      if (qrData == null) {
        throw new IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("qrData", qrData);
    } else {
      throw new IllegalArgumentException("Required argument \"qrData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public QrData getQrData() {
    // Unchecked cast back from the raw map; the map holds only a QrData under this key.
    return (QrData) arguments.get("qrData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("qrData")) {
      QrData qrData = (QrData) arguments.get("qrData");
      // The Parcelable branch runs when QrData's type implements Parcelable, and also for a null
      // value, because Parcelable.class.cast(null) returns null; otherwise Serializable is tried.
      if (Parcelable.class.isAssignableFrom(QrData.class) || qrData == null) {
        __result.putParcelable("qrData", Parcelable.class.cast(qrData));
      } else if (Serializable.class.isAssignableFrom(QrData.class)) {
        __result.putSerializable("qrData", Serializable.class.cast(qrData));
      } else {
        throw new UnsupportedOperationException(QrData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("qrData")) {
      QrData qrData = (QrData) arguments.get("qrData");
      if (Parcelable.class.isAssignableFrom(QrData.class) || qrData == null) {
        __result.set("qrData", Parcelable.class.cast(qrData));
      } else if (Serializable.class.isAssignableFrom(QrData.class)) {
        __result.set("qrData", Serializable.class.cast(qrData));
      } else {
        throw new UnsupportedOperationException(QrData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CredentialQrActivityArgs that = (CredentialQrActivityArgs) object;
    // Both sides must either hold "qrData" or lack it, and the values must then match by
    // QrData.equals, with two nulls counting as equal.
    if (arguments.containsKey("qrData") != that.arguments.containsKey("qrData")) {
      return false;
    }
    if (getQrData() != null ? !getQrData().equals(that.getQrData()) : that.getQrData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the QrData hash with multiplier 31; e.g. a hash of 5 gives 36,
    // and null gives 31.
    result = 31 * result + (getQrData() != null ? getQrData().hashCode() : 0);
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "CredentialQrActivityArgs{"
        + "qrData=" + getQrData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setQrData calls leave the original unchanged.
     */
    public Builder(@NonNull CredentialQrActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull QrData qrData) {
      if (qrData == null) {
        throw new IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrData", qrData);
    }

    @NonNull
    public CredentialQrActivityArgs build() {
      // The private constructor copies the map again, so changes made to this Builder after build
      // never reach the built instance.
      CredentialQrActivityArgs result = new CredentialQrActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQrData(@NonNull QrData qrData) {
      if (qrData == null) {
        throw new IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrData", qrData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QrData getQrData() {
      return (QrData) arguments.get("qrData");
    }
  }
}
