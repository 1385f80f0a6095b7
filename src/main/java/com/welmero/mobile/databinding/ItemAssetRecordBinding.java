/*
 * Binds the item_asset_record layout and exposes its ConstraintLayout root, an icon and four
 * texts: converted, subtitle, title and value. bind checks five ids in order and throws naming the
 * first one missing; every view it finds is kept as a field. The constructor takes the views in a
 * different order from the fields, with the root last.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class ItemAssetRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView converted;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Parameters run converted, subtitle, title, value, icon, rootView, not field order, so two
   * TextView arguments swapped at a call site still compile but bind the wrong views.
   */
  public ItemAssetRecordBinding(@NonNull TextView converted, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView value, @NonNull ImageFilterView icon,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.converted = converted;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R$layout.item_asset_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R$id.converted;
      TextView converted = ViewBindings.findChildViewById(rootView, id);
      if (converted == null) {
        break missingId;
      }

      id = R$id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast after converted and icon resolve, so a root that is not a ConstraintLayout throws
      // ClassCastException before subtitle is checked.
      ConstraintLayout control = (ConstraintLayout) rootView;

      id = R$id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R$id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R$id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Arguments follow the constructor's own order, with control, the cast root, passed last.
      return new ItemAssetRecordBinding(converted, subtitle, title, value, icon, control);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
