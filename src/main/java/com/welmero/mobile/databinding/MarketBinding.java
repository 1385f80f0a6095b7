/*
 * Binds the market layout, keeping its ConstraintLayout root, a DslTabLayout, an ImageFilterView
 * and a ViewPager2 as final fields. inflate creates the tree from the layout resource and
 * delegates to bind. bind resolves the three children in order and throws on the first id not
 * found. The tab layout and pager are held side by side, but this class does not link them to each
 * other.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class MarketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout indicator;

  @NonNull
  public final ImageFilterView records;

  @NonNull
  public final ViewPager2 vp;

  public MarketBinding(@NonNull ConstraintLayout rootView, @NonNull DslTabLayout indicator,
      @NonNull ImageFilterView records, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.records = records;
    this.vp = vp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives this layout's root; the parent is used only for layout
    // parameters.
    View root = inflater.inflate(R$layout.market, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // indicator, records and vp are all stored; a missing one ends binding before the cast
      // below, so the root type is checked only after every child is found.
      id = R$id.indicator;
      DslTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R$id.records;
      ImageFilterView records = ViewBindings.findChildViewById(rootView, id);
      if (records == null) {
        break missingId;
      }

      id = R$id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new MarketBinding((ConstraintLayout) rootView, indicator, records, vp);
    }
    // id keeps the last value assigned; with indicator present but records missing, the message
    // ends in id/records.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
