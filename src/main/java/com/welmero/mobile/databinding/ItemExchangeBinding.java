/*
 * Binds the root of item_exchange together with its balance, logo, quantity and title views into
 * final fields. The inflate overloads create the layout detached, optionally add it to a parent,
 * and hand it to bind. bind checks five child ids in order and throws naming the first one it
 * cannot find. One of those ids is imageFilterView, which must be present but is not kept in any
 * field.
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

public final class ItemExchangeBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   /**
    * Non-null because bind builds the binding only after all five lookups succeed.
    */
   @NonNull
   public final TextView balance;
   @NonNull
   public final ImageFilterView logo;
   @NonNull
   public final TextView qty;
   @NonNull
   public final TextView title;

   public ItemExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
           @NonNull ImageFilterView logo, @NonNull TextView qty, @NonNull TextView title) {
      this.rootView = rootView;
      this.balance = balance;
      this.logo = logo;
      this.qty = qty;
      this.title = title;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is supplied, so attachToParent stays false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToRoot false so the returned view is the item root that bind casts and
      // searches.
      View root = inflater.inflate(R.layout.item_exchange, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemExchangeBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      missingId: {
         // id is set before each lookup so that, on a break, it still holds the id that failed.
         id = R.id.balance;
         TextView balance = ViewBindings.findChildViewById(rootView, id);
         if (balance == null) {
            break missingId;
         }

         // This view has to exist for bind to succeed even though no field exposes it; a layout
         // without it makes bind throw with this id.
         id = R.id.imageFilterView;
         ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
         if (imageFilterView == null) {
            break missingId;
         }

         // The cast comes after balance and imageFilterView were found, and a root that is not a
         // ConstraintLayout throws ClassCastException at this point.
         ConstraintLayout parent = (ConstraintLayout) rootView;
         id = R.id.logo;
         ImageFilterView logo = ViewBindings.findChildViewById(rootView, id);
         if (logo == null) {
            break missingId;
         }

         id = R.id.qty;
         TextView qty = ViewBindings.findChildViewById(rootView, id);
         if (qty == null) {
            break missingId;
         }

         id = R.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         return new ItemExchangeBinding(parent, balance, logo, qty, title);
      }
      // For example, if balance and imageFilterView are found but logo is not, id equals R.id.logo
      // and the thrown message names that resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
