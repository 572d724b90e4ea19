/*
 * Holds typed references to the six required children of the activity_credential_qr layout and to
 * its ConstraintLayout root. inflate loads the layout without attaching it, adds it to the parent
 * only when asked, and passes the root to bind. bind resolves back_button, the three back-button
 * guidelines, leftGuideline and qrImage in that order. The first lookup that returns null ends the
 * chain with a NullPointerException naming that view's resource, so a holder that is built has no
 * null fields.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

public final class ActivityCredentialQrBinding implements ViewBinding {
    public final ImageView backButton;
    public final Guideline backButtonBottomGuideline;
    public final Guideline backButtonLeftGuideline;
    public final Guideline backButtonTopGuideline;
    public final Guideline leftGuideline;
    public final FragmentContainerView qrImage;
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private ActivityCredentialQrBinding(ConstraintLayout rootView, ImageView backButton, Guideline backButtonBottomGuideline, Guideline backButtonLeftGuideline, Guideline backButtonTopGuideline, Guideline leftGuideline, FragmentContainerView qrImage) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonBottomGuideline = backButtonBottomGuideline;
        this.backButtonLeftGuideline = backButtonLeftGuideline;
        this.backButtonTopGuideline = backButtonTopGuideline;
        this.leftGuideline = leftGuideline;
        this.qrImage = qrImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCredentialQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent but never attached by the inflater; parent.addView
     * runs only for a true flag and then requires parent to be non-null.
     */
    public static ActivityCredentialQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_credential_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested if pairs with the throw just after its closing brace, which reports the ID held
     * in the local declared with that if, for example id4 for backButtonTopGuideline.
     */
    public static ActivityCredentialQrBinding bind(View rootView) {
        int id = R.id.back_button;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            int id2 = R.id.backButtonBottomGuideline;
            Guideline backButtonBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id2);
            if (backButtonBottomGuideline != null) {
                int id3 = R.id.backButtonLeftGuideline;
                Guideline backButtonLeftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id3);
                if (backButtonLeftGuideline != null) {
                    int id4 = R.id.backButtonTopGuideline;
                    Guideline backButtonTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id4);
                    if (backButtonTopGuideline != null) {
                        int id5 = R.id.leftGuideline;
                        Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id5);
                        if (leftGuideline != null) {
                            int id6 = R.id.qrImage;
                            // The binding only finds this container and places nothing inside it.
                            FragmentContainerView qrImage = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id6);
                            if (qrImage != null) {
                                // Casting rootView to ConstraintLayout assumes the layout's root
                                // is one; any other root type throws ClassCastException here.
                                return new ActivityCredentialQrBinding((ConstraintLayout) rootView, backButton, backButtonBottomGuideline, backButtonLeftGuideline, backButtonTopGuideline, leftGuideline, qrImage);
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        // Resolving the message through getResourceName makes the exception text show the resource
        // name instead of the numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
