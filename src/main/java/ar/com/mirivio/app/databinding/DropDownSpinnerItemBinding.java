/*
 * Binds the drop_down_spinner_item layout, whose root is itself the single CheckedTextView.
 * inflate loads it detached, optionally adds it to a parent, and bind wraps the root.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import ar.com.mirivio.app.R;

public final class DropDownSpinnerItemBinding implements ViewBinding {
    private final CheckedTextView rootView;
    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    public final CheckedTextView text1;

    private DropDownSpinnerItemBinding(CheckedTextView rootView, CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CheckedTextView getRoot() {
        return this.rootView;
    }

    public static DropDownSpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DropDownSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drop_down_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DropDownSpinnerItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup happens here. The root is cast to CheckedTextView and reused as text1,
        // so a root of any other type throws ClassCastException.
        CheckedTextView checkedTextView = (CheckedTextView) rootView;
        return new DropDownSpinnerItemBinding((CheckedTextView) rootView, checkedTextView);
    }
}
