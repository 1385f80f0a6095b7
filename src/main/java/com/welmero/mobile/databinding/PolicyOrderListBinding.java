/*
 * Wraps the policy_order_list layout in a holder with the pnl text view, a PageRefreshLayout, a
 * RecyclerView and a TitleBar under a ConstraintLayout root. bind checks six children in a fixed
 * order. bottom and unit must exist but are not kept. Any missing child ends in an exception
 * naming it.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class PolicyOrderListBinding implements ViewBinding {
    /**
     * pnl is the only TextView the binding exposes, and it must be present for bind to succeed.
     */
    public final TextView pnl;
    public final PageRefreshLayout refreshing;
    public final RecyclerView rv;
    public final ConstraintLayout rootView;
    public final TitleBar toolbar;

    public PolicyOrderListBinding(ConstraintLayout rootView, TextView pnl, PageRefreshLayout refreshing, RecyclerView rv, TitleBar toolbar) {
        this.rootView = rootView;
        this.pnl = pnl;
        this.refreshing = refreshing;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PolicyOrderListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so that viewGroup only contributes layout params; attachToParent
     * true then needs a non-null viewGroup for addView.
     */
    public static PolicyOrderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R$layout.policy_order_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PolicyOrderListBinding bind(View view) {
        // bottom is checked first and only for presence, so a layout lacking it fails before any
        // other child is looked up.
        int id = R$id.bottom;
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R$id.pnl;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R$id.refreshing;
                PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(view, id);
                if (pageRefreshLayout != null) {
                    id = R$id.rv;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R$id.toolbar;
                        TitleBar titleBar = ViewBindings.findChildViewById(view, id);
                        if (titleBar != null) {
                            // unit is the last required child and, like bottom, is not stored.
                            id = R$id.unit;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                // The five stored references are passed in the same order as the
                                // constructor parameters: root, pnl, refreshing, rv, toolbar.
                                return new PolicyOrderListBinding((ConstraintLayout) view, textView, pageRefreshLayout, recyclerView, titleBar);
                            }
                        }
                    }
                }
            }
        }
        // The id checked last names the missing view; for example, a missing toolbar leaves id at
        // R$id.toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
