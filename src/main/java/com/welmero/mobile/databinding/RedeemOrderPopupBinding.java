/*
 * Binds the redeem order popup layout, whose root is a BLConstraintLayout, and keeps its cancel
 * and confirm text views. bind requires cancel, confirm, content, title and toolbar to be present,
 * in that order. Only the two buttons and the root reach the constructor.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.res.R;
import com.noober.background.view.BLConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class RedeemOrderPopupBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final RTextView cancel;

  @NonNull
  public final RTextView confirm;

  public RedeemOrderPopupBinding(@NonNull BLConstraintLayout rootView, @NonNull RTextView cancel,
      @NonNull RTextView confirm) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is attached by hand below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.redeem_order_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemOrderPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      RTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is looked up as a plain TextView. The generic lookup is typed by this assignment,
      // so a view of another class under this id fails with ClassCastException rather than taking
      // the absent-id path.
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RedeemOrderPopupBinding((BLConstraintLayout) rootView, cancel, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
