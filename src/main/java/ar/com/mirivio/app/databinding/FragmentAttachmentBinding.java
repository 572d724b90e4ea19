/*
 * Holds typed references to the seven required children of the fragment_attachment layout and to
 * its ConstraintLayout root. inflate loads the layout without attaching it, appends it to the
 * parent only on request, and hands the root to bind. bind resolves the children by ID in
 * declaration order and throws a NullPointerException naming the first missing resource, so every
 * field of a returned holder is set.
 */
package ar.com.mirivio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.mirivio.app.R;

public final class FragmentAttachmentBinding implements ViewBinding {
    public final ImageView attachmentBackButton;
    public final ProgressBar attachmentLoading;
    public final TextView attachmentTitle;
    /**
     * Typed as AppCompatImageView, unlike the two buttons, so the layout element must be that
     * class or a subclass or the cast in bind fails.
     */
    public final AppCompatImageView imageView;
    private final ConstraintLayout rootView;
    public final ImageView shareButton;
    public final LinearLayout toolbar;
    /**
     * Only the reference is held; this binding applies no settings or content to the WebView.
     */
    public final WebView webView;

    /**
     * Private, so holders come only from bind once all seven children have been found.
     */
    private FragmentAttachmentBinding(ConstraintLayout rootView, ImageView attachmentBackButton, ProgressBar attachmentLoading, TextView attachmentTitle, AppCompatImageView imageView, ImageView shareButton, LinearLayout toolbar, WebView webView) {
        this.rootView = rootView;
        this.attachmentBackButton = attachmentBackButton;
        this.attachmentLoading = attachmentLoading;
        this.attachmentTitle = attachmentTitle;
        this.imageView = imageView;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and no attachment; the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static FragmentAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root layout parameters from the
        // parent. Attachment is left to the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: attachment_back_button, attachment_loading, attachment_title,
     * imageView, shareButton, toolbar, webView. If attachment_title is absent, for example, the
     * chain stops at the third check, the throw using id3 names it, and later views are never
     * looked up.
     */
    public static FragmentAttachmentBinding bind(View rootView) {
        int id = R.id.attachment_back_button;
        ImageView attachmentBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (attachmentBackButton != null) {
            int id2 = R.id.attachment_loading;
            ProgressBar attachmentLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id2);
            if (attachmentLoading != null) {
                int id3 = R.id.attachment_title;
                TextView attachmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (attachmentTitle != null) {
                    int id4 = R.id.imageView;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id4);
                    if (imageView != null) {
                        int id5 = R.id.shareButton;
                        ImageView shareButton = (ImageView) ViewBindings.findChildViewById(rootView, id5);
                        if (shareButton != null) {
                            int id6 = R.id.toolbar;
                            LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id6);
                            if (toolbar != null) {
                                int id7 = R.id.webView;
                                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id7);
                                if (webView != null) {
                                    // The root cast assumes a ConstraintLayout root and throws
                                    // ClassCastException otherwise.
                                    return new FragmentAttachmentBinding((ConstraintLayout) rootView, attachmentBackButton, attachmentLoading, attachmentTitle, imageView, shareButton, toolbar, webView);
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
        // The resources come from rootView, so the message gives the resource name of the missing
        // view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
