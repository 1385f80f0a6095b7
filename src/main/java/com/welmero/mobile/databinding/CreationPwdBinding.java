/*
 * Holds typed references to the views of the creation_pwd layout, whose root is a LinearLayout.
 * inflate creates the tree and passes its root to bind, which resolves seventeen children in a
 * fixed order before calling the constructor with sixteen of them. copyText must be present, but
 * no field exposes it. If any lookup returns null, bind throws naming that view and no binding is
 * made. Callers then read the public final fields directly, and none of them can be reassigned
 * after construction.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class CreationPwdBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this field is the same object that was passed to
   * bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView base64Captcha;

  @NonNull
  public final RLinearLayout captcha;

  @NonNull
  public final REditText captchaInput;

  @NonNull
  public final BLEditText confirm;

  @NonNull
  public final BLConstraintLayout confirmHost;

  @NonNull
  public final RoundedShadowLayout copy;

  @NonNull
  public final RoundedShadowLayout creation;

  @NonNull
  public final RTextView creationText;

  @NonNull
  public final BLEditText password;

  @NonNull
  public final RTextView privateKey;

  @NonNull
  public final RLinearLayout privateKeyHost;

  @NonNull
  public final BLConstraintLayout pwdHost;

  @NonNull
  public final RCheckBox pwdToggle;

  @NonNull
  public final ImageFilterView qrcode;

  @NonNull
  public final RCheckBox repeatToggle;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Parameter order follows the field order and bind's lookup order, minus copyText. Several
   * parameters share a type: password and confirm, pwdToggle and repeatToggle, copy and creation,
   * pwdHost and confirmHost. Swapping any such pair would still compile, so argument order must be
   * kept in step by hand.
   */
  public CreationPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView base64Captcha, @NonNull RLinearLayout captcha,
      @NonNull REditText captchaInput, @NonNull BLEditText confirm,
      @NonNull BLConstraintLayout confirmHost, @NonNull RoundedShadowLayout copy,
      @NonNull RoundedShadowLayout creation, @NonNull RTextView creationText,
      @NonNull BLEditText password, @NonNull RTextView privateKey,
      @NonNull RLinearLayout privateKeyHost, @NonNull BLConstraintLayout pwdHost,
      @NonNull RCheckBox pwdToggle, @NonNull ImageFilterView qrcode,
      @NonNull RCheckBox repeatToggle, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.base64Captcha = base64Captcha;
    this.captcha = captcha;
    this.captchaInput = captchaInput;
    this.confirm = confirm;
    this.confirmHost = confirmHost;
    this.copy = copy;
    this.creation = creation;
    this.creationText = creationText;
    this.password = password;
    this.privateKey = privateKey;
    this.privateKeyHost = privateKeyHost;
    this.pwdHost = pwdHost;
    this.pwdToggle = pwdToggle;
    this.qrcode = qrcode;
    this.repeatToggle = repeatToggle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView call below does the attaching so
    // that it happens before bind.
    View root = inflater.inflate(R$layout.creation_pwd, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added to parent above stays attached.
    return bind(root);
  }

  @NonNull
  public static CreationPwdBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks start here and follow this order; with both confirm and qrcode absent, the message
      // names confirm, the earlier of the two.
      id = R$id.base64Captcha;
      ImageFilterView base64Captcha = ViewBindings.findChildViewById(rootView, id);
      if (base64Captcha == null) {
        break missingId;
      }

      id = R$id.captcha;
      RLinearLayout captcha = ViewBindings.findChildViewById(rootView, id);
      if (captcha == null) {
        break missingId;
      }

      id = R$id.captchaInput;
      REditText captchaInput = ViewBindings.findChildViewById(rootView, id);
      if (captchaInput == null) {
        break missingId;
      }

      id = R$id.confirm;
      BLEditText confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R$id.confirmHost;
      BLConstraintLayout confirmHost = ViewBindings.findChildViewById(rootView, id);
      if (confirmHost == null) {
        break missingId;
      }

      id = R$id.copy;
      RoundedShadowLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // copyText is required like every other child: removing it from the layout makes bind throw,
      // even though the result has no field for it.
      id = R$id.copyText;
      RTextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R$id.creation;
      RoundedShadowLayout creation = ViewBindings.findChildViewById(rootView, id);
      if (creation == null) {
        break missingId;
      }

      id = R$id.creationText;
      RTextView creationText = ViewBindings.findChildViewById(rootView, id);
      if (creationText == null) {
        break missingId;
      }

      id = R$id.password;
      BLEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R$id.privateKey;
      RTextView privateKey = ViewBindings.findChildViewById(rootView, id);
      if (privateKey == null) {
        break missingId;
      }

      id = R$id.privateKeyHost;
      RLinearLayout privateKeyHost = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyHost == null) {
        break missingId;
      }

      id = R$id.pwdHost;
      BLConstraintLayout pwdHost = ViewBindings.findChildViewById(rootView, id);
      if (pwdHost == null) {
        break missingId;
      }

      id = R$id.pwdToggle;
      RCheckBox pwdToggle = ViewBindings.findChildViewById(rootView, id);
      if (pwdToggle == null) {
        break missingId;
      }

      id = R$id.qrcode;
      ImageFilterView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R$id.repeatToggle;
      RCheckBox repeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (repeatToggle == null) {
        break missingId;
      }

      id = R$id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of any other type ends in ClassCastException
      // instead of the missing-view message.
      return new CreationPwdBinding((LinearLayout) rootView, base64Captcha, captcha, captchaInput,
          confirm, confirmHost, copy, creation, creationText, password, privateKey, privateKeyHost,
          pwdHost, pwdToggle, qrcode, repeatToggle, toolbar);
    }
    // id holds the resource id set just before the failed lookup, and it is resolved here to its
    // full name, for example one ending in id/copyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
