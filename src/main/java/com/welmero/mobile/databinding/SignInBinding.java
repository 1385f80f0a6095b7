/*
 * Binds the sign-in layout and keeps the root plus six views: chevron, the creation and importing
 * containers, icon, the language row and its text. bind checks eight ids in order and builds the
 * binding only if all are found. logo and name are checked but dropped. The first absent id
 * becomes the message of a NullPointerException.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.res.R;
import com.ruffian.library.widget.RLinearLayout;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class SignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final RoundedShadowLayout creation;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final RoundedShadowLayout importing;

  @NonNull
  public final RLinearLayout language;

  @NonNull
  public final TextView languageText;

  /**
   * Stores the references without checks; only bind ensures each one was found in the layout.
   */
  public SignInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull RoundedShadowLayout creation, @NonNull ImageFilterView icon,
      @NonNull RoundedShadowLayout importing, @NonNull RLinearLayout language,
      @NonNull TextView languageText) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.creation = creation;
    this.icon = icon;
    this.importing = importing;
    this.language = language;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.creation;
      RoundedShadowLayout creation = ViewBindings.findChildViewById(rootView, id);
      if (creation == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.importing;
      RoundedShadowLayout importing = ViewBindings.findChildViewById(rootView, id);
      if (importing == null) {
        break missingId;
      }

      id = R.id.language;
      RLinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // logo is the seventh check. A layout lacking only logo still fails, even though
      // SignInBinding has no logo field.
      id = R.id.logo;
      ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all eight lookups, so a root of
      // another class throws ClassCastException, not the absent-view error.
      return new SignInBinding((ConstraintLayout) rootView, chevron, creation, icon, importing,
          language, languageText);
    }
    // getResourceName turns the int id into its package-qualified name. For example, with only
    // name absent, the message ends with the resource name of R.id.name. An id with no resource
    // entry would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
