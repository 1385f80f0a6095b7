/*
 * Binds the google_secret_popup layout, whose root is an RConstraintLayout. It exposes a close
 * image, a confirm button and two REditText inputs, one for a secret and one for a captcha code.
 * bind resolves seven ids in a fixed order and returns the binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id. The label1, label2 and
 * title views are required by that check but not stored.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class GoogleSecretPopupBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageFilterView close;

  @NonNull
  public final RTextView confirm;

  /**
   * Unlike the field of the same name in GoogleKeyBinding, this one is an REditText.
   */
  @NonNull
  public final REditText googleCaptchaInput;

  @NonNull
  public final REditText secretInput;

  public GoogleSecretPopupBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageFilterView close, @NonNull RTextView confirm,
      @NonNull REditText googleCaptchaInput, @NonNull REditText secretInput) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.googleCaptchaInput = googleCaptchaInput;
    this.secretInput = secretInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSecretPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSecretPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; adding to it happens below and only
    // when attachToParent is true.
    View root = inflater.inflate(R$layout.google_secret_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSecretPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R$id.close;
      ImageFilterView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R$id.confirm;
      RTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Checked before label1 and label2, so a layout missing both googleCaptchaInput and a label
      // reports googleCaptchaInput.
      id = R$id.googleCaptchaInput;
      REditText googleCaptchaInput = ViewBindings.findChildViewById(rootView, id);
      if (googleCaptchaInput == null) {
        break missingId;
      }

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

      id = R$id.secretInput;
      REditText secretInput = ViewBindings.findChildViewById(rootView, id);
      if (secretInput == null) {
        break missingId;
      }

      // title is the last lookup; once it passes, every required view has been found.
      id = R$id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RConstraintLayout runs only here, so a root of another type fails with a
      // ClassCastException rather than the missing-view exception.
      return new GoogleSecretPopupBinding((RConstraintLayout) rootView, close, confirm,
          googleCaptchaInput, secretInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
