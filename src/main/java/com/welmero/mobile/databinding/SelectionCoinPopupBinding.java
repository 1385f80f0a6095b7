/*
 * Binds the coin selection popup item layout and exposes its root, the coin label, the icon and
 * itemView. bind requires bubble, coin and icon, in that order; bubble is checked but not kept.
 * itemView is not looked up by id. It is the root itself, so rootView and itemView always name the
 * same object.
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

public final class SelectionCoinPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageFilterView icon;

  /**
   * Same instance as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout itemView;

  public SelectionCoinPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coin,
      @NonNull ImageFilterView icon, @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.coin = coin;
    this.icon = icon;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionCoinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionCoinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.selection_coin_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionCoinPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bubble;
      ImageFilterView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so an absent child is reported before a
      // non-ConstraintLayout root would throw ClassCastException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      return new SelectionCoinPopupBinding((ConstraintLayout) rootView, coin, icon, itemView);
    }
    // For example, a layout with coin and icon but no bubble stops at the first check and reports
    // bubble.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
