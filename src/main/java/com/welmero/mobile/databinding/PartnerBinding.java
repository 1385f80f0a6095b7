/*
 * Wraps the partner layout in a holder with a back image view, a description text view and an
 * AgentWebView stored as logo, under a ConstraintLayout root. inflate creates the view and hands
 * it to bind. bind looks up the three children in order and throws naming the first one that is
 * absent.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.AgentWebView;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class PartnerBinding implements ViewBinding {
    /**
     * back, description and logo are all required, so none of these fields is ever null in a built
     * binding.
     */
    public final ImageFilterView back;
    public final TextView description;
    public final AgentWebView logo;
    public final ConstraintLayout rootView;

    public PartnerBinding(ConstraintLayout rootView, ImageFilterView back, TextView description, AgentWebView logo) {
        this.rootView = rootView;
        this.back = back;
        this.description = description;
        this.logo = logo;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PartnerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used for layout params during inflation and is attached only afterwards;
     * passing attachToParent true with a null viewGroup fails at addView.
     */
    public static PartnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R$layout.partner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run back, description, logo, and each one reassigns id before it searches.
     */
    public static PartnerBinding bind(View view) {
        int id = R$id.back;
        ImageFilterView imageFilterView = ViewBindings.findChildViewById(view, id);
        if (imageFilterView != null) {
            id = R$id.description;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R$id.logo;
                AgentWebView agentWebView = ViewBindings.findChildViewById(view, id);
                if (agentWebView != null) {
                    // The cast assumes the partner layout's root is a ConstraintLayout.
                    return new PartnerBinding((ConstraintLayout) view, imageFilterView, textView, agentWebView);
                }
            }
        }
        // If logo is missing, id is R$id.logo and getResourceName turns it into the readable name
        // used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
