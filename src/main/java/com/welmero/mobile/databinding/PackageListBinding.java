/*
 * Wraps the package_list layout in a holder with a PageRefreshLayout, a RecyclerView and a
 * TitleBar under a ConstraintLayout root. Callers either inflate, which calls bind on the fresh
 * view, or call bind directly on a view they already have. bind requires refreshing, rv and
 * toolbar in that order.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class PackageListBinding implements ViewBinding {
    public final PageRefreshLayout refreshing;
    public final RecyclerView rv;
    public final ConstraintLayout rootView;
    public final TitleBar toolbar;

    public PackageListBinding(ConstraintLayout rootView, PageRefreshLayout refreshing, RecyclerView rv, TitleBar toolbar) {
        this.rootView = rootView;
        this.refreshing = refreshing;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PackageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * inflate never attaches the view itself; when attachToParent is true the root is added to
     * viewGroup afterwards, which then must not be null.
     */
    public static PackageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R$layout.package_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id before its lookup, so the throw below always names the child that
     * was not found.
     */
    public static PackageListBinding bind(View view) {
        int id = R$id.refreshing;
        PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(view, id);
        if (pageRefreshLayout != null) {
            id = R$id.rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R$id.toolbar;
                TitleBar titleBar = ViewBindings.findChildViewById(view, id);
                if (titleBar != null) {
                    // All three children are stored, and the root is cast to ConstraintLayout,
                    // which fails if the layout's top element is another type.
                    return new PackageListBinding((ConstraintLayout) view, pageRefreshLayout, recyclerView, titleBar);
                }
            }
        }
        // If refreshing exists but rv does not, id is R$id.rv and the message reads "Missing
        // required view with ID: " followed by rv's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
