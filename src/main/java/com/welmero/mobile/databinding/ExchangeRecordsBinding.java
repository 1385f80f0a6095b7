/*
 * Gives typed access to the exchange records layout, whose ConstraintLayout root holds a
 * PageRefreshLayout, a RecyclerView and a TitleBar. Inflation reads R$layout.exchange_records and
 * passes the result to bind. bind requires all three children and returns them together or throws
 * with the first missing id. Unlike ExchangeBinding, refreshing here is a child found by id rather
 * than the root.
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
import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class ExchangeRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A descendant of the root found by id, so it is a different object from rootView.
   */
  @NonNull
  public final PageRefreshLayout refreshing;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar toolbar;

  public ExchangeRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageRefreshLayout refreshing, @NonNull RecyclerView rv, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.refreshing = refreshing;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; attaching is left to the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.exchange_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRecordsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R$id.refreshing;
      PageRefreshLayout refreshing = ViewBindings.findChildViewById(rootView, id);
      if (refreshing == null) {
        break missingId;
      }

      id = R$id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R$id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three lookups succeed.
      return new ExchangeRecordsBinding((ConstraintLayout) rootView, refreshing, rv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
