/*
 * Wraps the popup_selection_coin layout in a holder with a RecyclerView and a title text view
 * under an RLinearLayout root. bind requires rv and then title, and throws naming the first one it
 * cannot find.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RLinearLayout;

public final class PopupSelectionCoinBinding implements ViewBinding {
    public final RecyclerView rv;
    public final RLinearLayout rootView;
    public final TextView title;

    public PopupSelectionCoinBinding(RLinearLayout rootView, RecyclerView rv, TextView title) {
        this.rootView = rootView;
        this.rv = rv;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupSelectionCoinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupSelectionCoinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation uses viewGroup only for layout params; addView runs only when attachToParent
        // is true, and then viewGroup must not be null.
        View root = layoutInflater.inflate(R$layout.popup_selection_coin, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * If rv is missing, title is never looked up, so only the first absent child is reported.
     */
    public static PopupSelectionCoinBinding bind(View view) {
        int id = R$id.rv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R$id.title;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root must be an RLinearLayout for this cast to succeed.
                return new PopupSelectionCoinBinding((RLinearLayout) view, recyclerView, textView);
            }
        }
        // id holds R$id.rv or R$id.title at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
