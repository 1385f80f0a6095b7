/*
 * Wraps the exchange layout so callers get typed references to its views instead of looking them
 * up by id. Either inflate overload builds the view tree from R$layout.exchange and hands it to
 * bind. bind checks every required child id in a fixed order, then either returns a populated
 * binding or throws naming the first absent id. The root of that layout must itself be a
 * PageRefreshLayout, and that one object is exposed twice, as rootView and as refreshing. Views
 * that bind only checks for presence, such as buy, gasLabel or sellLayout, are not kept as fields.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ExchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind always passes the same PageRefreshLayout instance here and to
   * refreshing.
   */
  @NonNull
  public final PageRefreshLayout rootView;

  @NonNull
  public final RTextView buyBalance;

  @NonNull
  public final TextView buyCoinName;

  @NonNull
  public final ImageFilterView buyIcon;

  @NonNull
  public final TextView dest;

  @NonNull
  public final ImageFilterView down;

  @NonNull
  public final RTextView exchange;

  @NonNull
  public final RTextView exchangeRate;

  @NonNull
  public final EditText from;

  @NonNull
  public final TextView gas;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final PageRefreshLayout refreshing;

  @NonNull
  public final RTextView sellBalance;

  @NonNull
  public final TextView sellCoinName;

  @NonNull
  public final TextView sellMax;

  /**
   * Stores the references as given without checking them; bind is the route that guarantees each
   * argument was found in the tree.
   */
  public ExchangeBinding(@NonNull PageRefreshLayout rootView, @NonNull RTextView buyBalance,
      @NonNull TextView buyCoinName, @NonNull ImageFilterView buyIcon, @NonNull TextView dest,
      @NonNull ImageFilterView down, @NonNull RTextView exchange,
      @NonNull RTextView exchangeRate, @NonNull EditText from, @NonNull TextView gas,
      @NonNull ImageFilterView icon, @NonNull PageRefreshLayout refreshing,
      @NonNull RTextView sellBalance, @NonNull TextView sellCoinName, @NonNull TextView sellMax) {
    this.rootView = rootView;
    this.buyBalance = buyBalance;
    this.buyCoinName = buyCoinName;
    this.buyIcon = buyIcon;
    this.dest = dest;
    this.down = down;
    this.exchange = exchange;
    this.exchangeRate = exchangeRate;
    this.from = from;
    this.gas = gas;
    this.icon = icon;
    this.refreshing = refreshing;
    this.sellBalance = sellBalance;
    this.sellCoinName = sellCoinName;
    this.sellMax = sellMax;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from a container for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and done separately below.
    View root = inflater.inflate(R$layout.exchange, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the exception reports the first
      // one reached, for example buy before buyBalance.
      id = R$id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R$id.buyBalance;
      RTextView buyBalance = ViewBindings.findChildViewById(rootView, id);
      if (buyBalance == null) {
        break missingId;
      }

      id = R$id.buyCoinName;
      TextView buyCoinName = ViewBindings.findChildViewById(rootView, id);
      if (buyCoinName == null) {
        break missingId;
      }

      id = R$id.buyIcon;
      ImageFilterView buyIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyIcon == null) {
        break missingId;
      }

      // buyLayout must exist for bind to succeed but is not passed to the constructor.
      id = R$id.buyLayout;
      RConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R$id.dest;
      TextView dest = ViewBindings.findChildViewById(rootView, id);
      if (dest == null) {
        break missingId;
      }

      id = R$id.down;
      ImageFilterView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R$id.exchange;
      RTextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R$id.exchangeRate;
      RTextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R$id.from;
      EditText from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R$id.gas;
      TextView gas = ViewBindings.findChildViewById(rootView, id);
      if (gas == null) {
        break missingId;
      }

      id = R$id.gasLabel;
      TextView gasLabel = ViewBindings.findChildViewById(rootView, id);
      if (gasLabel == null) {
        break missingId;
      }

      id = R$id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R$id.ivExchange;
      ImageFilterView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      // The root itself is cast, not searched for; a root of any other type fails here with a
      // ClassCastException, though only after every earlier lookup succeeded.
      PageRefreshLayout refreshing = (PageRefreshLayout) rootView;

      id = R$id.sell;
      TextView sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R$id.sellBalance;
      RTextView sellBalance = ViewBindings.findChildViewById(rootView, id);
      if (sellBalance == null) {
        break missingId;
      }

      id = R$id.sellCoinName;
      TextView sellCoinName = ViewBindings.findChildViewById(rootView, id);
      if (sellCoinName == null) {
        break missingId;
      }

      id = R$id.sellDesc;
      TextView sellDesc = ViewBindings.findChildViewById(rootView, id);
      if (sellDesc == null) {
        break missingId;
      }

      id = R$id.sellLayout;
      RConstraintLayout sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }

      id = R$id.sellMax;
      TextView sellMax = ViewBindings.findChildViewById(rootView, id);
      if (sellMax == null) {
        break missingId;
      }

      // rootView and refreshing end up as the same object, so the binding always holds a
      // PageRefreshLayout as root.
      return new ExchangeBinding((PageRefreshLayout) rootView, buyBalance, buyCoinName, buyIcon,
          dest, down, exchange, exchangeRate, from, gas, icon, refreshing, sellBalance,
          sellCoinName, sellMax);
    }
    // Reached only through a break; id still holds the last id tried, which is the missing one, so
    // for a tree lacking dest the message ends in the package-qualified resource name of dest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
