/*
 * Holds references to the two image views (dest and from) and the three label and two value text
 * views of the item_exchange_record layout. bind walks eight ids in a fixed order and succeeds
 * only if all of them resolve. Those eight include divider, which is required but not stored, and
 * the root must be a ConstraintLayout. Both inflate overloads feed the freshly inflated root into
 * bind.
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

public final class ItemExchangeRecordBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageFilterView dest;
   @NonNull
   public final ImageFilterView from;
   @NonNull
   public final TextView label1;
   @NonNull
   public final TextView label2;
   @NonNull
   public final TextView label3;
   @NonNull
   public final TextView value1;
   @NonNull
   public final TextView value2;

   /**
    * Arguments are positional: dest comes before from, then label1 to label3, then value1 and
    * value2. Swapping two same-typed arguments compiles but binds the wrong views to those fields.
    */
   public ItemExchangeRecordBinding(@NonNull ConstraintLayout rootView,
           @NonNull ImageFilterView dest, @NonNull ImageFilterView from, @NonNull TextView label1,
           @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView value1,
           @NonNull TextView value2) {
      this.rootView = rootView;
      this.dest = dest;
      this.from = from;
      this.label1 = label1;
      this.label2 = label2;
      this.label3 = label3;
      this.value1 = value1;
      this.value2 = value2;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, attachToParent has to remain false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false returns the item root itself, so bind searches and casts the right
      // view.
      View root = inflater.inflate(R.layout.item_exchange_record, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true, or this call throws.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemExchangeRecordBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      missingId: {
         // id is updated before every lookup so that a break reports the exact view that failed.
         id = R.id.dest;
         ImageFilterView dest = ViewBindings.findChildViewById(rootView, id);
         if (dest == null) {
            break missingId;
         }

         id = R.id.divider;
         // divider must exist and be found for bind to continue, but it is dropped after this
         // check and no field refers to it.
         TextView divider = ViewBindings.findChildViewById(rootView, id);
         if (divider == null) {
            break missingId;
         }

         id = R.id.from;
         ImageFilterView from = ViewBindings.findChildViewById(rootView, id);
         if (from == null) {
            break missingId;
         }

         id = R.id.label1;
         TextView label1 = ViewBindings.findChildViewById(rootView, id);
         if (label1 == null) {
            break missingId;
         }

         id = R.id.label2;
         TextView label2 = ViewBindings.findChildViewById(rootView, id);
         if (label2 == null) {
            break missingId;
         }

         id = R.id.label3;
         TextView label3 = ViewBindings.findChildViewById(rootView, id);
         if (label3 == null) {
            break missingId;
         }

         id = R.id.value1;
         TextView value1 = ViewBindings.findChildViewById(rootView, id);
         if (value1 == null) {
            break missingId;
         }

         id = R.id.value2;
         TextView value2 = ViewBindings.findChildViewById(rootView, id);
         if (value2 == null) {
            break missingId;
         }

         // The root cast comes last here, so any absent child is reported by NullPointerException
         // before a wrong root type would raise ClassCastException.
         return new ItemExchangeRecordBinding((ConstraintLayout) rootView, dest, from, label1,
             label2, label3, value1, value2);
      }
      // For example, with label1 and label2 present but label3 absent, id is R.id.label3 and the
      // message ends with that resource's full name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
