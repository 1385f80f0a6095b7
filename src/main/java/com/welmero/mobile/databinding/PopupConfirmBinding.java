/*
 * Wraps the popup_confirm layout in a holder that exposes only its BLConstraintLayout root. bind
 * still requires cancel, confirm, content, title and toolbar to exist before building it, so
 * callers that find those views themselves can rely on them being present.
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
import com.ruffian.library.widget.RTextView;

public final class PopupConfirmBinding implements ViewBinding {
    /**
     * rootView is the only field; children must be found through it.
     */
    public final BLConstraintLayout rootView;

    public PopupConfirmBinding(BLConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is passed to inflate only for layout params; it must be non-null when
     * attachToParent is true because the root is added to it directly.
     */
    public static PopupConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R$layout.popup_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is checked for presence only, and id follows the current check so the error
     * points at the right view.
     */
    public static PopupConfirmBinding bind(View view) {
        int id = R$id.cancel;
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R$id.confirm;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R$id.content;
                if (ViewBindings.findChildViewById(view, id) != null) {
                    id = R$id.title;
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        // toolbar is looked up by constant, and id is set to it only after the
                        // lookup returns null.
                        if (ViewBindings.findChildViewById(view, R$id.toolbar) != null) {
                            return new PopupConfirmBinding((BLConstraintLayout) view);
                        }
                        id = R$id.toolbar;
                    }
                }
            }
        }
        // If toolbar is the one missing, id was just set to R$id.toolbar, so the message still
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
