/*
 * Wraps the network_popup_window layout in a typed holder that keeps only the confirm text view
 * and a BLConstraintLayout root. Both inflate overloads end in bind. bind checks a fixed list of
 * child ids and either builds the holder or throws an exception naming the first missing id.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class NetworkPopupWindowBinding implements ViewBinding {
    public final BLTextView confirm;
    public final BLConstraintLayout rootView;

    public NetworkPopupWindowBinding(BLConstraintLayout rootView, BLTextView confirm) {
        this.rootView = rootView;
        this.confirm = confirm;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static NetworkPopupWindowBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attachment, the inflated root gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to inflate only so it can supply layout params, and the root is added
     * by hand afterwards; viewGroup must be non-null when attachToParent is true or addView
     * throws.
     */
    public static NetworkPopupWindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R$layout.network_popup_window, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static NetworkPopupWindowBinding bind(View view) {
        int id = R$id.confirm;
        BLTextView confirm = ViewBindings.findChildViewById(view, id);
        if (confirm != null) {
            id = R$id.content;
            // content, contentContainer, divider, title and toolbar must be present but are not
            // stored; id is updated before each lookup so that a failure reports that exact child.
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R$id.contentContainer;
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R$id.divider;
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        id = R$id.title;
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            id = R$id.toolbar;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                // The layout root itself must be a BLConstraintLayout, otherwise
                                // this cast throws ClassCastException.
                                return new NetworkPopupWindowBinding((BLConstraintLayout) view, confirm);
                            }
                        }
                    }
                }
            }
        }
        // If divider is missing, id still holds R$id.divider when control falls through, so the
        // message carries the divider's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
