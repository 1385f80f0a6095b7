/*
 * Holds typed references to the coin asset details layout, whose root is a PageRefreshLayout.
 * inflate builds the tree and hands its root to bind, which looks up each required child in order
 * and throws on the first missing one. The root is stored twice, as rootView and as refreshing, so
 * both fields point at the same refresh container. The tab indicator, pager, balance texts and
 * action views are final fields set once in the constructor.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RTextView;

public final class CoinAssetDetailsBinding implements ViewBinding {
  /**
   * The same object as refreshing, because bind passes the root for both constructor parameters.
   */
  @NonNull
  public final PageRefreshLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceConverted;

  @NonNull
  public final RTextView exchange;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final DslTabLayout indicator;

  @NonNull
  public final RTextView receive;

  /**
   * Not looked up by id: bind assigns the root view here, so refreshing == rootView for any
   * binding made by bind.
   */
  @NonNull
  public final PageRefreshLayout refreshing;

  @NonNull
  public final TextView released;

  @NonNull
  public final TextView releasedLabel;

  @NonNull
  public final RTextView send;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView unReleased;

  @NonNull
  public final TextView unReleasedLabel;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores its arguments without checks, so only bind ensures that each view exists and that
   * rootView and refreshing are the same object.
   */
  public CoinAssetDetailsBinding(@NonNull PageRefreshLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceConverted, @NonNull RTextView exchange,
      @NonNull ImageFilterView icon, @NonNull DslTabLayout indicator, @NonNull RTextView receive,
      @NonNull PageRefreshLayout refreshing, @NonNull TextView released,
      @NonNull TextView releasedLabel, @NonNull RTextView send, @NonNull TitleBar toolbar,
      @NonNull TextView unReleased, @NonNull TextView unReleasedLabel, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceConverted = balanceConverted;
    this.exchange = exchange;
    this.icon = icon;
    this.indicator = indicator;
    this.receive = receive;
    this.refreshing = refreshing;
    this.released = released;
    this.releasedLabel = releasedLabel;
    this.send = send;
    this.toolbar = toolbar;
    this.unReleased = unReleased;
    this.unReleasedLabel = unReleasedLabel;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches to parent only when attachToParent is true; that case needs a
   * non null parent or addView throws.
   */
  @NonNull
  public static CoinAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.coin_asset_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinAssetDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so the reported id is the first absent one; for example,
      // balance is reported before balanceConverted.
      id = R$id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R$id.balanceConverted;
      TextView balanceConverted = ViewBindings.findChildViewById(rootView, id);
      if (balanceConverted == null) {
        break missingId;
      }

      id = R$id.exchange;
      RTextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R$id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R$id.indicator;
      DslTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R$id.receive;
      RTextView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a PageRefreshLayout,
      // before any later child is looked up; no null check is needed since rootView is the input
      // itself.
      PageRefreshLayout refreshing = (PageRefreshLayout) rootView;

      id = R$id.released;
      TextView released = ViewBindings.findChildViewById(rootView, id);
      if (released == null) {
        break missingId;
      }

      id = R$id.releasedLabel;
      TextView releasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (releasedLabel == null) {
        break missingId;
      }

      id = R$id.send;
      RTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R$id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.unReleased;
      TextView unReleased = ViewBindings.findChildViewById(rootView, id);
      if (unReleased == null) {
        break missingId;
      }

      id = R$id.unReleasedLabel;
      TextView unReleasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (unReleasedLabel == null) {
        break missingId;
      }

      id = R$id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeed; the root is cast again for the
      // rootView parameter.
      return new CoinAssetDetailsBinding((PageRefreshLayout) rootView, balance, balanceConverted,
          exchange, icon, indicator, receive, refreshing, released, releasedLabel, send, toolbar,
          unReleased, unReleasedLabel, vp);
    }
    // Reports the id left by the break as a resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
