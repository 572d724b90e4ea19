/*
 * Builds navigation directions out of the notifications screen, where each static factory returns
 * a NavDirections that pairs a fixed destination action id with its arguments. Two of the three
 * routes carry one required argument. That argument is checked for null at construction and in its
 * setter, kept in a private map, and copied into a new Bundle only when getArguments is called.
 * The third route carries no arguments. Equality and hashing combine the argument with the action
 * id, so two directions match only when both agree.
 */
package ar.com.mirivio.app.menu.notifications.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsFragmentDirections {
  /**
   * Private, so the class is reached only through its static factories.
   */
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static ActionNotificationsToVideoCallRoom actionNotificationsToVideoCallRoom(
      @NonNull String videoCallId) {
    // A null videoCallId is rejected here with IllegalArgumentException, because the constructor
    // checks it at runtime.
    return new ActionNotificationsToVideoCallRoom(videoCallId);
  }

  @NonNull
  public static NavDirections actionNotificationsToCreateAutoTest() {
    // This action takes no arguments, so ActionOnlyNavDirections hands back an empty Bundle for
    // it.
    return new ActionOnlyNavDirections(R.id.action_notifications_to_createAutoTest);
  }

  @NonNull
  public static NotificationsToMessagesFragment notificationsToMessagesFragment(
      @NonNull Gestion gestion) {
    return new NotificationsToMessagesFragment(gestion);
  }

  /**
   * Direction to the video call room. The id is a String stored under the key "videoCallId", the
   * same key written into the Bundle.
   */
  public static class ActionNotificationsToVideoCallRoom implements NavDirections {
    /**
     * Raw map keyed by argument name. After construction it always holds "videoCallId", since the
     * constructor puts it and no method removes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationsToVideoCallRoom(@NonNull String videoCallId) {
      // The @NonNull annotation does not stop a null at runtime, so the check is made explicitly.
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoCallId", videoCallId);
    }

    @NonNull
    public ActionNotificationsToVideoCallRoom setVideoCallId(@NonNull String videoCallId) {
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true once constructed. Each call builds a new Bundle, so changing the returned
      // Bundle leaves the stored map untouched.
      if (arguments.containsKey("videoCallId")) {
        String videoCallId = (String) arguments.get("videoCallId");
        __result.putString("videoCallId", videoCallId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notifications_to_videoCallRoom;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsToVideoCallRoom that = (ActionNotificationsToVideoCallRoom) object;
      if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
        return false;
      }
      // Null-safe comparison: both ids null counts as equal, one null counts as unequal, otherwise
      // String.equals decides.
      if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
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
      // Worked example: the result is 31*(31*1 + h) + actionId = 961 + 31*h + actionId, where h is
      // the id's hash. A null id adds 0, giving 961 + actionId. Int overflow simply wraps.
      result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsToVideoCallRoom(actionId=" + getActionId() + "){"
          + "videoCallId=" + getVideoCallId()
          + "}";
    }
  }

  /**
   * Direction to the messages screen, carrying one Gestion under the key "gestion".
   */
  public static class NotificationsToMessagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NotificationsToMessagesFragment(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
    }

    @NonNull
    public NotificationsToMessagesFragment setGestion(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gestion")) {
        Gestion gestion = (Gestion) arguments.get("gestion");
        // The branch is chosen by Gestion's declared class, not by the instance. A null value also
        // takes the Parcelable path, since casting null succeeds and putParcelable stores null.
        if (Parcelable.class.isAssignableFrom(Gestion.class) || gestion == null) {
          __result.putParcelable("gestion", Parcelable.class.cast(gestion));
        } else if (Serializable.class.isAssignableFrom(Gestion.class)) {
          __result.putSerializable("gestion", Serializable.class.cast(gestion));
        } else {
          // Reached only if Gestion implements neither interface. The failure then surfaces when
          // the Bundle is built, not when the direction is created.
          throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.notifications_to_messagesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Gestion getGestion() {
      return (Gestion) arguments.get("gestion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NotificationsToMessagesFragment that = (NotificationsToMessagesFragment) object;
      if (arguments.containsKey("gestion") != that.arguments.containsKey("gestion")) {
        return false;
      }
      // Delegates to Gestion.equals, so equality of the argument depends on how Gestion defines
      // it.
      if (getGestion() != null ? !getGestion().equals(that.getGestion()) : that.getGestion() != null) {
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
      // Same scheme as the video call hash: 961 + 31*h + actionId, with h as 0 when gestion is
      // null.
      result = 31 * result + (getGestion() != null ? getGestion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NotificationsToMessagesFragment(actionId=" + getActionId() + "){"
          + "gestion=" + getGestion()
          + "}";
    }
  }
}
