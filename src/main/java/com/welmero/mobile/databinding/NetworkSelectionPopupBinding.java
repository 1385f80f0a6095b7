/*
 * Wraps the network_selection_popup layout in a holder exposing the back image view and the rv
 * list, with a ConstraintLayout root. inflate feeds the new view to bind, which requires back, rv
 * and title in that order and throws on the first missing one.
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

public final class NetworkSelectionPopupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageFilterView back;
    public final RecyclerView rv;

    public NetworkSelectionPopupBinding(ConstraintLayout rootView, ImageFilterView back, RecyclerView rv) {
        this.rootView = rootView;
        this.back = back;
        this.rv = rv;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static NetworkSelectionPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent for layout params without attaching it, then attaches manually;
     * a null viewGroup with attachToParent true makes addView throw.
     */
    public static NetworkSelectionPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R$layout.network_selection_popup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById returns null when no descendant has the id, and each null ends the chain
     * at the throw below.
     */
    public static NetworkSelectionPopupBinding bind(View view) {
        int id = R$id.back;
        ImageFilterView back = ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R$id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(view, id);
            if (rv != null) {
                // title only has to exist; it is not kept in the binding.
                if (ViewBindings.findChildViewById(view, R$id.title) != null) {
                    return new NetworkSelectionPopupBinding((ConstraintLayout) view, back, rv);
                }
                // Here id is assigned after the title lookup fails rather than before it, so the
                // error still names title and not rv.
                id = R$id.title;
            }
        }
        // id holds the last id tried: back, rv or title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
