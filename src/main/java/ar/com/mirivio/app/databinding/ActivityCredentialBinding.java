/*
 * Holds typed references to the views of the activity_credential layout, whose root must be a
 * ConstraintLayout. Both inflate methods load the layout detached, optionally add it to a given
 * parent, and hand the root to bind. bind looks up eight required children by ID in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names its
 * resource. Only when all eight are found does it build the holder, so a returned holder has no
 * null fields.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

public final class ActivityCredentialBinding implements ViewBinding {
    public final Guideline backButtonBottomGuideline;
    public final Guideline backButtonLeftGuideline;
    public final Guideline backButtonTopGuideline;
    public final FragmentContainerView credential;
    public final ImageView credentialBackButton;
    public final Guideline leftGuideline;
    public final View popupOverlay;
    private final ConstraintLayout rootView;
    public final LinearLayout qrContainer;

    /**
     * Private so that instances come only from bind, after every reference has been checked
     * non-null.
     */
    private ActivityCredentialBinding(ConstraintLayout rootView, Guideline backButtonBottomGuideline, Guideline backButtonLeftGuideline, Guideline backButtonTopGuideline, FragmentContainerView credential, ImageView credentialBackButton, Guideline leftGuideline, View popupOverlay, LinearLayout qrContainer) {
        this.rootView = rootView;
        this.backButtonBottomGuideline = backButtonBottomGuideline;
        this.backButtonLeftGuideline = backButtonLeftGuideline;
        this.backButtonTopGuideline = backButtonTopGuideline;
        this.credential = credential;
        this.credentialBackButton = credentialBackButton;
        this.leftGuideline = leftGuideline;
        this.popupOverlay = popupOverlay;
        this.qrContainer = qrContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root gets no parent layout parameters and is
     * not attached.
     */
    public static ActivityCredentialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCredentialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is always false and attaching is done by the addView below, so a true
        // attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_credential, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCredentialBinding bind(View rootView) {
        // Declared ahead of the lookups because it is assigned inside the combined condition
        // further down.
        View popupOverlay;

        int id = R.id.backButtonBottomGuideline;
        Guideline backButtonBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (backButtonBottomGuideline != null) {
            int id2 = R.id.backButtonLeftGuideline;
            Guideline backButtonLeftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id2);
            if (backButtonLeftGuideline != null) {
                int id3 = R.id.backButtonTopGuideline;
                Guideline backButtonTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id3);
                if (backButtonTopGuideline != null) {
                    int id4 = R.id.credential;
                    FragmentContainerView credential = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id4);
                    if (credential != null) {
                        int id5 = R.id.credential_back_button;
                        ImageView credentialBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id5);
                        if (credentialBackButton != null) {
                            int id6 = R.id.leftGuideline;
                            Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id6);
                            // Both checks share one condition and the variable id6. If
                            // leftGuideline is missing, id6 still holds leftGuideline's ID. If
                            // popupOverlay is missing, id6 was reassigned to popupOverlay's ID.
                            // Either way the matching throw names the right view. popupOverlay is
                            // kept as a plain View, so it needs no cast.
                            if (leftGuideline != null && (popupOverlay = ViewBindings.findChildViewById(rootView, (id6 = R.id.popupOverlay))) != null) {
                                int id7 = R.id.qr_container;
                                LinearLayout qrContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id7);
                                if (qrContainer != null) {
                                    // The root itself is cast to ConstraintLayout, so a layout
                                    // with a different root type fails here with a
                                    // ClassCastException even after all children were found.
                                    return new ActivityCredentialBinding((ConstraintLayout) rootView, backButtonBottomGuideline, backButtonLeftGuideline, backButtonTopGuideline, credential, credentialBackButton, leftGuideline, popupOverlay, qrContainer);
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id7)));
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
        // Reached when the first lookup fails, so a layout missing several views reports only
        // backButtonBottomGuideline's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
