/*
 * Wraps the popup_order layout in a holder exposing seven views under a BLConstraintLayout root:
 * all, balance, cancel, confirm, qtyInput and title. bind looks up eight children in order. label
 * must exist but is not stored. The first null result ends in an exception naming that child's id.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class PopupOrderBinding implements ViewBinding {
    /**
     * all and title are plain TextViews, while balance, cancel and confirm are RTextViews; bind's
     * generic lookups infer these types from the local variables.
     */
    public final TextView all;
    public final RTextView balance;
    public final RTextView cancel;
    public final RTextView confirm;
    /**
     * qtyInput is an REditText, the only editable view in this binding.
     */
    public final REditText qtyInput;
    public final BLConstraintLayout rootView;
    public final TextView title;

    public PopupOrderBinding(BLConstraintLayout rootView, TextView all, RTextView balance, RTextView cancel, RTextView confirm, REditText qtyInput, TextView title) {
        this.rootView = rootView;
        this.all = all;
        this.balance = balance;
        this.cancel = cancel;
        this.confirm = confirm;
        this.qtyInput = qtyInput;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation and is attached only after; a null
     * viewGroup with attachToParent true makes addView throw.
     */
    public static PopupOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R$layout.popup_order, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is all, balance, cancel, confirm, label, qtyInput, title, and id is
     * reassigned before each lookup.
     */
    public static PopupOrderBinding bind(View view) {
        int id = R$id.all;
        TextView all = ViewBindings.findChildViewById(view, id);
        if (all != null) {
            id = R$id.balance;
            RTextView balance = ViewBindings.findChildViewById(view, id);
            if (balance != null) {
                id = R$id.cancel;
                RTextView cancel = ViewBindings.findChildViewById(view, id);
                if (cancel != null) {
                    id = R$id.confirm;
                    RTextView confirm = ViewBindings.findChildViewById(view, id);
                    if (confirm != null) {
                        // label is checked for presence only, so a layout without it fails before
                        // qtyInput and title are looked up.
                        id = R$id.label;
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            id = R$id.qtyInput;
                            REditText qtyInput = ViewBindings.findChildViewById(view, id);
                            if (qtyInput != null) {
                                id = R$id.title;
                                TextView title = ViewBindings.findChildViewById(view, id);
                                if (title != null) {
                                    // Arguments follow the constructor order, with the root cast
                                    // first and the six children in field order.
                                    return new PopupOrderBinding((BLConstraintLayout) view, all, balance, cancel, confirm, qtyInput, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If qtyInput is missing, id is R$id.qtyInput, and the earlier children found are
        // discarded along with the failed build.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
