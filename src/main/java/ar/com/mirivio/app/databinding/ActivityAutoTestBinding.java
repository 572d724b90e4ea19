/*
 * Wraps only the root view of the activity_auto_test layout and exposes no child references.
 * inflate loads the layout detached, adds it to a parent only on request, and then hands the root
 * to bind, which rejects null before building the holder.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;

public final class ActivityAutoTestBinding implements ViewBinding {
    private final View rootView;

    private ActivityAutoTestBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityAutoTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAutoTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent only supplies layout parameters; attaching
        // happens through addView below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_auto_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAutoTestBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityAutoTestBinding(rootView);
    }
}
