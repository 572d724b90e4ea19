/*
 * Lists the navigation actions that start from the credential front view. One action takes no
 * arguments, one carries a WebPopup and a rotated flag to a web popup screen, and one carries
 * QrData to a QR activity. The two actions with arguments keep their values in a raw HashMap and
 * convert them to a Bundle only when getArguments is called. Their equals and hashCode cover every
 * argument and the action id, so two directions with the same values and destination compare
 * equal.
 */
package ar.com.mirivio.app.menu.credential.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.login.domain.model.WebPopup;
import ar.com.mirivio.app.menu.credential.domain.model.QrData;

import java.io.Serializable;
import java.util.HashMap;

public class CredentialFrontFragmentDirections {
  private CredentialFrontFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCredentialFrontFragmentToCredentialBackFragment() {
    return new ActionOnlyNavDirections(R.id.action_credentialFrontFragment_to_credentialBackFragment);
  }

  @NonNull
  public static ActionCredentialFrontFragmentToWebPopupFragment actionCredentialFrontFragmentToWebPopupFragment(
      @NonNull WebPopup webPopup, boolean rotated) {
    return new ActionCredentialFrontFragmentToWebPopupFragment(webPopup, rotated);
  }

  @NonNull
  public static ActionCredentialFrontFragmentToCredentialQrActivity actionCredentialFrontFragmentToCredentialQrActivity(
      @NonNull QrData qrData) {
    return new ActionCredentialFrontFragmentToCredentialQrActivity(qrData);
  }

  public static class ActionCredentialFrontFragmentToWebPopupFragment implements NavDirections {
    /**
     * Holds "webPopup", never null once the constructor returns, and "rotated" as a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCredentialFrontFragmentToWebPopupFragment(@NonNull WebPopup webPopup,
        boolean rotated) {
      // Rejects null here so that getWebPopup and getArguments can rely on a value being present.
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      // Autoboxed to Boolean; getRotated unboxes it with a cast, which works because the
      // constructor always stores the key.
      this.arguments.put("rotated", rotated);
    }

    @NonNull
    public ActionCredentialFrontFragmentToWebPopupFragment setWebPopup(@NonNull WebPopup webPopup) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    @NonNull
    public ActionCredentialFrontFragmentToWebPopupFragment setRotated(boolean rotated) {
      // Returns this so calls can be chained, for example
      // actionCredentialFrontFragmentToWebPopupFragment(popup, false).setRotated(true).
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
        // Parcelable is tested before Serializable, so a WebPopup that implements both goes into
        // the Bundle as a Parcelable.
        if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
          __result.putParcelable("webPopup", Parcelable.class.cast(webPopup));
        } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
          __result.putSerializable("webPopup", Serializable.class.cast(webPopup));
        } else {
          throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written as a plain boolean, so the destination reads it with getBoolean under the key
      // "rotated".
      if (arguments.containsKey("rotated")) {
        boolean rotated = (boolean) arguments.get("rotated");
        __result.putBoolean("rotated", rotated);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_credentialFrontFragment_to_webPopupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebPopup getWebPopup() {
      return (WebPopup) arguments.get("webPopup");
    }

    @SuppressWarnings("unchecked")
    public boolean getRotated() {
      // The cast unboxes the stored Boolean; it would throw NullPointerException only if the key
      // were missing, which no path here allows.
      return (boolean) arguments.get("rotated");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCredentialFrontFragmentToWebPopupFragment that = (ActionCredentialFrontFragmentToWebPopupFragment) object;
      // Compares key presence and value for each argument, then the action id, so directions that
      // differ in any one of these are unequal.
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebPopup() != null ? getWebPopup().hashCode() : 0);
      // With a WebPopup hashCode of 2 and rotated true, the running result is 31 + 2 = 33, then 33
      // * 31 + 1 = 1024, then 1024 * 31 + the action id.
      result = 31 * result + (getRotated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example
      // "ActionCredentialFrontFragmentToWebPopupFragment(actionId=<id>){webPopup=<popup>,
      // rotated=true}", where each value uses its own toString.
      return "ActionCredentialFrontFragmentToWebPopupFragment(actionId=" + getActionId() + "){"
          + "webPopup=" + getWebPopup()
          + ", rotated=" + getRotated()
          + "}";
    }
  }

  /**
   * Carries the one required QrData to the QR activity; the factory method is the only way to
   * create it, because its constructor is private.
   */
  public static class ActionCredentialFrontFragmentToCredentialQrActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCredentialFrontFragmentToCredentialQrActivity(@NonNull QrData qrData) {
      // Null is refused at construction and in setQrData, so "qrData" always holds a value.
      if (qrData == null) {
        throw new IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrData", qrData);
    }

    @NonNull
    public ActionCredentialFrontFragmentToCredentialQrActivity setQrData(@NonNull QrData qrData) {
      if (qrData == null) {
        throw new IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qrData", qrData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("qrData")) {
        QrData qrData = (QrData) arguments.get("qrData");
        // Same order as the other action: a Parcelable QrData goes in with putParcelable, and a
        // QrData that is only Serializable goes in with putSerializable.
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

    @Override
    @IdRes
    public int getActionId() {
      // This id tells the NavController which action to follow, and the Bundle from getArguments
      // goes with it.
      return R.id.action_credentialFrontFragment_to_credentialQrActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QrData getQrData() {
      return (QrData) arguments.get("qrData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCredentialFrontFragmentToCredentialQrActivity that = (ActionCredentialFrontFragmentToCredentialQrActivity) object;
      if (arguments.containsKey("qrData") != that.arguments.containsKey("qrData")) {
        return false;
      }
      // Delegates to QrData.equals, so two directions are equal only when their QR data compares
      // equal under that class's own rules.
      if (getQrData() != null ? !getQrData().equals(that.getQrData()) : that.getQrData() != null) {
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
      // With a QrData hashCode of 4, the result is (31 + 4) * 31 + the action id, so 1085 plus the
      // id.
      result = 31 * result + (getQrData() != null ? getQrData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCredentialFrontFragmentToCredentialQrActivity(actionId=" + getActionId() + "){"
          + "qrData=" + getQrData()
          + "}";
    }
  }
}
