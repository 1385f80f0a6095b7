/*
 * Gives typed access to the converted, icon, title and value views of the item_network_selection
 * layout and its root ConstraintLayout. The inflate overloads create the layout detached,
 * optionally add it to a parent, and pass it to bind. bind checks four child ids in order and
 * casts the root after the second one. It either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemNetworkSelectionBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView converted;
   @NonNull
   public final ImageFilterView icon;
   @NonNull
   public final TextView title;
   @NonNull
   public final TextView value;

   /**
    * converted, title and value are all TextViews bound by position, so swapping any two compiles
    * but mixes up those fields.
    */
   public ItemNetworkSelectionBinding(@NonNull ConstraintLayout rootView,
           @NonNull TextView converted, @NonNull ImageFilterView icon, @NonNull TextView title,
           @NonNull TextView value) {
      this.rootView = rootView;
      this.converted = converted;
      this.icon = icon;
      this.title = title;
      this.value = value;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemNetworkSelectionBinding inflate(@NonNull LayoutInflater inflater) {
      // attachToParent stays false because no parent is supplied.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemNetworkSelectionBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false returns the inflated item root, which bind then searches and casts.
      View root = inflater.inflate(R.layout.item_network_selection, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemNetworkSelectionBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      missingId: {
         // id is set before each lookup so that, after a break, it still holds the id that failed.
         id = R.id.converted;
         TextView converted = ViewBindings.findChildViewById(rootView, id);
         if (converted == null) {
            break missingId;
         }

         id = R.id.icon;
         ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         // Reached only after converted and icon were found; a root of another type throws
         // ClassCastException here.
         ConstraintLayout parent = (ConstraintLayout) rootView;
         id = R.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = R.id.value;
         TextView value = ViewBindings.findChildViewById(rootView, id);
         if (value == null) {
            break missingId;
         }

         return new ItemNetworkSelectionBinding(parent, converted, icon, title, value);
      }
      // For example, if title is found but value is not, id is R.id.value and getResourceName
      // turns it into the full name shown in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
