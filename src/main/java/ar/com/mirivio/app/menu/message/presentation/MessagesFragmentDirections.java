package ar.com.mirivio.app.menu.message.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.common.model.Attachment;
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Entry points for the navigation actions that leave the messages screen: one opens an attachment
 * for a message, and one starts creating a message for a gestion.
 */
public class MessagesFragmentDirections {
  private MessagesFragmentDirections() {
  }

  @NonNull
  public static ActionMessagesFragmentToAttachmentFragment actionMessagesFragmentToAttachmentFragment(
      long messageId, @NonNull Attachment attachment) {
    return new ActionMessagesFragmentToAttachmentFragment(messageId, attachment);
  }

  @NonNull
  public static ActionMessagesFragmentToCreateMessageFragment actionMessagesFragmentToCreateMessageFragment(
      @NonNull Gestion gestion) {
    return new ActionMessagesFragmentToCreateMessageFragment(gestion);
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionMessagesFragmentToAttachmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMessagesFragmentToAttachmentFragment(long messageId,
        @NonNull Attachment attachment) {
      // messageId is stored before the attachment check. A null attachment still throws, so a
      // half-filled action is never returned.
      this.arguments.put("messageId", messageId);
      if (attachment == null) {
        throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attachment", attachment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMessagesFragmentToAttachmentFragment setMessageId(long messageId) {
      this.arguments.put("messageId", messageId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMessagesFragmentToAttachmentFragment setAttachment(
        @NonNull Attachment attachment) {
      if (attachment == null) {
        throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attachment", attachment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("messageId")) {
        // The constructor always sets messageId, so this unboxing cast does not meet null.
        long messageId = (long) arguments.get("messageId");
        __result.putLong("messageId", messageId);
      }
      if (arguments.containsKey("attachment")) {
        Attachment attachment = (Attachment) arguments.get("attachment");
        // Which branch runs depends on the declared Attachment type. A null value takes the
        // Parcelable branch and is stored as null.
        if (Parcelable.class.isAssignableFrom(Attachment.class) || attachment == null) {
          __result.putParcelable("attachment", (Parcelable) Parcelable.class.cast(attachment));
        } else if (Serializable.class.isAssignableFrom(Attachment.class)) {
          __result.putSerializable("attachment", (Serializable) Serializable.class.cast(attachment));
        } else {
          // Reached only when Attachment is neither Parcelable nor Serializable. The failure
          // appears when the arguments are read for navigation.
          throw new UnsupportedOperationException(Attachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_messagesFragment_to_attachmentFragment;
    }

    @SuppressWarnings("unchecked")
    public long getMessageId() {
      return (long) arguments.get("messageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Attachment getAttachment() {
      return (Attachment) arguments.get("attachment");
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
      ActionMessagesFragmentToAttachmentFragment that = (ActionMessagesFragmentToAttachmentFragment) object;
      if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
        return false;
      }
      if (getMessageId() != that.getMessageId()) {
        return false;
      }
      if (arguments.containsKey("attachment") != that.arguments.containsKey("attachment")) {
        return false;
      }
      // Attachment equality depends on Attachment.equals. Without an override, only the same
      // instance compares equal.
      if (getAttachment() != null ? !getAttachment().equals(that.getAttachment()) : that.getAttachment() != null) {
        return false;
      }
      // The action id is constant for this class, so this check never fails between two instances
      // of it. It is kept so that equality covers the destination.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int __result = 1;
      // Folds the 64-bit id into 32 bits the way Long.hashCode does. For example, messageId 5
      // gives 5, and 0x500000005 gives 5 ^ 5 = 0.
      __result = 31 * __result + (int)(getMessageId() ^ (getMessageId() >>> 32));
      __result = 31 * __result + (getAttachment() != null ? getAttachment().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMessagesFragmentToAttachmentFragment(actionId=" + getActionId() + "){"
          + "messageId=" + getMessageId()
          + ", attachment=" + getAttachment()
          + "}";
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionMessagesFragmentToCreateMessageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * gestion is required. The same null check guards setGestion, so getGestion never returns
     * null.
     */
    private ActionMessagesFragmentToCreateMessageFragment(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMessagesFragmentToCreateMessageFragment setGestion(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gestion")) {
        Gestion gestion = (Gestion) arguments.get("gestion");
        // Which branch runs depends on the declared Gestion type. A null value takes the
        // Parcelable branch and is stored as null.
        if (Parcelable.class.isAssignableFrom(Gestion.class) || gestion == null) {
          __result.putParcelable("gestion", (Parcelable) Parcelable.class.cast(gestion));
        } else if (Serializable.class.isAssignableFrom(Gestion.class)) {
          __result.putSerializable("gestion", (Serializable) Serializable.class.cast(gestion));
        } else {
          // Reached only when Gestion is neither Parcelable nor Serializable. The failure appears
          // at navigation time.
          throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_messagesFragment_to_createMessageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Gestion getGestion() {
      return (Gestion) arguments.get("gestion");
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
      ActionMessagesFragmentToCreateMessageFragment that = (ActionMessagesFragmentToCreateMessageFragment) object;
      if (arguments.containsKey("gestion") != that.arguments.containsKey("gestion")) {
        return false;
      }
      if (getGestion() != null ? !getGestion().equals(that.getGestion()) : that.getGestion() != null) {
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
      // Hashes the same fields that equals compares, so equal actions always produce the same
      // hash.
      __result = 31 * __result + (getGestion() != null ? getGestion().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionMessagesFragmentToCreateMessageFragment(actionId=" + getActionId() + "){"
          + "gestion=" + getGestion()
          + "}";
    }
  }
}
