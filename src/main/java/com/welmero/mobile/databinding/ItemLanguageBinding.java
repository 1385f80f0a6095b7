/*
 * Binds item_language rows: a root RConstraintLayout, a logo image, a name text view and a
 * selected RTextView, all held as final fields. The inflate overloads produce a detached root and
 * pass it to bind. bind then fetches the three children by id and either constructs the binding or
 * throws naming the first missing id. Here bind casts the root before any lookup.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.res.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemLanguageBinding implements ViewBinding {
   @NonNull
   public final RConstraintLayout rootView;
   @NonNull
   public final ImageFilterView logo;
   @NonNull
   public final TextView name;
   @NonNull
   public final RTextView selected;

   public ItemLanguageBinding(@NonNull RConstraintLayout rootView, @NonNull ImageFilterView logo,
           @NonNull TextView name, @NonNull RTextView selected) {
      // Typed as RConstraintLayout, so a root of any other class is rejected by bind's cast.
      this.rootView = rootView;
      this.logo = logo;
      this.name = name;
      this.selected = selected;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, attachToParent must be false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false returns the inflated row itself rather than the parent.
      View root = inflater.inflate(R.layout.item_language, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemLanguageBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      missingId: {
         // Because the cast happens first, a root of the wrong type throws ClassCastException even
         // when all children are present.
         RConstraintLayout rootLayout = (RConstraintLayout) rootView;

         // id is reassigned before each lookup so a break reports exactly the view that was not
         // found.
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

         id = R.id.selected;
         RTextView selected = ViewBindings.findChildViewById(rootView, id);
         if (selected == null) {
            break missingId;
         }

         return new ItemLanguageBinding(rootLayout, logo, name, selected);
      }
      // For example, if logo is found but name is not, id is R.id.name and the message ends with
      // that resource's full name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
