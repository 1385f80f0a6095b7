/*
 * Binds the defi_order layout, rooted in a NestedScrollView, and exposes three of its views:
 * converted, id and rv. bind nevertheless requires eleven children to be present, so the layout
 * cannot drop any of the other eight without bind throwing. inflate builds the tree and defers to
 * bind. The first absent view ends the checks with an exception naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DefiOrderBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RTextView converted;

  /**
   * Holds the view found under R$id.id; it has no connection to the local int id used inside bind.
   */
  @NonNull
  public final RTextView id;

  @NonNull
  public final RecyclerView rv;

  public DefiOrderBinding(@NonNull NestedScrollView rootView, @NonNull RTextView converted,
      @NonNull RTextView id, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.converted = converted;
    this.id = id;
    this.rv = rv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately so the root can be added to parent before bind runs; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R$layout.defi_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefiOrderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // balance is one of eight views checked only for presence; none of them is passed to the
      // constructor.
      id = R$id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R$id.converted;
      RTextView converted = ViewBindings.findChildViewById(rootView, id);
      if (converted == null) {
        break missingId;
      }

      id = R$id.funds;
      ConstraintLayout funds = ViewBindings.findChildViewById(rootView, id);
      if (funds == null) {
        break missingId;
      }

      id = R$id.header;
      RConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The view local is named id_ because the int id already holds the resource id being looked
      // up; id is reassigned right before, so the same variable serves both this lookup and the
      // error path.
      id = R$id.id;
      RTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R$id.remaining;
      TextView remaining = ViewBindings.findChildViewById(rootView, id);
      if (remaining == null) {
        break missingId;
      }

      id = R$id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R$id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R$id.trialFundsRv;
      RecyclerView trialFundsRv = ViewBindings.findChildViewById(rootView, id);
      if (trialFundsRv == null) {
        break missingId;
      }

      id = R$id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R$id.wave;
      ImageFilterView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // Only three of the eleven resolved views reach the constructor, and the cast requires a
      // NestedScrollView root.
      return new DefiOrderBinding((NestedScrollView) rootView, converted, id_, rv);
    }
    // If wave alone were missing, every earlier lookup would succeed and this name would end in
    // id/wave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
