/*
 * Binds the send screen layout and exposes ten views: the qty and address EditTexts, the fee,
 * available, actual and addressTips texts, all, confirm, scan and the toolbar. Both inflate
 * overloads route the inflated R.layout.send view through bind. bind checks fifteen ids in
 * alphabetical order and throws on the first absent one. Five of them (addressContainer, label,
 * qtyContainer, qtyLabel and selection) must be present but are not stored, so the layout cannot
 * drop them without breaking bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welmero.mobile.res.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class SendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView actual;

  /**
   * An EditText here, whereas the field of the same name in ReceiveBinding is an RTextView; the
   * type follows the view in this layout.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final RTextView addressTips;

  @NonNull
  public final TextView all;

  @NonNull
  public final RTextView available;

  /**
   * Typed as the RoundedShadowLayout container, not as a text view or button.
   */
  @NonNull
  public final RoundedShadowLayout confirm;

  @NonNull
  public final RTextView fee;

  @NonNull
  public final EditText qty;

  @NonNull
  public final ImageFilterView scan;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Arguments are stored as given with no null checks; bind is the path that guarantees all ten
   * are non-null.
   */
  public SendBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView actual,
      @NonNull EditText address, @NonNull RTextView addressTips, @NonNull TextView all,
      @NonNull RTextView available, @NonNull RoundedShadowLayout confirm, @NonNull RTextView fee,
      @NonNull EditText qty, @NonNull ImageFilterView scan, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.actual = actual;
    this.address = address;
    this.addressTips = addressTips;
    this.all = all;
    this.available = available;
    this.confirm = confirm;
    this.fee = fee;
    this.qty = qty;
    this.scan = scan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is added to it afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actual;
      RTextView actual = ViewBindings.findChildViewById(rootView, id);
      if (actual == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      // addressContainer is used only as a presence check; its reference goes out of scope when
      // the block ends.
      RLinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.addressTips;
      RTextView addressTips = ViewBindings.findChildViewById(rootView, id);
      if (addressTips == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.available;
      RTextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundedShadowLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fee;
      RTextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.qty;
      EditText qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qtyContainer;
      RLinearLayout qtyContainer = ViewBindings.findChildViewById(rootView, id);
      if (qtyContainer == null) {
        break missingId;
      }

      id = R.id.qtyLabel;
      TextView qtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (qtyLabel == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageFilterView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.selection;
      RTextView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order, which also interleaves
      // the unstored views.
      return new SendBinding((ConstraintLayout) rootView, actual, address, addressTips, all,
          available, confirm, fee, qty, scan, toolbar);
    }
    // For example, a layout lacking both fee and scan breaks at fee, since fee is checked eighth
    // and scan thirteenth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
