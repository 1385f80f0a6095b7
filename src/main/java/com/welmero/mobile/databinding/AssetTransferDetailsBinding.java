/*
 * Wraps the asset transfer details layout, giving callers the balance text, icon, QR code image,
 * list and title bar as final fields. inflate produces the view tree and passes its root to bind,
 * which checks seven child ids in order and throws on the first one absent. logo and screenshot
 * are required by bind but are not stored, so they are reachable only through getRoot.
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

import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class AssetTransferDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final ImageFilterView qrcode;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar toolbar;

  public AssetTransferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull ImageFilterView icon, @NonNull ImageFilterView qrcode,
      @NonNull RecyclerView rv, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.balance = balance;
    this.icon = icon;
    this.qrcode = qrcode;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that was given to bind, the top of the tree in which every
   * other field lives.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is attached by hand afterwards, so bind still
    // receives the layout root.
    View root = inflater.inflate(R$layout.asset_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetTransferDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R$id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // logo is checked so that a layout without it fails here, yet the view found is dropped once
      // this block ends.
      id = R$id.logo;
      ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R$id.qrcode;
      ImageFilterView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R$id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // screenshot is looked up as a ConstraintLayout and, like logo, only its presence matters to
      // bind.
      id = R$id.screenshot;
      ConstraintLayout screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R$id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new AssetTransferDetailsBinding((ConstraintLayout) rootView, balance, icon, qrcode, rv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
