/*
 * Wraps the popup_upgrade layout in a holder with a RecyclerView named content, the late and now
 * text views and a title under a ConstraintLayout root. bind checks content, header, late, now and
 * title in that order. header must exist but is not kept. A missing child raises an exception
 * naming it.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.noober.background.view.BLTextView;

public final class PopupUpgradeBinding implements ViewBinding {
    /**
     * Despite sharing its name with text views in other layouts, content here is a RecyclerView,
     * and bind looks it up as one.
     */
    public final RecyclerView content;
    public final TextView late;
    /**
     * now is a BLTextView, while late and title are plain TextViews.
     */
    public final BLTextView now;
    public final ConstraintLayout rootView;
    public final TextView title;

    public PopupUpgradeBinding(ConstraintLayout rootView, RecyclerView content, TextView late, BLTextView now, TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.late = late;
        this.now = now;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupUpgradeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated against viewGroup without attaching, then added by hand when
     * attachToParent is true, which requires a non-null viewGroup.
     */
    public static PopupUpgradeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R$layout.popup_upgrade, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupUpgradeBinding bind(View view) {
        int id = R$id.content;
        RecyclerView content = ViewBindings.findChildViewById(view, id);
        if (content != null) {
            id = R$id.header;
            // header is checked only for presence; if it is missing, late, now and title are never
            // looked up.
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R$id.late;
                TextView late = ViewBindings.findChildViewById(view, id);
                if (late != null) {
                    id = R$id.now;
                    BLTextView now = ViewBindings.findChildViewById(view, id);
                    if (now != null) {
                        id = R$id.title;
                        TextView title = ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            // Constructor arguments run root, content, late, now, title.
                            return new PopupUpgradeBinding((ConstraintLayout) view, content, late, now, title);
                        }
                    }
                }
            }
        }
        // If now is missing, id is R$id.now when control reaches here, and getResourceName turns
        // it into the readable name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
