/*
 * Holds the single argument of the video call room screen, a non-null call id string, in a
 * string-keyed map. It converts that argument to and from an Android Bundle and a
 * SavedStateHandle. Instances are made only by fromBundle, fromSavedStateHandle or Builder.build,
 * and each path stores the id or throws IllegalArgumentException, so every instance holds a
 * non-null id. It reads the same "videoCallId" key and string type that the calendar screen's room
 * action writes into its Bundle.
 */
package ar.com.mirivio.app.menu.videocalls.presentation.room;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoCallRoomActivityArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private VideoCallRoomActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoCallRoomActivityArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoCallRoomActivityArgs fromBundle(@NonNull Bundle bundle) {
    VideoCallRoomActivityArgs __result = new VideoCallRoomActivityArgs();
    // Sets the class loader before any read, so parcelled values in the bundle unpack with the
    // app's classes.
    bundle.setClassLoader(VideoCallRoomActivityArgs.class.getClassLoader());
    if (bundle.containsKey("videoCallId")) {
      String videoCallId;
      videoCallId = bundle.getString("videoCallId");
      // A key present but mapped to null is rejected like a missing key, which keeps
      // getVideoCallId non-null.
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoCallId", videoCallId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoCallId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoCallRoomActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoCallRoomActivityArgs __result = new VideoCallRoomActivityArgs();
    if (savedStateHandle.contains("videoCallId")) {
      String videoCallId;
      // The generic get is assigned to a String, so a value of another type stored under this key
      // fails here with ClassCastException.
      videoCallId = savedStateHandle.get("videoCallId");
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoCallId", videoCallId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoCallId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getVideoCallId() {
    return (String) arguments.get("videoCallId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is present in every instance, so the id is always written.
    if (arguments.containsKey("videoCallId")) {
      String videoCallId = (String) arguments.get("videoCallId");
      __result.putString("videoCallId", videoCallId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoCallId")) {
      String videoCallId = (String) arguments.get("videoCallId");
      __result.set("videoCallId", videoCallId);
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
    VideoCallRoomActivityArgs that = (VideoCallRoomActivityArgs) object;
    if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
      return false;
    }
    // With the invariant above, both ids are non-null and this reduces to String.equals.
    if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For an id with hash h the result is 31 + h, matching equals, which also compares only the
    // id.
    result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "VideoCallRoomActivityArgs{"
        + "videoCallId=" + getVideoCallId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's entry so the builder can change the id without affecting the
     * original.
     */
    public Builder(VideoCallRoomActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String videoCallId) {
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoCallId", videoCallId);
    }

    @NonNull
    public VideoCallRoomActivityArgs build() {
      // The constructor copies the builder's map, so later setVideoCallId calls do not reach
      // instances already built.
      VideoCallRoomActivityArgs result = new VideoCallRoomActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoCallId(@NonNull String videoCallId) {
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
    }
  }
}
