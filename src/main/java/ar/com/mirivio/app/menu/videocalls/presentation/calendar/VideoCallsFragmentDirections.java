/*
 * Builds the two navigation actions that leave the video calls calendar screen. One goes to the
 * video call room and carries a non-null call id; the other goes to a web popup screen and carries
 * a WebPopup and a rotated flag. The static factories are the only way to create either action,
 * and each constructor rejects a null required object with IllegalArgumentException. Each action
 * keeps its arguments in a string-keyed map that its setters change in place before returning the
 * same object. getArguments turns that map into a Bundle for the navigation library, alongside the
 * resource id from getActionId.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.calendar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.login.domain.model.WebPopup;

import java.io.Serializable;
import java.util.HashMap;

public class VideoCallsFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private VideoCallsFragmentDirections() {
  }

  @NonNull
  public static ActionVideoCallsCalendarToVideoCallRoom actionVideoCallsCalendarToVideoCallRoom(
      @NonNull String videoCallId) {
    return new ActionVideoCallsCalendarToVideoCallRoom(videoCallId);
  }

  @NonNull
  public static ActionVideoCallCalendarFragmentToWebPopupFragment actionVideoCallCalendarFragmentToWebPopupFragment(
      @NonNull WebPopup webPopup, boolean rotated) {
    return new ActionVideoCallCalendarFragmentToWebPopupFragment(webPopup, rotated);
  }

  /**
   * Mutable: setVideoCallId rewrites the map entry, so equals and hashCode results change after a
   * set, and an instance held as a hash key should not be changed.
   */
  public static class ActionVideoCallsCalendarToVideoCallRoom implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoCallsCalendarToVideoCallRoom(@NonNull String videoCallId) {
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      // The constructor always stores the key, so getArguments always writes it.
      this.arguments.put("videoCallId", videoCallId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoCallsCalendarToVideoCallRoom setVideoCallId(@NonNull String videoCallId) {
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing the returned Bundle does not affect this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoCallId")) {
        String videoCallId = (String) arguments.get("videoCallId");
        __result.putString("videoCallId", videoCallId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action; equals, hashCode and toString all include it.
      return R.id.action_videoCallsCalendar_to_videoCallRoom;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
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
      ActionVideoCallsCalendarToVideoCallRoom that = (ActionVideoCallsCalendarToVideoCallRoom) object;
      if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
        return false;
      }
      // Null-aware comparison; since the constructor and setter reject null, both ids are non-null
      // and this reduces to String.equals.
      if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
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
      int result = 1;
      result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
      // For a call id with hash h the result is 31 * (31 + h) + the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionVideoCallsCalendarToVideoCallRoom(actionId=" + getActionId() + "){"
          + "videoCallId=" + getVideoCallId()
          + "}";
    }
  }

  /**
   * The constructor sets both keys; setWebPopup keeps the non-null rule, and setRotated accepts
   * either value.
   */
  public static class ActionVideoCallCalendarFragmentToWebPopupFragment implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoCallCalendarFragmentToWebPopupFragment(@NonNull WebPopup webPopup,
        boolean rotated) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      // The boolean is boxed to Boolean in the map and unboxed again by getRotated and
      // getArguments.
      this.arguments.put("rotated", rotated);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoCallCalendarFragmentToWebPopupFragment setWebPopup(
        @NonNull WebPopup webPopup) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoCallCalendarFragmentToWebPopupFragment setRotated(boolean rotated) {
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
        // Chooses how to store the popup by testing the WebPopup class at run time. If the class
        // implements Parcelable, the popup goes in as a parcelable; otherwise, if it implements
        // Serializable, it goes in as a serializable. If it implements neither, the call throws
        // UnsupportedOperationException. A null popup would take the parcelable branch, but the
        // constructor and setter keep the value non-null.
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
        __result.putBoolean("rotated", rotated);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_videoCallCalendarFragment_to_webPopupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebPopup getWebPopup() {
      // Non-null for every instance, since the only constructor and the setter both reject null.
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
      ActionVideoCallCalendarFragmentToWebPopupFragment that = (ActionVideoCallCalendarFragmentToWebPopupFragment) object;
      if (arguments.containsKey("webPopup") != that.arguments.containsKey("webPopup")) {
        return false;
      }
      if (getWebPopup() != null ? !getWebPopup().equals(that.getWebPopup()) : that.getWebPopup() != null) {
        return false;
      }
      if (arguments.containsKey("rotated") != that.arguments.containsKey("rotated")) {
        return false;
      }
      // Compares primitive booleans; the containsKey check above makes sure both sides hold the
      // key before unboxing.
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
      int result = 1;
      result = 31 * result + (getWebPopup() != null ? getWebPopup().hashCode() : 0);
      // Maps true to 1 and false to 0; for a popup hash p, rotated true and action id a, the
      // result is 31 * (31 * (31 + p) + 1) + a.
      result = 31 * result + (getRotated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionVideoCallCalendarFragmentToWebPopupFragment(actionId=" + getActionId() + "){"
          + "webPopup=" + getWebPopup()
          + ", rotated=" + getRotated()
          + "}";
    }
  }
}
