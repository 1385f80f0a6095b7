/*
 * Wraps the views of the creation_importing layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which resolves nine child views by id and passes them with the root to the constructor. A
 * caller that already has an inflated view can call bind directly. The resulting object only holds
 * references and does no further lookups, so it stays tied to the one view tree it was bound to.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.noober.background.view.BLConstraintLayout;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class CreationImportingBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout because bind casts to it, and getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView copy;

  @NonNull
  public final RoundedShadowLayout creation;

  @NonNull
  public final RTextView creationText;

  @NonNull
  public final EditText mnemonic;

  @NonNull
  public final REditText password;

  @NonNull
  public final RLinearLayout privateKeyHost;

  @NonNull
  public final BLConstraintLayout pwdHost;

  @NonNull
  public final RCheckBox pwdToggle;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Stores already-resolved views as given; bind is the path that checks they exist first.
   */
  public CreationImportingBinding(@NonNull LinearLayout rootView, @NonNull RTextView copy,
      @NonNull RoundedShadowLayout creation, @NonNull RTextView creationText,
      @NonNull EditText mnemonic, @NonNull REditText password, @NonNull RLinearLayout privateKeyHost,
      @NonNull BLConstraintLayout pwdHost, @NonNull RCheckBox pwdToggle,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.copy = copy;
    this.creation = creation;
    this.creationText = creationText;
    this.mnemonic = mnemonic;
    this.password = password;
    this.privateKeyHost = privateKeyHost;
    this.pwdHost = pwdHost;
    this.pwdToggle = pwdToggle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationImportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the new root detached, so the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationImportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater create layout params suited to
    // parent without adding the view; the add happens below only when asked.
    View root = inflater.inflate(R$layout.creation_importing, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a required view is missing the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CreationImportingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both copy and toolbar were absent, the exception would
      // name copy, because the block stops at the first null.
      id = R$id.copy;
      RTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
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

      id = R$id.mnemonic;
      EditText mnemonic = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic == null) {
        break missingId;
      }

      id = R$id.password;
      REditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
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

      id = R$id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout, for instance when bind is handed a root from another
      // layout.
      return new CreationImportingBinding((LinearLayout) rootView, copy, creation, creationText,
          mnemonic, password, privateKeyHost, pwdHost, pwdToggle, toolbar);
    }
    // id still holds the value set just before the failing lookup; getResourceName expands it to a
    // full name of the form package:id/entry, so a missing toolbar yields the prefix below
    // followed by a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
