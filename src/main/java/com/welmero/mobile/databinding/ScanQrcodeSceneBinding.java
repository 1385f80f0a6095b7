/*
 * Binds the QR code scanning screen and gives typed access to its back button container, photo
 * album icon and ZXingView. bind checks backLayout, ivPhotoAlbum, qrCodeView, tvPhotoAlbum and
 * tvTitle in order and throws on the first absent one. The two text views are only checked, not
 * stored.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.welmero.mobile.res.R;

public final class ScanQrcodeSceneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final ImageView ivPhotoAlbum;

  /**
   * Held as the concrete ZXingView type, so callers reach its API without casting.
   */
  @NonNull
  public final ZXingView qrCodeView;

  public ScanQrcodeSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backLayout, @NonNull ImageView ivPhotoAlbum,
      @NonNull ZXingView qrCodeView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.qrCodeView = qrCodeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrcodeSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrcodeSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.scan_qrcode_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrcodeSceneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backLayout;
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.ivPhotoAlbum;
      ImageView ivPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAlbum == null) {
        break missingId;
      }

      // If this id names a view of another class, the typed assignment throws ClassCastException
      // instead of reaching the absent-id path.
      id = R.id.qrCodeView;
      ZXingView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.tvPhotoAlbum;
      TextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups return non-null. The root cast can still fail
      // if the layout root is not a ConstraintLayout.
      return new ScanQrcodeSceneBinding((ConstraintLayout) rootView, backLayout, ivPhotoAlbum,
          qrCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
