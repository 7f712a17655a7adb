/*
 * Binds the item_deposit_stmt layout, rooted at a LinearLayout, to a holder with five TextViews
 * and a container field. Inflation goes through bind, which resolves the TextViews by id in the
 * order amount, date, details, no, title55 and throws on the first one that is absent. The
 * container field is the root itself, so getRoot() and container return the same object.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemDepositStmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title55;

  private ItemDepositStmtBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout container, @NonNull TextView date, @NonNull TextView details,
      @NonNull TextView no, @NonNull TextView title55) {
    this.rootView = rootView;
    this.amount = amount;
    this.container = container;
    this.date = date;
    this.details = details;
    this.no = no;
    this.title55 = title55;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositStmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositStmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root that bind casts to LinearLayout. Attaching
    // to a parent is done separately, and when requested it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_deposit_stmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositStmtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and never returns the root itself, so
      // the root is taken here by direct cast. A root that is not a LinearLayout fails at this
      // line with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title55;
      TextView title55 = ViewBindings.findChildViewById(rootView, id);
      if (title55 == null) {
        break missingId;
      }

      return new ItemDepositStmtBinding((LinearLayout) rootView, amount, container, date, details,
          no, title55);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
