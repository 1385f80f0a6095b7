/*
 * Wraps the item_package layout, exposing its amount and bill RTextViews, coin and quantity text
 * views, icon and scrim image views, and root ConstraintLayout as final fields. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, and return bind's result.
 * bind resolves six children by id in a fixed order and casts the root after the fourth. It either
 * constructs the binding or throws naming the first missing id.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemPackageBinding implements ViewBinding {
   /**
    * Non-null because bind builds the instance only after all six lookups and the cast succeed.
    */
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final RTextView amount;
   @NonNull
   public final RTextView bill;
   @NonNull
   public final TextView coin;
   @NonNull
   public final ImageFilterView icon;
   @NonNull
   public final TextView qty;
   @NonNull
   public final RImageView scrim;

   /**
    * amount and bill share the type RTextView, and coin and qty share TextView, so each pair is
    * matched only by position; swapping one pair compiles but swaps the fields.
    */
   public ItemPackageBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView amount,
           @NonNull RTextView bill, @NonNull TextView coin, @NonNull ImageFilterView icon,
           @NonNull TextView qty, @NonNull RImageView scrim) {
      this.rootView = rootView;
      this.amount = amount;
      this.bill = bill;
      this.coin = coin;
      this.icon = icon;
      this.qty = qty;
      this.scrim = scrim;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so attachToParent must be false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false makes inflate return the item root that bind expects.
      View root = inflater.inflate(R.layout.item_package, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true, or this call throws.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemPackageBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      missingId: {
         // id is reassigned before each lookup so a break reports the exact view that was not
         // found.
         id = R.id.amount;
         RTextView amount = ViewBindings.findChildViewById(rootView, id);
         if (amount == null) {
            break missingId;
         }

         id = R.id.bill;
         RTextView bill = ViewBindings.findChildViewById(rootView, id);
         if (bill == null) {
            break missingId;
         }

         id = R.id.coin;
         TextView coin = ViewBindings.findChildViewById(rootView, id);
         if (coin == null) {
            break missingId;
         }

         id = R.id.icon;
         ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         // Reached only after amount, bill, coin and icon were found; a root that is not a
         // ConstraintLayout throws ClassCastException here.
         ConstraintLayout parent = (ConstraintLayout) rootView;
         id = R.id.qty;
         TextView qty = ViewBindings.findChildViewById(rootView, id);
         if (qty == null) {
            break missingId;
         }

         id = R.id.scrim;
         RImageView scrim = ViewBindings.findChildViewById(rootView, id);
         if (scrim == null) {
            break missingId;
         }

         return new ItemPackageBinding(parent, amount, bill, coin, icon, qty, scrim);
      }
      // For example, if every view up to qty is found but scrim is absent, id is R.id.scrim and
      // the message ends with that resource's full name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
