/*
 * Binds the market_list layout, exposing its ConstraintLayout root, three RTextView views, a
 * PageRefreshLayout and a RecyclerView. inflate builds the tree and passes its root to bind. bind
 * resolves five ids in the order chg, lastPrice, nameQuoteAsset, refreshing, rv and returns a
 * wrapper holding each view it found. The first missing id aborts binding with a
 * NullPointerException that names it.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RTextView;

public final class MarketListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView chg;

  @NonNull
  public final RTextView lastPrice;

  @NonNull
  public final RTextView nameQuoteAsset;

  @NonNull
  public final PageRefreshLayout refreshing;

  @NonNull
  public final RecyclerView rv;

  public MarketListBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView chg,
      @NonNull RTextView lastPrice, @NonNull RTextView nameQuoteAsset,
      @NonNull PageRefreshLayout refreshing, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.chg = chg;
    this.lastPrice = lastPrice;
    this.nameQuoteAsset = nameQuoteAsset;
    this.refreshing = refreshing;
    this.rv = rv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view handed to bind is the market_list root; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R$layout.market_list, parent, false);
    // Precondition: a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R$id.chg;
      RTextView chg = ViewBindings.findChildViewById(rootView, id);
      if (chg == null) {
        break missingId;
      }

      id = R$id.lastPrice;
      RTextView lastPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastPrice == null) {
        break missingId;
      }

      id = R$id.nameQuoteAsset;
      RTextView nameQuoteAsset = ViewBindings.findChildViewById(rootView, id);
      if (nameQuoteAsset == null) {
        break missingId;
      }

      id = R$id.refreshing;
      PageRefreshLayout refreshing = ViewBindings.findChildViewById(rootView, id);
      if (refreshing == null) {
        break missingId;
      }

      id = R$id.rv;
      // rv is searched from rootView like the others; findChildViewById calls findViewById on each
      // child, which searches that child's subtree, so rv is found even when it is nested inside
      // refreshing.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all five children were
      // found.
      return new MarketListBinding((ConstraintLayout) rootView, chg, lastPrice, nameQuoteAsset,
          refreshing, rv);
    }
    // If refreshing is missing, the three text lookups before it succeeded and the message ends in
    // id/refreshing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
