/*
 * Carries one required, non-null Attachment argument for a screen, kept in a map under the key
 * "attachment". The class converts that value to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle reject a missing or null value with
 * IllegalArgumentException, and the Builder enforces the same non-null rule when callers create
 * the arguments. On the way out, toBundle and toSavedStateHandle decide at runtime whether
 * Attachment is stored as a Parcelable or a Serializable. They throw UnsupportedOperationException
 * if it implements neither. equals and hashCode depend only on the attachment.
 */
package ar.com.mirivio.app.menu.formAttachment.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import ar.com.mirivio.app.common.model.Attachment;

import java.io.Serializable;
import java.util.HashMap;

public class FormAttachmentFragmentArgs implements NavArgs {
    /**
     * The single key "attachment" is shared with the Bundle and SavedStateHandle forms.
     */
    private final HashMap arguments = new HashMap();

    private FormAttachmentFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries, so the builder's later edits do not leak
     * into this instance.
     */
    private FormAttachmentFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static FormAttachmentFragmentArgs fromBundle(Bundle bundle) {
        FormAttachmentFragmentArgs formAttachmentFragmentArgs = new FormAttachmentFragmentArgs();
        // Attachment is an app class, so the bundle needs the app's class loader to unmarshal it.
        bundle.setClassLoader(FormAttachmentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("attachment")) {
            throw new IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Attachment.class) || Serializable.class.isAssignableFrom(Attachment.class)) {
            // Bundle.get returns an Object; a value of another type under this key makes the cast
            // throw ClassCastException.
            Attachment attachment = (Attachment) bundle.get("attachment");
            if (attachment != null) {
                formAttachmentFragmentArgs.arguments.put("attachment", attachment);
                return formAttachmentFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Attachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public static FormAttachmentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FormAttachmentFragmentArgs formAttachmentFragmentArgs = new FormAttachmentFragmentArgs();
        if (!savedStateHandle.contains("attachment")) {
            throw new IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue");
        } else if (((Attachment) savedStateHandle.get("attachment")) != null) {
            formAttachmentFragmentArgs.arguments.put("attachment", (Attachment) savedStateHandle.get("attachment"));
            return formAttachmentFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
        }
    }

    public Attachment getAttachment() {
        return (Attachment) this.arguments.get("attachment");
    }

    /**
     * An empty map produces an empty Bundle; with the attachment present, fromBundle(toBundle())
     * gives back an equal object.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("attachment")) {
            Attachment attachment = (Attachment) this.arguments.get("attachment");
            // A null attachment takes the Parcelable branch, since Parcelable.class.cast(null)
            // returns null; Serializable is tried only when Attachment is not Parcelable.
            if (Parcelable.class.isAssignableFrom(Attachment.class) || attachment == null) {
                bundle.putParcelable("attachment", (Parcelable) Parcelable.class.cast(attachment));
            } else if (Serializable.class.isAssignableFrom(Attachment.class)) {
                bundle.putSerializable("attachment", (Serializable) Serializable.class.cast(attachment));
            } else {
                throw new UnsupportedOperationException(Attachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("attachment")) {
            Attachment attachment = (Attachment) this.arguments.get("attachment");
            // Same choice as toBundle, so both output forms store the attachment in the same way.
            if (Parcelable.class.isAssignableFrom(Attachment.class) || attachment == null) {
                savedStateHandle.set("attachment", (Parcelable) Parcelable.class.cast(attachment));
            } else if (Serializable.class.isAssignableFrom(Attachment.class)) {
                savedStateHandle.set("attachment", (Serializable) Serializable.class.cast(attachment));
            } else {
                throw new UnsupportedOperationException(Attachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal when both have the key or both lack it, and their attachments are
     * equal or both null. Attachment.equals decides the last case.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FormAttachmentFragmentArgs formAttachmentFragmentArgs = (FormAttachmentFragmentArgs) obj;
        if (this.arguments.containsKey("attachment") != formAttachmentFragmentArgs.arguments.containsKey("attachment")) {
            return false;
        }
        if (getAttachment() == null ? formAttachmentFragmentArgs.getAttachment() == null : getAttachment().equals(formAttachmentFragmentArgs.getAttachment())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int attachmentHash;
        if (getAttachment() != null) {
            attachmentHash = getAttachment().hashCode();
        } else {
            attachmentHash = 0;
        }
        // A null attachment hashes to 31, and an attachment whose hashCode is 10 gives 41.
        return 31 + attachmentHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormAttachmentFragmentArgs{");
        sb.append("attachment=");
        sb.append(getAttachment());
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * The null check runs before the put, so no builder holding a null attachment can be
         * created through this constructor.
         */
        public Builder(Attachment attachment) {
            this.arguments = new HashMap();
            if (attachment != null) {
                this.arguments.put("attachment", attachment);
                return;
            }
            throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies all entries of the given arguments, so editing the builder leaves the source
         * unchanged.
         */
        public Builder(FormAttachmentFragmentArgs formAttachmentFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(formAttachmentFragmentArgs.arguments);
        }

        /**
         * Each call returns a new instance with its own copy of the current map, so the builder
         * stays reusable.
         */
        public FormAttachmentFragmentArgs build() {
            return new FormAttachmentFragmentArgs(this.arguments);
        }

        /**
         * A null value throws and leaves the previously set attachment in place.
         */
        public Builder setAttachment(Attachment attachment) {
            if (attachment != null) {
                this.arguments.put("attachment", attachment);
                return this;
            }
            throw new IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.");
        }

        public Attachment getAttachment() {
            return (Attachment) this.arguments.get("attachment");
        }
    }
}
