/*
 * Describes the two navigation actions that leave the forms screen: one opens an attachment with
 * an Attachment argument, and the other opens a web popup with a WebPopup and a rotated flag. The
 * static factories create action objects that keep their arguments in a map, reject null objects
 * and allow the values to be changed through chained setters. When passed to navigate, each action
 * supplies its resource action id through getActionId and a new Bundle through getArguments.
 * Equality and hashing cover the arguments and the action id.
 */
package ar.com.mirivio.app.menu.forms.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.common.model.Attachment;
import ar.com.mirivio.app.login.domain.model.WebPopup;

import java.io.Serializable;
import java.util.HashMap;

public class FormsFragmentDirections {
  /**
   * Has no instances; only the static factories below are used.
   */
  private FormsFragmentDirections() {
  }

  /**
   * The constructor it calls throws IllegalArgumentException for a null attachment.
   */
  @NonNull
  public static ActionFormsFragmentToFormAttachmentFragment actionFormsFragmentToFormAttachmentFragment(
      @NonNull Attachment attachment) {
    return new ActionFormsFragmentToFormAttachmentFragment(attachment);
  }

  @NonNull
  public static ActionFormsFragmentToWebPopupFragment actionFormsFragmentToWebPopupFragment(
      @NonNull WebPopup webPopup, boolean rotated) {
    return new ActionFormsFragmentToWebPopupFragment(webPopup, rotated);
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionFormsFragmentToFormAttachmentFragment implements NavDirections {
    /**
     * Holds "attachment"; the constructor and the setter both reject null, so this entry is set
     * and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionFormsFragmentToFormAttachmentFragment(@NonNull Attachment attachment) {
      if (attachment == null) {
        throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attachment", attachment);
    }

    /**
     * Changes this action object in place and returns it, so calls can be chained before
     * navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFormsFragmentToFormAttachmentFragment setAttachment(@NonNull Attachment attachment) {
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
      // Builds a new Bundle on each call from the current map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("attachment")) {
        Attachment attachment = (Attachment) arguments.get("attachment");
        // The storage format depends on whether the Attachment class implements Parcelable or
        // Serializable; if it implements neither, the UnsupportedOperationException is thrown only
        // here, when the arguments are read, not when the action is created.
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

    @Override
    public int getActionId() {
      // The navigation graph's action id; NavController looks up the destination from it.
      return R.id.action_formsFragment_to_formAttachmentFragment;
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
      ActionFormsFragmentToFormAttachmentFragment that = (ActionFormsFragmentToFormAttachmentFragment) object;
      if (arguments.containsKey("attachment") != that.arguments.containsKey("attachment")) {
        return false;
      }
      // Compares with Attachment.equals, so two separate attachments with the same contents are
      // equal only if Attachment overrides equals.
      if (getAttachment() != null ? !getAttachment().equals(that.getAttachment()) : that.getAttachment() != null) {
        return false;
      }
      // The action id is a constant for this class, so this check does not fail after the class
      // comparison above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int __result = 1;
      // With attachment hash h and action id a, the result is 31 * (31 + h) + a.
      __result = 31 * __result + (getAttachment() != null ? getAttachment().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFormsFragmentToFormAttachmentFragment(actionId=" + getActionId() + "){"
          + "attachment=" + getAttachment()
          + "}";
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionFormsFragmentToWebPopupFragment implements NavDirections {
    /**
     * Holds "webPopup" as a WebPopup and "rotated" as a boxed Boolean; the constructor sets both.
     */
    private final HashMap arguments = new HashMap();

    private ActionFormsFragmentToWebPopupFragment(@NonNull WebPopup webPopup, boolean rotated) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      // Stored boxed; getRotated and getArguments unbox it with a cast.
      this.arguments.put("rotated", rotated);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFormsFragmentToWebPopupFragment setWebPopup(@NonNull WebPopup webPopup) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    /**
     * Changes only the flag, keeps the popup and returns this object for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFormsFragmentToWebPopupFragment setRotated(boolean rotated) {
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
        // Uses the same Parcelable-then-Serializable choice as the attachment action, applied to
        // the WebPopup class.
        if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
          __result.putParcelable("webPopup", (Parcelable) Parcelable.class.cast(webPopup));
        } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
          __result.putSerializable("webPopup", (Serializable) Serializable.class.cast(webPopup));
        } else {
          throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rotated")) {
        // Written as a primitive boolean, so the receiving side reads it with getBoolean.
        boolean rotated = (boolean) arguments.get("rotated");
        __result.putBoolean("rotated", rotated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_formsFragment_to_webPopupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebPopup getWebPopup() {
      return (WebPopup) arguments.get("webPopup");
    }

    @SuppressWarnings("unchecked")
    public boolean getRotated() {
      // Unboxes the stored flag; the constructor always puts it, so the entry is present.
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
      ActionFormsFragmentToWebPopupFragment that = (ActionFormsFragmentToWebPopupFragment) object;
      if (arguments.containsKey("webPopup") != that.arguments.containsKey("webPopup")) {
        return false;
      }
      if (getWebPopup() != null ? !getWebPopup().equals(that.getWebPopup()) : that.getWebPopup() != null) {
        return false;
      }
      // Checks key presence first, then the value, as for webPopup above.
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
      // True adds 1 and false adds 0 before the action id is mixed in.
      __result = 31 * __result + (getRotated() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Includes the action id and both arguments, which makes logged navigation actions easy to
      // tell apart.
      return "ActionFormsFragmentToWebPopupFragment(actionId=" + getActionId() + "){"
          + "webPopup=" + getWebPopup()
          + ", rotated=" + getRotated()
          + "}";
    }
  }
}
