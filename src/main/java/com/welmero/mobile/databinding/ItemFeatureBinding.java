/*
 * Maps the chevron, dot, icon, subtitle and title views of the item_feature layout onto final
 * fields, alongside its root ConstraintLayout. Inflation goes through the inflate overloads, which
 * inflate the layout detached, optionally add it to a parent, and return bind's result. bind looks
 * up the five children in a fixed order and casts the root after the first three. It either
 * constructs the binding or throws naming the first id it could not resolve.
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

import com.welmero.mobile.res.R;
import com.ruffian.library.widget.RView;

public final class ItemFeatureBinding implements ViewBinding {
   /**
    * Non-null because bind only constructs after every lookup and the cast succeed.
    */
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageFilterView chevron;
   @NonNull
   public final RView dot;
   @NonNull
   public final ImageFilterView icon;
   @NonNull
   public final TextView subtitle;
   @NonNull
   public final TextView title;

   /**
    * chevron and icon are both ImageFilterView and are matched by position, so swapping them
    * compiles but exchanges the two fields.
    */
   public ItemFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView chevron,
           @NonNull RView dot, @NonNull ImageFilterView icon, @NonNull TextView subtitle,
           @NonNull TextView title) {
      this.rootView = rootView;
      this.chevron = chevron;
      this.dot = dot;
      this.icon = icon;
      this.subtitle = subtitle;
      this.title = title;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
      // attachToParent stays false because there is no parent to attach to.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false keeps the returned view as the item root that bind expects.
      View root = inflater.inflate(R.layout.item_feature, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemFeatureBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      missingId: {
         // id is set before each lookup so a break leaves it naming the view that failed.
         id = R.id.chevron;
         ImageFilterView chevron = ViewBindings.findChildViewById(rootView, id);
         if (chevron == null) {
            break missingId;
         }

         id = R.id.dot;
         RView dot = ViewBindings.findChildViewById(rootView, id);
         if (dot == null) {
            break missingId;
         }

         id = R.id.icon;
         ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         // Reached only after chevron, dot and icon were found; a root that is not a
         // ConstraintLayout throws ClassCastException here.
         ConstraintLayout parent = (ConstraintLayout) rootView;
         id = R.id.subtitle;
         TextView subtitle = ViewBindings.findChildViewById(rootView, id);
         if (subtitle == null) {
            break missingId;
         }

         id = R.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         return new ItemFeatureBinding(parent, chevron, dot, icon, subtitle, title);
      }
      // For example, if everything but title is found, id is R.id.title and the message names that
      // resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
