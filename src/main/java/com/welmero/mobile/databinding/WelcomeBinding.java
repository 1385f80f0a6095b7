/*
 * Wraps the welcome layout, which exposes no child views, so the binding holds only its root
 * ConstraintLayout. The inflate overloads lead to bind, which checks for a null root and casts it.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welmero.mobile.R$layout;

public final class WelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public WelcomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R$layout.welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // Here the only checked failure is a null root, reported with the message "rootView"; a root
    // that is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WelcomeBinding((ConstraintLayout) rootView);
  }
}
