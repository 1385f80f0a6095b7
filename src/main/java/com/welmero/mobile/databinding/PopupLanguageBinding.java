/*
 * Wraps the popup_language layout in a holder with a RecyclerView and a TitleBar under an
 * RLinearLayout root. inflate passes the new view to bind, which needs rv and then toolbar and
 * throws naming whichever is absent first.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RLinearLayout;

public final class PopupLanguageBinding implements ViewBinding {
    public final RecyclerView rv;
    public final RLinearLayout rootView;
    public final TitleBar toolbar;

    public PopupLanguageBinding(RLinearLayout rootView, RecyclerView rv, TitleBar toolbar) {
        this.rootView = rootView;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is attached by addView rather than by the inflater; attachToParent true requires a
     * non-null viewGroup.
     */
    public static PopupLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R$layout.popup_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * rv is looked up first, so a layout missing both children reports rv.
     */
    public static PopupLanguageBinding bind(View view) {
        int id = R$id.rv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R$id.toolbar;
            TitleBar titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar != null) {
                // The cast requires the popup_language root to be an RLinearLayout; another root
                // type throws ClassCastException.
                return new PopupLanguageBinding((RLinearLayout) view, recyclerView, titleBar);
            }
        }
        // id is R$id.rv or R$id.toolbar here, depending on which lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
