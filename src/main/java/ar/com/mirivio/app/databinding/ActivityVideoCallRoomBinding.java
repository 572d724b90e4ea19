/*
 * Wraps only the root view of the activity_video_call_room layout, exposing no child views.
 * inflate loads it without attaching, adds it to a parent when the flag is set, and passes the
 * root to bind, which refuses null.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;

public final class ActivityVideoCallRoomBinding implements ViewBinding {
    private final View rootView;

    private ActivityVideoCallRoomBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for a detached inflation with no parent; the caller must add the returned root to
     * a hierarchy itself.
     */
    public static ActivityVideoCallRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoCallRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_call_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoCallRoomBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityVideoCallRoomBinding(rootView);
    }
}
