/*
 * Builds the navigation action from one screen to a web popup screen, carrying a non-null WebPopup
 * and a rotated flag. Callers obtain the action from the static factory, then may change its
 * values with setters that update the same object and return it for chaining. When the navigation
 * library calls getArguments, the stored values are written into a new Bundle. WebPopup goes in as
 * a Parcelable or a Serializable, whichever interface its class implements, checked at runtime.
 * The fixed action id from getActionId also takes part in equals, hashCode and toString.
 */
package ar.com.mirivio.app.menu.electronicRecipe.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.login.domain.model.WebPopup;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves the class as a holder for the static factory alone.
 */
public class ElectronicRecipeFragmentDirections {
    private ElectronicRecipeFragmentDirections() {
    }

    /**
     * Throws IllegalArgumentException for a null webPopup, so any action returned always has both
     * arguments.
     */
    public static ActionElectronicRecipeFragmentToWebPopupFragment actionElectronicRecipeFragmentToWebPopupFragment(WebPopup webPopup, boolean rotated) {
        return new ActionElectronicRecipeFragmentToWebPopupFragment(webPopup, rotated);
    }

    public static class ActionElectronicRecipeFragmentToWebPopupFragment implements NavDirections {
        /**
         * Keys "webPopup" and "rotated" are the names getArguments uses in the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The null check comes first, so a failed construction leaves no partly filled action.
         */
        private ActionElectronicRecipeFragmentToWebPopupFragment(WebPopup webPopup, boolean rotated) {
            if (webPopup != null) {
                this.arguments.put("webPopup", webPopup);
                this.arguments.put("rotated", Boolean.valueOf(rotated));
                return;
            }
            throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
        }

        /**
         * A null value throws and leaves the previous webPopup in place.
         */
        public ActionElectronicRecipeFragmentToWebPopupFragment setWebPopup(WebPopup webPopup) {
            if (webPopup != null) {
                this.arguments.put("webPopup", webPopup);
                return this;
            }
            throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
        }

        public ActionElectronicRecipeFragmentToWebPopupFragment setRotated(boolean rotated) {
            this.arguments.put("rotated", Boolean.valueOf(rotated));
            return this;
        }

        public int getActionId() {
            return R.id.action_electronicRecipeFragment_to_webPopupFragment;
        }

        /**
         * A new Bundle is built on every call, so later setter calls show up the next time this is
         * called.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("webPopup")) {
                WebPopup webPopup = (WebPopup) this.arguments.get("webPopup");
                // Parcelable is tried first; a null value also takes this branch, since
                // Parcelable.class.cast(null) returns null. The Serializable branch is used only
                // when WebPopup is not Parcelable, and the throw happens only at this call, never
                // at construction.
                if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
                    bundle.putParcelable("webPopup", (Parcelable) Parcelable.class.cast(webPopup));
                } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
                    bundle.putSerializable("webPopup", (Serializable) Serializable.class.cast(webPopup));
                } else {
                    throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("rotated")) {
                bundle.putBoolean("rotated", ((Boolean) this.arguments.get("rotated")).booleanValue());
            }
            return bundle;
        }

        public WebPopup getWebPopup() {
            return (WebPopup) this.arguments.get("webPopup");
        }

        public boolean getRotated() {
            // Unboxing is safe because the constructor always stores rotated.
            return ((Boolean) this.arguments.get("rotated")).booleanValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionElectronicRecipeFragmentToWebPopupFragment actionElectronicRecipeFragmentToWebPopupFragment = (ActionElectronicRecipeFragmentToWebPopupFragment) obj;
            if (this.arguments.containsKey("webPopup") != actionElectronicRecipeFragmentToWebPopupFragment.arguments.containsKey("webPopup")) {
                return false;
            }
            if (getWebPopup() == null ? actionElectronicRecipeFragmentToWebPopupFragment.getWebPopup() == null : getWebPopup().equals(actionElectronicRecipeFragmentToWebPopupFragment.getWebPopup())) {
                // Compares rotated and the action id only after webPopup presence and value match;
                // the action id is the same constant on both sides.
                return this.arguments.containsKey("rotated") == actionElectronicRecipeFragmentToWebPopupFragment.arguments.containsKey("rotated") && getRotated() == actionElectronicRecipeFragmentToWebPopupFragment.getRotated() && getActionId() == actionElectronicRecipeFragmentToWebPopupFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // With a null webPopup and rotated true this gives ((0 + 31) * 31 + 1) * 31 + actionId
            // = 29822 + actionId.
            return (((((getWebPopup() != null ? getWebPopup().hashCode() : 0) + 31) * 31) + (getRotated() ? 1 : 0)) * 31) + getActionId();
        }

        /**
         * Prefixes the action id before the argument values, e.g.
         * "...(actionId=<id>){webPopup=..., rotated=true}".
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionElectronicRecipeFragmentToWebPopupFragment(actionId=");
            sb.append(getActionId());
            sb.append("){");
            sb.append("webPopup=");
            sb.append(getWebPopup());
            sb.append(", rotated=");
            sb.append(getRotated());
            sb.append("}");
            return sb.toString();
        }
    }
}
