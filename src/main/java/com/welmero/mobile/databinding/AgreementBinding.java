/*
 * Gives typed access to the agreement screen's back view, text body and title. Callers inflate the
 * layout or pass an existing root to bind, which looks up back, text and title in that order and
 * builds the binding only when all three are found.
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
import com.ruffian.library.widget.RTextView;

public final class AgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final RTextView text;

  @NonNull
  public final TextView title;

  public AgreementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView back,
      @NonNull RTextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation; it is added to parent afterwards only when
   * attachToParent is true, which then needs a non null parent.
   */
  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id naming that view, so the constructor below is never
    // called with a missing child.
    missingId: {
      id = R$id.back;
      ImageFilterView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R$id.text;
      RTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R$id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AgreementBinding((ConstraintLayout) rootView, back, text, title);
    }
    // Produces an error naming the first missing id; for example, a layout that has back but lacks
    // text reports text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
