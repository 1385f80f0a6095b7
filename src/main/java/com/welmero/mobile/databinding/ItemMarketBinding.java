/*
 * Exposes the base asset, change, full name, icon and last price views of the item_market layout,
 * plus its root ConstraintLayout, as final fields. Each inflate overload inflates the layout
 * detached, optionally adds it to a parent, and returns the result of bind. bind looks up the
 * children in a fixed order, casts the root after the fourth lookup, and either builds the binding
 * or throws naming the first missing id.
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

public final class ItemMarketBinding implements ViewBinding {
    /**
     * Non-null because bind constructs only after every lookup and the root cast succeed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView baseAsset;

    @NonNull
    public final TextView chg;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final ImageFilterView icon;

    @NonNull
    public final TextView lastPrice;

    /**
     * The four TextViews are matched by position in the order baseAsset, chg, fullName, lastPrice,
     * followed by icon and then the root. Reordering them compiles but binds the wrong text
     * fields.
     */
    public ItemMarketBinding(@NonNull TextView baseAsset, @NonNull TextView chg,
            @NonNull TextView fullName, @NonNull TextView lastPrice, @NonNull ImageFilterView icon,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.baseAsset = baseAsset;
        this.chg = chg;
        this.fullName = fullName;
        this.icon = icon;
        this.lastPrice = lastPrice;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so attachToParent stays false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item root for bind to search and cast.
        View root = inflater.inflate(R.layout.item_market, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup first records its id, so a break leaves id naming the view that failed.
            id = R.id.baseAsset;
            TextView baseAsset = ViewBindings.findChildViewById(rootView, id);
            if (baseAsset == null) {
                break missingId;
            }

            id = R.id.chg;
            TextView chg = ViewBindings.findChildViewById(rootView, id);
            if (chg == null) {
                break missingId;
            }

            id = R.id.fullName;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Reached only after four children were found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout myStocksLayout = (ConstraintLayout) rootView;

            id = R.id.lastPrice;
            TextView lastPrice = ViewBindings.findChildViewById(rootView, id);
            if (lastPrice == null) {
                break missingId;
            }

            // lastPrice is passed before icon to match the constructor's parameter order, not the
            // order of the lookups above.
            return new ItemMarketBinding(baseAsset, chg, fullName, lastPrice, icon,
                myStocksLayout);
        }
        // For example, if all views except lastPrice are found, id is R.id.lastPrice and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
