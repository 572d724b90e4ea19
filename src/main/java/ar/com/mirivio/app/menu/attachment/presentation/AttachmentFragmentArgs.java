/*
 * Holds two navigation arguments in a string-keyed map: a long message id and a non-null
 * Attachment. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException when either key is absent or the attachment is null. toBundle and
 * toSavedStateHandle write back whichever keys the map holds. The Builder fills its own map from
 * both values or from an existing instance, and build copies that map into a new instance, so
 * later builder changes don't reach instances already built. equals, hashCode and toString all
 * read through the getters.
 */
package ar.com.mirivio.app.menu.attachment.presentation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ar.com.mirivio.app.common.model.Attachment;

import java.io.Serializable;
import java.util.HashMap;

public class AttachmentFragmentArgs implements NavArgs {
  /**
   * The keys are the argument names "messageId" and "attachment"; the values are a boxed Long and
   * an Attachment, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle and fromSavedStateHandle use this, filling the empty map one key at a time.
   */
  private AttachmentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AttachmentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so the Builder's map and this one stay
    // separate; the values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AttachmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AttachmentFragmentArgs __result = new AttachmentFragmentArgs();
    // Sets the class loader before reading so the Bundle can rebuild the app's Attachment class
    // from its stored form.
    bundle.setClassLoader(AttachmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("messageId")) {
      long messageId;
      messageId = bundle.getLong("messageId");
      __result.arguments.put("messageId", messageId);
    } else {
      throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("attachment")) {
      Attachment attachment;
      // The test is on the class, not on the value, so for a given Attachment type it either
      // always passes or always fails; get then returns the stored object for the cast.
      if (Parcelable.class.isAssignableFrom(Attachment.class) || Serializable.class.isAssignableFrom(Attachment.class)) {
        attachment = (Attachment) bundle.get("attachment");
      } else {
        throw new UnsupportedOperationException(Attachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just as an absent key is, only with a
      // different message.
      if (attachment == null) {
        throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("attachment", attachment);
    } else {
      throw new IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static AttachmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AttachmentFragmentArgs __result = new AttachmentFragmentArgs();
    if (savedStateHandle.contains("messageId")) {
      long messageId;
      // The stored object is unboxed into a primitive long, so it must be a Long.
      messageId = savedStateHandle.get("messageId");
      __result.arguments.put("messageId", messageId);
    } else {
      throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("attachment")) {
      Attachment attachment;
      // Unlike fromBundle, no Parcelable or Serializable test is made here; the value is cast from
      // whatever the handle holds.
      attachment = savedStateHandle.get("attachment");
      if (attachment == null) {
        throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("attachment", attachment);
    } else {
      throw new IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getMessageId() {
    // Every construction path stores this key, so the unboxing has a value to read.
    return (long) arguments.get("messageId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Attachment getAttachment() {
    return (Attachment) arguments.get("attachment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("messageId")) {
      long messageId = (long) arguments.get("messageId");
      __result.putLong("messageId", messageId);
    }
    if (arguments.containsKey("attachment")) {
      Attachment attachment = (Attachment) arguments.get("attachment");
      // Picks the Bundle write by the Attachment class: putParcelable when it is Parcelable,
      // otherwise putSerializable when it is Serializable; a null value goes down the Parcelable
      // path.
      if (Parcelable.class.isAssignableFrom(Attachment.class) || attachment == null) {
        __result.putParcelable("attachment", (Parcelable) Parcelable.class.cast(attachment));
      } else if (Serializable.class.isAssignableFrom(Attachment.class)) {
        __result.putSerializable("attachment", (Serializable) Serializable.class.cast(attachment));
      } else {
        throw new UnsupportedOperationException(Attachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with SavedStateHandle.set taking either form under the same key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("messageId")) {
      long messageId = (long) arguments.get("messageId");
      __result.set("messageId", messageId);
    }
    if (arguments.containsKey("attachment")) {
      Attachment attachment = (Attachment) arguments.get("attachment");
      if (Parcelable.class.isAssignableFrom(Attachment.class) || attachment == null) {
        __result.set("attachment", (Parcelable) Parcelable.class.cast(attachment));
      } else if (Serializable.class.isAssignableFrom(Attachment.class)) {
        __result.set("attachment", (Serializable) Serializable.class.cast(attachment));
      } else {
        throw new UnsupportedOperationException(Attachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AttachmentFragmentArgs that = (AttachmentFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key can't equal one
    // that has it.
    if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
      return false;
    }
    if (getMessageId() != that.getMessageId()) {
      return false;
    }
    if (arguments.containsKey("attachment") != that.arguments.containsKey("attachment")) {
      return false;
    }
    // The attachment is compared with its own equals, and null on both sides counts as equal.
    if (getAttachment() != null ? !getAttachment().equals(that.getAttachment()) : that.getAttachment() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high half into its low half; for example,
    // messageId 5 gives 31*1 + 5 = 36 before the attachment term.
    __result = 31 * __result + (int)(getMessageId() ^ (getMessageId() >>> 32));
    __result = 31 * __result + (getAttachment() != null ? getAttachment().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AttachmentFragmentArgs{"
        + "messageId=" + getMessageId()
        + ", attachment=" + getAttachment()
        + "}";
  }

  /**
   * Collects arguments in a separate map that build copies, so one builder can produce several
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so a caller can change one argument and keep the
     * other.
     */
    public Builder(AttachmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long messageId, @NonNull Attachment attachment) {
      this.arguments.put("messageId", messageId);
      // The null check runs at construction, so build never yields an instance without an
      // attachment.
      if (attachment == null) {
        throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attachment", attachment);
    }

    @NonNull
    public AttachmentFragmentArgs build() {
      // The constructor copies the map, so setter calls made after build leave the returned
      // instance unchanged.
      AttachmentFragmentArgs result = new AttachmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessageId(long messageId) {
      this.arguments.put("messageId", messageId);
      return this;
    }

    @NonNull
    public Builder setAttachment(@NonNull Attachment attachment) {
      if (attachment == null) {
        throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attachment", attachment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getMessageId() {
      // Reads the builder's own map, so it reflects setter calls that have not been built yet.
      return (long) arguments.get("messageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Attachment getAttachment() {
      return (Attachment) arguments.get("attachment");
    }
  }
}
