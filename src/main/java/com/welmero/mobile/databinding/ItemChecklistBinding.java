/*
 * Gives typed access to the action icon, label and value views of the item_checklist layout, so
 * callers do not repeat id lookups. Both inflate overloads build the layout detached and return
 * bind's result. Callers holding an already inflated root can call bind directly. bind resolves
 * each child by id in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.res.R;
import com.ruffian.library.widget.RTextView;

public final class ItemChecklistBinding implements ViewBinding {
   /**
    * Non-null because bind constructs an instance only after every lookup and the root cast have
    * succeeded.
    */
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ImageFilterView actionIcon;
   /**
    * Holds the same object as rootView, because bind casts the root instead of looking up a
    * separate child for it.
    */
   @NonNull
   public final LinearLayout itemView;
   @NonNull
   public final TextView label;
   @NonNull
   public final RTextView value;

   public ItemChecklistBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView actionIcon,
           @NonNull LinearLayout itemView, @NonNull TextView label, @NonNull RTextView value) {
      this.rootView = rootView;
      this.actionIcon = actionIcon;
      this.itemView = itemView;
      this.label = label;
      this.value = value;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the layout's root gets no layout params from a container, and
      // attachToParent has to stay false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the item root rather than the parent, which
      // is what bind expects; attaching is done by hand below.
      View root = inflater.inflate(R.layout.item_checklist, parent, false);
      if (attachToParent) {
         // parent must be non-null whenever attachToParent is true, or this call throws.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemChecklistBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      missingId: {
         // id is reassigned before each lookup so that, after a break, it names exactly the view
         // that was not found.
         id = R.id.actionIcon;
         ImageFilterView actionIcon = ViewBindings.findChildViewById(rootView, id);
         if (actionIcon == null) {
            break missingId;
         }

         // The root itself must be a LinearLayout or this cast throws ClassCastException; that
         // check runs only after actionIcon was found.
         LinearLayout itemView = (LinearLayout) rootView;

         id = R.id.label;
         TextView label = ViewBindings.findChildViewById(rootView, id);
         if (label == null) {
            break missingId;
         }

         id = R.id.value;
         RTextView value = ViewBindings.findChildViewById(rootView, id);
         if (value == null) {
            break missingId;
         }

         return new ItemChecklistBinding((LinearLayout) rootView, actionIcon, itemView, label,
             value);
      }
      // For example, if actionIcon and label exist but value does not, id still holds R.id.value
      // here, so the message ends with that resource's full name instead of a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
