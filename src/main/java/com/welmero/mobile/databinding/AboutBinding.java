/*
 * Holds typed references to the views of the about screen layout so callers can reach them without
 * repeated lookups. Callers get an instance through either inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind on a root that is already inflated. bind
 * resolves each required child id in a fixed order and either builds the binding or throws naming
 * the first id it could not find. Once built, all fields are final and point at views inside the
 * tree returned by getRoot.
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
import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RTextView;

public final class AboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView dot;

  @NonNull
  public final RTextView offsite;

  @NonNull
  public final RTextView offsiteValue;

  @NonNull
  public final RTextView privacyPolicy;

  @NonNull
  public final RTextView telegram;

  @NonNull
  public final RTextView telegramValue;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final RTextView twitter;

  @NonNull
  public final RTextView twitterValue;

  @NonNull
  public final RTextView userAgreement;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView version;

  @NonNull
  public final RTextView versionLabel;

  @NonNull
  public final RTextView versionValue;

  /**
   * Stores the views it is given as they are, with no lookup or null check of its own, so bind is
   * the path that ensures each argument is present.
   */
  public AboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView dot,
      @NonNull RTextView offsite, @NonNull RTextView offsiteValue, @NonNull RTextView privacyPolicy,
      @NonNull RTextView telegram, @NonNull RTextView telegramValue, @NonNull TitleBar toolbar,
      @NonNull RTextView twitter, @NonNull RTextView twitterValue, @NonNull RTextView userAgreement,
      @NonNull TextView userId, @NonNull TextView version, @NonNull RTextView versionLabel,
      @NonNull RTextView versionValue) {
    this.rootView = rootView;
    this.dot = dot;
    this.offsite = offsite;
    this.offsiteValue = offsiteValue;
    this.privacyPolicy = privacyPolicy;
    this.telegram = telegram;
    this.telegramValue = telegramValue;
    this.toolbar = toolbar;
    this.twitter = twitter;
    this.twitterValue = twitterValue;
    this.userAgreement = userAgreement;
    this.userId = userId;
    this.version = version;
    this.versionLabel = versionLabel;
    this.versionValue = versionValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below, so bind receives
    // the layout root itself rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R$layout.about, parent, false);
    // Passing true with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the missing view, which the error
    // message below relies on.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so if both appName and
      // dot are missing only appName is reported.
      id = R$id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R$id.dot;
      ImageFilterView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // logo, like appName, must exist for bind to succeed but is not kept in a field or passed to
      // the constructor.
      id = R$id.logo;
      ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R$id.offsite;
      RTextView offsite = ViewBindings.findChildViewById(rootView, id);
      if (offsite == null) {
        break missingId;
      }

      id = R$id.offsiteValue;
      RTextView offsiteValue = ViewBindings.findChildViewById(rootView, id);
      if (offsiteValue == null) {
        break missingId;
      }

      id = R$id.privacyPolicy;
      RTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R$id.telegram;
      RTextView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R$id.telegramValue;
      RTextView telegramValue = ViewBindings.findChildViewById(rootView, id);
      if (telegramValue == null) {
        break missingId;
      }

      id = R$id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.twitter;
      RTextView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R$id.twitterValue;
      RTextView twitterValue = ViewBindings.findChildViewById(rootView, id);
      if (twitterValue == null) {
        break missingId;
      }

      id = R$id.userAgreement;
      RTextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R$id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R$id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R$id.versionLabel;
      RTextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      id = R$id.versionValue;
      RTextView versionValue = ViewBindings.findChildViewById(rootView, id);
      if (versionValue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new AboutBinding((ConstraintLayout) rootView, dot, offsite, offsiteValue,
          privacyPolicy, telegram, telegramValue, toolbar, twitter, twitterValue, userAgreement,
          userId, version, versionLabel, versionValue);
    }
    // Turns the numeric id left in id into its resource name, in the package:type/entry form, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
