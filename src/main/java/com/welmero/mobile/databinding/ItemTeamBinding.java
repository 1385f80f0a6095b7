/*
 * Binds the item_team layout, exposing its ConstraintLayout root and four TextViews as final
 * fields. inflate creates the view tree and passes its root to bind. bind resolves six child ids
 * in order; two of them are Guideline views that must exist but are not stored. The first id with
 * no matching child aborts binding with a NullPointerException naming that id.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView achievement;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView participateNum;

  public ItemTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView achievement,
      @NonNull TextView level, @NonNull TextView num, @NonNull TextView participateNum) {
    this.rootView = rootView;
    this.achievement = achievement;
    this.level = level;
    this.num = num;
    this.participateNum = participateNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root itself; the parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R$layout.item_team, parent, false);
    // Precondition: a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R$id.achievement;
      TextView achievement = ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R$id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R$id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // numGuideline is required only for presence; a layout without it fails binding even though
      // the wrapper never exposes it.
      id = R$id.numGuideline;
      Guideline numGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numGuideline == null) {
        break missingId;
      }

      id = R$id.participateNum;
      TextView participateNum = ViewBindings.findChildViewById(rootView, id);
      if (participateNum == null) {
        break missingId;
      }

      // The same rule holds for participateNumGuideline; it is checked last, so it is reported
      // only when the five earlier lookups all succeeded.
      id = R$id.participateNumGuideline;
      Guideline participateNumGuideline = ViewBindings.findChildViewById(rootView, id);
      if (participateNumGuideline == null) {
        break missingId;
      }

      return new ItemTeamBinding((ConstraintLayout) rootView, achievement, level, num,
          participateNum);
    }
    // id holds the value assigned just before the break; if level is absent, achievement was
    // already found, so the message ends in id/level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
