/*
 * Binds the team layout and keeps its root, a back image, a PageRefreshLayout named refreshing and
 * a RecyclerView. bind checks eleven ids in alphabetical order, including two Guideline views and
 * a tab ConstraintLayout, and throws on the first one absent. Only back, refreshing and rv reach
 * the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.welmero.mobile.res.R;

public final class TeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView back;

  /**
   * Named refreshing here, whereas RecordsBinding exposes the same PageRefreshLayout type as
   * refresh; the field name follows the layout id.
   */
  @NonNull
  public final PageRefreshLayout refreshing;

  @NonNull
  public final RecyclerView rv;

  public TeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView back,
      @NonNull PageRefreshLayout refreshing, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.back = back;
    this.refreshing = refreshing;
    this.rv = rv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes layout params during inflation; the view is attached by hand, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.achievement;
      TextView achievement = ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.back;
      ImageFilterView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Guidelines are ConstraintLayout helpers that still carry an id, so they are looked up and
      // required like any other view.
      id = R.id.numGuideline;
      Guideline numGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numGuideline == null) {
        break missingId;
      }

      id = R.id.participateNum;
      TextView participateNum = ViewBindings.findChildViewById(rootView, id);
      if (participateNum == null) {
        break missingId;
      }

      id = R.id.participateNumGuideline;
      Guideline participateNumGuideline = ViewBindings.findChildViewById(rootView, id);
      if (participateNumGuideline == null) {
        break missingId;
      }

      id = R.id.refreshing;
      PageRefreshLayout refreshing = ViewBindings.findChildViewById(rootView, id);
      if (refreshing == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      // tab is a nested ConstraintLayout, separate from the root; it is required but not exposed.
      ConstraintLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is the outer layout; the tab found above is a different ConstraintLayout and is
      // never used as the root.
      return new TeamBinding((ConstraintLayout) rootView, back, refreshing, rv);
    }
    // For example, with achievement and back present but level absent, id stays R.id.level and
    // none of the later eight ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
