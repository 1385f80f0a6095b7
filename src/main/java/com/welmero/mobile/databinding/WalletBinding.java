/*
 * Wraps the wallet layout, giving typed references to the balance text, the send, receive and
 * exchange buttons, a PageRefreshLayout with its RecyclerView, and the share, telegram, twitter,
 * website and youtube image views. The inflate overloads lead to bind, which looks up sixteen
 * children in a fixed order and throws for the first one missing. It passes the root and twelve
 * kept children to the constructor, and getRoot returns that ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class WalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RTextView exchange;

  /**
   * Holds the view found under R$id.id; the constructor's id parameter is stored here.
   */
  @NonNull
  public final RTextView id_2;

  @NonNull
  public final RTextView receive;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RTextView send;

  @NonNull
  public final ImageFilterView share;

  @NonNull
  public final ImageFilterView telegram;

  @NonNull
  public final ImageFilterView twitter;

  @NonNull
  public final ImageFilterView website;

  @NonNull
  public final ImageFilterView youtube;

  /**
   * The argument order must match the call in bind, where the R$id.id view comes fourth.
   */
  public WalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull RTextView exchange, @NonNull RTextView id, @NonNull RTextView receive,
      @NonNull PageRefreshLayout refresh, @NonNull RecyclerView rv, @NonNull RTextView send,
      @NonNull ImageFilterView share, @NonNull ImageFilterView telegram,
      @NonNull ImageFilterView twitter, @NonNull ImageFilterView website,
      @NonNull ImageFilterView youtube) {
    this.rootView = rootView;
    this.balance = balance;
    this.exchange = exchange;
    this.id_2 = id;
    this.receive = receive;
    this.refresh = refresh;
    this.rv = rv;
    this.send = send;
    this.share = share;
    this.telegram = telegram;
    this.twitter = twitter;
    this.website = website;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root and not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R$layout.wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing id is reported.
    int id;
    // When a lookup fails, id still holds that view's resource id at the break. For example, if
    // balance and converted exist but exchange does not, the exception names exchange and nothing
    // after it is checked.
    missingId: {
      id = R$id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // converted, header, title and toolbox are presence checks only: the bind fails without
      // them, but the binding keeps no reference to them.
      id = R$id.converted;
      TextView converted = ViewBindings.findChildViewById(rootView, id);
      if (converted == null) {
        break missingId;
      }

      id = R$id.exchange;
      RTextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R$id.header;
      RConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R$id.id;
      // The local is named idView because id already holds the resource id under check; the view
      // ends up in the id_2 field.
      RTextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R$id.receive;
      RTextView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R$id.refresh;
      PageRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R$id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R$id.send;
      RTextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R$id.share;
      ImageFilterView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R$id.telegram;
      ImageFilterView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R$id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R$id.toolbox;
      RConstraintLayout toolbox = ViewBindings.findChildViewById(rootView, id);
      if (toolbox == null) {
        break missingId;
      }

      id = R$id.twitter;
      ImageFilterView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R$id.website;
      ImageFilterView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R$id.youtube;
      ImageFilterView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new WalletBinding((ConstraintLayout) rootView, balance, exchange, idView, receive,
          refresh, rv, send, share, telegram, twitter, website, youtube);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
