/*
 * Exposes the logo, title, subtitle, quantity and converted-amount views of the item_coin layout
 * as final fields. Each inflate overload inflates the layout detached, optionally adds it to a
 * parent, and passes it to bind. bind fetches the five children by id in a fixed order and either
 * constructs the binding or throws naming the first missing id. The root ConstraintLayout is
 * stored twice, as rootView and as itemView, and both come from a single cast.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.res.R;

public final class ItemCoinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView converted;

    /**
     * Refers to the same view as rootView, since bind passes one cast value for both.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final ImageFilterView logo;

    @NonNull
    public final TextView qty;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Parameter order differs from field order: the four text views come first, then logo, then
     * the two root references last. Passing same-typed TextViews in a different order still
     * compiles but wires the wrong fields.
     */
    public ItemCoinBinding(@NonNull TextView converted, @NonNull TextView qty,
            @NonNull TextView subtitle, @NonNull TextView title, @NonNull ImageFilterView logo,
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemView) {
        this.rootView = rootView;
        this.converted = converted;
        this.itemView = itemView;
        this.logo = logo;
        this.qty = qty;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so attachToParent must be false here to avoid adding to a null
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item root itself, which is the view bind
        // needs; attaching, if requested, happens separately.
        View root = inflater.inflate(R.layout.item_coin, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup first stores its id, so a break leaves id pointing at the view that
            // failed.
            id = R.id.converted;
            TextView converted = ViewBindings.findChildViewById(rootView, id);
            if (converted == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout; this is reached
            // only after converted was found.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            id = R.id.logo;
            ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.qty;
            TextView qty = ViewBindings.findChildViewById(rootView, id);
            if (qty == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // itemView is passed for both the rootView and itemView parameters, so those two
            // fields always hold the same object.
            return new ItemCoinBinding(converted, qty, subtitle, title, logo, itemView, itemView);
        }
        // For example, if every view up to qty is found but subtitle is absent, id is
        // R.id.subtitle and getResourceName turns it into the full resource name shown in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
