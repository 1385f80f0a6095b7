/*
 * Binds the layout for the private key backup authentication screen, exposing the back view, the
 * creation view and the password field. bind looks up back, creation, logo, name and password in
 * that order and builds the binding only if all five exist; logo and name are required but not
 * kept. Both inflate overloads end in bind on the freshly inflated root.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class BackupPrivateKeyAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final RTextView creation;

  @NonNull
  public final REditText password;

  public BackupPrivateKeyAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView back, @NonNull RTextView creation, @NonNull REditText password) {
    this.rootView = rootView;
    this.back = back;
    this.creation = creation;
    this.password = password;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupPrivateKeyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches afterwards when asked, so the binding's root
   * is the layout root, not the parent; a null parent with attachToParent true throws.
   */
  @NonNull
  public static BackupPrivateKeyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.backup_private_key_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupPrivateKeyAuthBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, so the message names the view that was
    // missing.
    int id;
    missingId: {
      id = R$id.back;
      ImageFilterView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R$id.creation;
      RTextView creation = ViewBindings.findChildViewById(rootView, id);
      if (creation == null) {
        break missingId;
      }

      id = R$id.logo;
      ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R$id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R$id.password;
      REditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BackupPrivateKeyAuthBinding((ConstraintLayout) rootView, back, creation, password);
    }
    // Only the first missing id is reported, so a layout lacking both name and password reports
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
