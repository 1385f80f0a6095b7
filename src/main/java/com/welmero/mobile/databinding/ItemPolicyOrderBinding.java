/*
 * Wraps one inflated item_policy_order layout, holding typed references to its ConstraintLayout
 * root and five RTextView children so callers read fields instead of looking views up. inflate
 * builds the view tree from the layout resource and hands the root to bind. bind resolves each
 * child by id in a fixed order and either returns the wrapper or throws an exception naming the
 * first absent id. Every reference is final and set once at construction.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RTextView;

public final class ItemPolicyOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView button;

  @NonNull
  public final RTextView datetime;

  /**
   * itemView is the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RTextView money;

  @NonNull
  public final RTextView moneyLabel;

  @NonNull
  public final RTextView stateLabel;

  public ItemPolicyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView button,
      @NonNull RTextView datetime, @NonNull ConstraintLayout itemView, @NonNull RTextView money,
      @NonNull RTextView moneyLabel, @NonNull RTextView stateLabel) {
    this.rootView = rootView;
    this.button = button;
    this.datetime = datetime;
    this.itemView = itemView;
    this.money = money;
    this.moneyLabel = moneyLabel;
    this.stateLabel = stateLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it, with
    // attachToRoot false, so the returned view is the layout's own root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R$layout.item_policy_order, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate passes false, so its
    // null parent is never used here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyOrderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // accLabel is only checked for presence and the wrapper keeps no reference to it, yet a
      // layout lacking it still makes bind throw.
      id = R$id.accLabel;
      RTextView accLabel = ViewBindings.findChildViewById(rootView, id);
      if (accLabel == null) {
        break missingId;
      }

      id = R$id.button;
      RTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R$id.datetime;
      RTextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, not rootView itself, so the root is cast
      // directly to serve as itemView; a root of another type throws ClassCastException here.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R$id.money;
      RTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R$id.moneyLabel;
      RTextView moneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (moneyLabel == null) {
        break missingId;
      }

      id = R$id.stateLabel;
      RTextView stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      return new ItemPolicyOrderBinding((ConstraintLayout) rootView, button, datetime, itemView,
          money, moneyLabel, stateLabel);
    }
    // Reached only by a break, so id still holds the last id tried; a missing money child, for
    // example, gives "Missing required view with ID: <package>:id/money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
