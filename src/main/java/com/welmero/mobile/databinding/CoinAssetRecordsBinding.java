/*
 * Binds the coin asset records layout, a PageRefreshLayout root holding a RecyclerView. bind takes
 * the root itself as refreshing, so rootView and refreshing are the same object, then looks up rv
 * and throws if it is absent.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class CoinAssetRecordsBinding implements ViewBinding {
  @NonNull
  public final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout refreshing;

  @NonNull
  public final RecyclerView rv;

  public CoinAssetRecordsBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout refreshing, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshing = refreshing;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinAssetRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand when attachToParent is true, which requires a non null
   * parent.
   */
  @NonNull
  public static CoinAssetRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.coin_asset_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinAssetRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a PageRefreshLayout; this
      // step cannot break out, so rv is the only id that can be reported missing.
      PageRefreshLayout refreshing = (PageRefreshLayout) rootView;

      id = R$id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new CoinAssetRecordsBinding((PageRefreshLayout) rootView, refreshing, rv);
    }
    // Since rv is the only lookup, the message always names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
