/*
 * Wraps the web layout, giving typed access to a back image view, a title text and an
 * AgentWebView. The inflate overloads lead to bind, which requires all three children and throws
 * naming the first one missing. Otherwise it builds the binding around the ConstraintLayout root
 * that getRoot returns.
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

import com.just.agentweb.AgentWebView;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class WebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final AgentWebView web;

  public WebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView back,
      @NonNull TextView title, @NonNull AgentWebView web) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.web = web;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout's own root rather than the parent,
    // which bind needs; a true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R$layout.web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing id is reported.
    int id;
    // Lookups run in the order back, title, web, and each stores its id first, so the exception
    // names the earliest view that is absent.
    missingId: {
      id = R$id.back;
      ImageFilterView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R$id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R$id.web;
      AgentWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new WebBinding((ConstraintLayout) rootView, back, title, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
