/*
 * Carries a screen's two navigation arguments, a non-null title and a long menuId, in a map keyed
 * by argument name, and converts them to and from a Bundle or a SavedStateHandle. The two static
 * readers check that both keys are present and that title is non-null, throwing
 * IllegalArgumentException otherwise. The Builder applies the same non-null rule for callers who
 * create the arguments. Every public way of creating an instance stores both keys, so the getters,
 * equals, hashCode and toString can read both.
 */
package ar.com.mirivio.app.menu.electronicRecipe.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ElectronicRecipeFragmentArgs implements NavArgs {
    /**
     * Keys "title" and "menuId" match the keys read from and written to the Bundle and
     * SavedStateHandle.
     */
    private final HashMap arguments = new HashMap();

    private ElectronicRecipeFragmentArgs() {
    }

    /**
     * Only Builder.build calls this; putAll copies the entries, so later Builder changes do not
     * reach the built object.
     */
    private ElectronicRecipeFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static ElectronicRecipeFragmentArgs fromBundle(Bundle bundle) {
        ElectronicRecipeFragmentArgs electronicRecipeFragmentArgs = new ElectronicRecipeFragmentArgs();
        // Sets the class loader before any read so the bundle can unmarshal values whose classes
        // belong to the app.
        bundle.setClassLoader(ElectronicRecipeFragmentArgs.class.getClassLoader());
        // Title is checked first, so a bundle missing both keys reports the title error, and
        // menuId is never looked at.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("title") != null) {
            electronicRecipeFragmentArgs.arguments.put("title", bundle.getString("title"));
            if (!bundle.containsKey("menuId")) {
                throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
            }
            // Presence was checked above, but if the value under menuId is not a long,
            // Bundle.getLong returns 0 instead of throwing.
            electronicRecipeFragmentArgs.arguments.put("menuId", Long.valueOf(bundle.getLong("menuId")));
            return electronicRecipeFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }

    public static ElectronicRecipeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ElectronicRecipeFragmentArgs electronicRecipeFragmentArgs = new ElectronicRecipeFragmentArgs();
        if (!savedStateHandle.contains("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        } else if (((String) savedStateHandle.get("title")) != null) {
            electronicRecipeFragmentArgs.arguments.put("title", (String) savedStateHandle.get("title"));
            if (!savedStateHandle.contains("menuId")) {
                throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
            }
            // The cast and unboxing throw if the stored value is null (NullPointerException) or
            // not a Long (ClassCastException).
            electronicRecipeFragmentArgs.arguments.put("menuId", Long.valueOf(((Long) savedStateHandle.get("menuId")).longValue()));
            return electronicRecipeFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public long getMenuId() {
        return ((Long) this.arguments.get("menuId")).longValue();
    }

    /**
     * Writes only keys present in the map, so fromBundle(toBundle()) yields an equal object.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("menuId")) {
            bundle.putLong("menuId", ((Long) this.arguments.get("menuId")).longValue());
        }
        return bundle;
    }

    /**
     * Mirrors toBundle, so fromSavedStateHandle can read back both values.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("title")) {
            savedStateHandle.set("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("menuId")) {
            savedStateHandle.set("menuId", Long.valueOf(((Long) this.arguments.get("menuId")).longValue()));
        }
        return savedStateHandle;
    }

    /**
     * Equal only when both objects have the same keys present, titles that are equal or both null,
     * and the same menuId compared by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ElectronicRecipeFragmentArgs electronicRecipeFragmentArgs = (ElectronicRecipeFragmentArgs) obj;
        if (this.arguments.containsKey("title") != electronicRecipeFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? electronicRecipeFragmentArgs.getTitle() == null : getTitle().equals(electronicRecipeFragmentArgs.getTitle())) {
            return this.arguments.containsKey("menuId") == electronicRecipeFragmentArgs.arguments.containsKey("menuId") && getMenuId() == electronicRecipeFragmentArgs.getMenuId();
        }
        return false;
    }

    public int hashCode() {
        // Folds the long into an int by XOR of its high and low halves; for a null title and
        // menuId 5 the result is (0 + 31) * 31 + 5 = 966.
        return (((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + ((int) (getMenuId() ^ (getMenuId() >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ElectronicRecipeFragmentArgs{");
        sb.append("title=");
        sb.append(getTitle());
        sb.append(", menuId=");
        sb.append(getMenuId());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Keeps its own map, separate from any built instance, and can be reused after build.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies all entries of the given arguments, so editing the builder leaves the source
         * unchanged.
         */
        public Builder(ElectronicRecipeFragmentArgs electronicRecipeFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(electronicRecipeFragmentArgs.arguments);
        }

        /**
         * Stores nothing when title is null, because the throw comes before any put; menuId is a
         * primitive and needs no check.
         */
        public Builder(String title, long menuId) {
            this.arguments = new HashMap();
            if (title != null) {
                this.arguments.put("title", title);
                this.arguments.put("menuId", Long.valueOf(menuId));
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new instance with its own copy of the current map.
         */
        public ElectronicRecipeFragmentArgs build() {
            return new ElectronicRecipeFragmentArgs(this.arguments);
        }

        public Builder setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        /**
         * Accepts any long, including zero and negative values.
         */
        public Builder setMenuId(long menuId) {
            this.arguments.put("menuId", Long.valueOf(menuId));
            return this;
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public long getMenuId() {
            return ((Long) this.arguments.get("menuId")).longValue();
        }
    }
}
