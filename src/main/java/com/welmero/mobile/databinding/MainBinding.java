/*
 * Binds the main layout, exposing its ConstraintLayout root, an ImageFilterView and five RCheckBox
 * views as final fields. inflate builds the tree from the layout and hands the root to bind. bind
 * looks up nine child ids in a fixed order; three of them, a ShadowLayout, a FragmentContainerView
 * and an inner ConstraintLayout, must be present but are not kept. Binding fails with a
 * NullPointerException naming the first id that has no matching descendant.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RCheckBox;

public final class MainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView defiIcon;

  @NonNull
  public final RCheckBox exchange;

  @NonNull
  public final RCheckBox home;

  @NonNull
  public final RCheckBox market;

  @NonNull
  public final RCheckBox me;

  @NonNull
  public final RCheckBox order;

  public MainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView defiIcon,
      @NonNull RCheckBox exchange, @NonNull RCheckBox home, @NonNull RCheckBox market,
      @NonNull RCheckBox me, @NonNull RCheckBox order) {
    this.rootView = rootView;
    this.defiIcon = defiIcon;
    this.exchange = exchange;
    this.home = home;
    this.market = market;
    this.me = me;
    this.order = order;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned view is the main layout's root, not the parent; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R$layout.main, parent, false);
    // Precondition: a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // bg, container and nav are checked only for presence; removing any of them from the layout
      // makes bind throw.
      id = R$id.bg;
      ShadowLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R$id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R$id.defiIcon;
      ImageFilterView defiIcon = ViewBindings.findChildViewById(rootView, id);
      if (defiIcon == null) {
        break missingId;
      }

      id = R$id.exchange;
      RCheckBox exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R$id.home;
      RCheckBox home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R$id.market;
      RCheckBox market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R$id.me;
      RCheckBox me = ViewBindings.findChildViewById(rootView, id);
      if (me == null) {
        break missingId;
      }

      id = R$id.nav;
      // nav is a ConstraintLayout child distinct from the root, so it is found by id rather than
      // by casting rootView.
      ConstraintLayout nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R$id.order;
      RCheckBox order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this can happen only
      // after all nine lookups succeed.
      return new MainBinding((ConstraintLayout) rootView, defiIcon, exchange, home, market, me,
          order);
    }
    // If defiIcon is absent, bg and container were already found, so id still holds defiIcon's id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
