/*
 * Binds the creation_mnemonic_qrcode layout, whose root is a ConstraintLayout, to six typed child
 * references. inflate creates the tree and delegates to bind, which looks up each child in a fixed
 * order. If a child is absent, bind throws an exception naming the first one that is missing, and
 * no binding object is made.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class CreationMnemonicQrcodeBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so bind accepts only a root of that type; getRoot exposes it as
   * a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView copy;

  @NonNull
  public final RLinearLayout mnemonic;

  @NonNull
  public final RTextView privateKey;

  @NonNull
  public final ImageFilterView qrcode;

  @NonNull
  public final RTextView save;

  @NonNull
  public final TitleBar toolbar;

  public CreationMnemonicQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView copy, @NonNull RLinearLayout mnemonic, @NonNull RTextView privateKey,
      @NonNull ImageFilterView qrcode, @NonNull RTextView save, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.copy = copy;
    this.mnemonic = mnemonic;
    this.privateKey = privateKey;
    this.qrcode = qrcode;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationMnemonicQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationMnemonicQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root here; adding it is done by hand just below.
    View root = inflater.inflate(R$layout.creation_mnemonic_qrcode, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreationMnemonicQrcodeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Example: if qrcode is missing, copy, mnemonic and privateKey are found, id is left at
      // R$id.qrcode, and save and toolbar are never looked up.
      id = R$id.copy;
      RTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R$id.mnemonic;
      RLinearLayout mnemonic = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic == null) {
        break missingId;
      }

      id = R$id.privateKey;
      RTextView privateKey = ViewBindings.findChildViewById(rootView, id);
      if (privateKey == null) {
        break missingId;
      }

      id = R$id.qrcode;
      ImageFilterView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R$id.save;
      RTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R$id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all six lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new CreationMnemonicQrcodeBinding((ConstraintLayout) rootView, copy, mnemonic,
          privateKey, qrcode, save, toolbar);
    }
    // getResourceName expands the remembered id into its full resource name, which is appended to
    // the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
