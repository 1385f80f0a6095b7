/*
 * Wraps the inflated receive layout so callers get typed references to its root, address text,
 * icon, QR code image, title and toolbar. Both inflate overloads inflate R.layout.receive and pass
 * the result to bind. You can also call bind directly when the layout was inflated some other way.
 * bind checks seven ids in a fixed order and throws on the first absent one, so a binding exists
 * only when every checked view was found. selection and tips are checked but not kept in fields.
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
import com.welmero.mobile.res.R;
import com.ruffian.library.widget.RTextView;

public final class ReceiveBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView address;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final ImageFilterView qrcode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar toolbar;

  public ReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView address,
      @NonNull ImageFilterView icon, @NonNull ImageFilterView qrcode, @NonNull TextView title,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.icon = icon;
    this.qrcode = qrcode;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root, and the view is added by hand below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      // Lookup goes through ViewBindings.findChildViewById and a null result means the id is absent
      // under rootView.
      RTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageFilterView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      // The cast runs before selection is looked up. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, even when a later id would also be absent.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selection;
      RTextView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ReceiveBinding(root, address, icon, qrcode, title, toolbar);
    }
    // For example, with address and icon present but qrcode absent, id still holds R.id.qrcode
    // here, and the message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
