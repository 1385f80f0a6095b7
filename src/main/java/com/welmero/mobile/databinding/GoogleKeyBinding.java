/*
 * Binds the google_key layout under a ConstraintLayout root. It exposes a confirm button, a
 * MNPasswordEditText for the captcha code, a mnemonic text, a QR image and the toolbar. Both
 * inflate overloads end in bind, which walks seven ids in order and stops at the first one not
 * found in the tree. The label and tips views must be present for bind to succeed, yet no field
 * references them.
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

import com.hjq.bar.TitleBar;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RTextView;

public final class GoogleKeyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView confirm;

  /**
   * Typed as MNPasswordEditText, unlike the REditText captcha field of GoogleSecretPopupBinding.
   */
  @NonNull
  public final MNPasswordEditText googleCaptchaInput;

  @NonNull
  public final RTextView mnemonic;

  @NonNull
  public final ImageFilterView qrcode;

  @NonNull
  public final TitleBar toolbar;

  public GoogleKeyBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView confirm,
      @NonNull MNPasswordEditText googleCaptchaInput, @NonNull RTextView mnemonic,
      @NonNull ImageFilterView qrcode, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.googleCaptchaInput = googleCaptchaInput;
    this.mnemonic = mnemonic;
    this.qrcode = qrcode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root's own layout attributes are not turned into layout params,
    // so whoever adds it to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.google_key, parent, false);
    // addView is invoked on parent directly, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleKeyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R$id.confirm;
      RTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R$id.googleCaptchaInput;
      MNPasswordEditText googleCaptchaInput =
          ViewBindings.findChildViewById(rootView, id);
      if (googleCaptchaInput == null) {
        break missingId;
      }

      // label is checked for presence only; a layout without it fails here even though the binding
      // never exposes it.
      id = R$id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R$id.mnemonic;
      RTextView mnemonic = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic == null) {
        break missingId;
      }

      id = R$id.qrcode;
      ImageFilterView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R$id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R$id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, after all seven ids resolved.
      return new GoogleKeyBinding((ConstraintLayout) rootView, confirm, googleCaptchaInput,
          mnemonic, qrcode, toolbar);
    }
    // id still holds the value assigned just before the failing lookup, e.g. R$id.tips when only
    // tips is absent, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
