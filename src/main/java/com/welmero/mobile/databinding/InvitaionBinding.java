/*
 * Binds the invitaion layout. It exposes a bind button, a ConstraintLayout Group named bindGroup,
 * an REditText for entering a code, the invitationCode text, a paste button, a QR image and the
 * toolbar. Inflation reads R$layout.invitaion and hands the tree to bind. bind resolves eight ids
 * in order and either builds the binding or throws naming the first missing id. The label view is
 * required by bind but not kept as a field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class InvitaionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Shares its name with the static bind method; binding.bind is this view, while
   * InvitaionBinding.bind(view) creates a binding.
   */
  @NonNull
  public final RTextView bind;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides that set together.
   */
  @NonNull
  public final Group bindGroup;

  @NonNull
  public final REditText inputCode;

  @NonNull
  public final RTextView invitationCode;

  @NonNull
  public final RTextView paste;

  @NonNull
  public final ImageFilterView qrcode;

  @NonNull
  public final TitleBar toolbar;

  public InvitaionBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView bind,
      @NonNull Group bindGroup, @NonNull REditText inputCode, @NonNull RTextView invitationCode,
      @NonNull RTextView paste, @NonNull ImageFilterView qrcode, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.bind = bind;
    this.bindGroup = bindGroup;
    this.inputCode = inputCode;
    this.invitationCode = invitationCode;
    this.paste = paste;
    this.qrcode = qrcode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitaionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching waits until after inflation and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.invitaion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitaionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R$id.bind;
      RTextView bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      // A Group is found by id like any other view, so a layout without that Group element fails
      // bind at this step.
      id = R$id.bindGroup;
      Group bindGroup = ViewBindings.findChildViewById(rootView, id);
      if (bindGroup == null) {
        break missingId;
      }

      id = R$id.inputCode;
      REditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R$id.invitationCode;
      RTextView invitationCode = ViewBindings.findChildViewById(rootView, id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R$id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R$id.paste;
      RTextView paste = ViewBindings.findChildViewById(rootView, id);
      if (paste == null) {
        break missingId;
      }

      id = R$id.qrcode;
      ImageFilterView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R$id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eight lookups succeed.
      return new InvitaionBinding((ConstraintLayout) rootView, bind, bindGroup, inputCode,
          invitationCode, paste, qrcode, toolbar);
    }
    // id names the lookup that broke out, for instance R$id.paste when every earlier id resolved
    // and paste did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
