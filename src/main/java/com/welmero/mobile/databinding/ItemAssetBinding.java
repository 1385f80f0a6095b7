/*
 * Binds the item_asset layout, a ConstraintLayout holding a logo, a title and the text fields qty,
 * converted, released and noRelease. Both inflate overloads end in bind, which requires eight ids
 * and fails with the first missing one. Two of those, a balance text and a Barrier, are checked
 * but not kept. The overload that takes a parent lets the root pick up that parent's layout params
 * without being attached.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class ItemAssetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView converted;

  @NonNull
  public final ImageFilterView logo;

  @NonNull
  public final TextView noRelease;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView released;

  @NonNull
  public final TextView title;

  public ItemAssetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView converted,
      @NonNull ImageFilterView logo, @NonNull TextView noRelease, @NonNull TextView qty,
      @NonNull TextView released, @NonNull TextView title) {
    this.rootView = rootView;
    this.converted = converted;
    this.logo = logo;
    this.noRelease = noRelease;
    this.qty = qty;
    this.released = released;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is passed, but attaching waits for the step below.
    View root = inflater.inflate(R$layout.item_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R$id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // A Barrier positions itself against the edge of the views it references; bind only needs it
      // to exist.
      id = R$id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R$id.converted;
      TextView converted = ViewBindings.findChildViewById(rootView, id);
      if (converted == null) {
        break missingId;
      }

      // The root is cast once here and reused as rootView below; because the cast sits
      // mid-sequence, a wrongly typed root fails with ClassCastException only after balance,
      // barrier and converted were found.
      ConstraintLayout control = (ConstraintLayout) rootView;

      id = R$id.logo;
      ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R$id.noRelease;
      TextView noRelease = ViewBindings.findChildViewById(rootView, id);
      if (noRelease == null) {
        break missingId;
      }

      id = R$id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R$id.released;
      TextView released = ViewBindings.findChildViewById(rootView, id);
      if (released == null) {
        break missingId;
      }

      id = R$id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // balance and barrier are dropped here; only converted and the views found after the cast
      // reach the binding.
      return new ItemAssetBinding(control, converted, logo, noRelease, qty, released, title);
    }
    // id holds whichever id was last assigned before the break, e.g. R$id.barrier when balance
    // exists but the barrier does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
