/*
 * Binds the account screen layout, exposing the exit view, the list and the wallet id view as
 * final fields. inflate turns the layout into a view tree and passes its root to bind, which
 * checks six child ids in order and throws on the first one absent. header, icon and label must be
 * present for bind to succeed but are not kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R$id;
import com.welmero.mobile.R$layout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class AccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView exit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RTextView walletId;

  public AccountBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView exit,
      @NonNull RecyclerView rv, @NonNull RTextView walletId) {
    this.rootView = rootView;
    this.exit = exit;
    this.rv = rv;
    this.walletId = walletId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand when asked, so bind always sees the layout root;
   * attachToParent true with a null parent throws from addView.
   */
  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R$layout.account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing exit is reported before any later id, since the break leaves id set to the first
      // lookup that failed.
      id = R$id.exit;
      RTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R$id.header;
      RConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R$id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R$id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R$id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R$id.walletId;
      RTextView walletId = ViewBindings.findChildViewById(rootView, id);
      if (walletId == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new AccountBinding((ConstraintLayout) rootView, exit, rv, walletId);
    }
    // Converts the id left by the break into its resource name so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
