/*
 * Wraps the two_factor_auth_popup layout so callers get typed references to its confirm button,
 * captcha and password inputs and their tip texts instead of looking views up by id. Both inflate
 * overloads lead to bind, which checks every required child and builds the binding. getRoot hands
 * back the top-level layout for placing in a window or dialog.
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

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class TwoFactorAuthPopupBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView confirm;

  @NonNull
  public final MNPasswordEditText googleCaptchaInput;

  @NonNull
  public final TextView googleTips;

  @NonNull
  public final TextView passwordTips;

  @NonNull
  public final REditText pwdInput;

  public TwoFactorAuthPopupBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView confirm, @NonNull MNPasswordEditText googleCaptchaInput,
      @NonNull TextView googleTips, @NonNull TextView passwordTips, @NonNull REditText pwdInput) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.googleCaptchaInput = googleCaptchaInput;
    this.googleTips = googleTips;
    this.passwordTips = passwordTips;
    this.pwdInput = pwdInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorAuthPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorAuthPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, with
    // layout params taken from the parent when one is given, rather than the parent itself, so
    // bind receives the right view; attaching is then done by hand. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R$layout.two_factor_auth_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorAuthPopupBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing id is reported.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // For example, if confirm exists but googleCaptchaInput does not, the exception names the
    // googleCaptchaInput resource and the later ids are never checked.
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

      id = R$id.googleTips;
      TextView googleTips = ViewBindings.findChildViewById(rootView, id);
      if (googleTips == null) {
        break missingId;
      }

      // label1, label2 and title are checked for presence only: no field keeps them, yet if any
      // one is absent the bind fails.
      id = R$id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R$id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R$id.passwordTips;
      TextView passwordTips = ViewBindings.findChildViewById(rootView, id);
      if (passwordTips == null) {
        break missingId;
      }

      id = R$id.pwdInput;
      REditText pwdInput = ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R$id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not an RConstraintLayout.
      return new TwoFactorAuthPopupBinding((RConstraintLayout) rootView, confirm,
          googleCaptchaInput, googleTips, passwordTips, pwdInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
