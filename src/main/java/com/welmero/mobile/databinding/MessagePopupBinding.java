/*
 * Binds the message_popup layout, holding its RLinearLayout root, an ImageFilterView, two
 * TextViews and an RTextView as final fields. inflate creates the view tree from the layout
 * resource and delegates to bind. bind finds icon, message, skip and title in that order and
 * returns the wrapper, or throws naming the first id with no matching child.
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

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class MessagePopupBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final RTextView skip;

  @NonNull
  public final TextView title;

  public MessagePopupBinding(@NonNull RLinearLayout rootView, @NonNull ImageFilterView icon,
      @NonNull TextView message, @NonNull RTextView skip, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.skip = skip;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the message_popup root; the parent supplies only layout
    // parameters.
    View root = inflater.inflate(R$layout.message_popup, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePopupBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R$id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This lookup uses the app's R$id.message, whereas MessageBinding uses android.R.id.message;
      // each layout must carry the id its own binding expects.
      id = R$id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R$id.skip;
      RTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R$id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires an RLinearLayout root and runs only after all four children were found.
      return new MessagePopupBinding((RLinearLayout) rootView, icon, message, skip, title);
    }
    // With icon and message present but skip missing, id holds skip's id and the message ends in
    // id/skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
