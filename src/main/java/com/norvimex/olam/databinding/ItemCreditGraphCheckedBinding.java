/*
 * Binds the item_credit_graph_checked layout: a LinearLayout root with six TextViews for the
 * values of one row. The inflate overloads create the view tree and then pass it to bind. bind can
 * also be called on a root that was inflated elsewhere. bind searches the root's children for each
 * id in turn and throws as soon as one is absent, so a binding that is returned always has all six
 * fields filled.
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

public final class ItemCreditGraphCheckedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mainSum;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView percents;

  @NonNull
  public final TextView total;

  /**
   * Private, so only bind can build an instance, and it does so only after every lookup has
   * succeeded.
   */
  private ItemCreditGraphCheckedBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView date, @NonNull TextView mainSum, @NonNull TextView number,
      @NonNull TextView percents, @NonNull TextView total) {
    this.rootView = rootView;
    this.balance = balance;
    this.date = date;
    this.mainSum = mainSum;
    this.number = number;
    this.percents = percents;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditGraphCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no container: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditGraphCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_credit_graph_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditGraphCheckedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, so when several ids are absent the exception names the
    // earliest one. If both date and total are missing, for example, only date is reported.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.main_sum;
      TextView mainSum = ViewBindings.findChildViewById(rootView, id);
      if (mainSum == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.percents;
      TextView percents = ViewBindings.findChildViewById(rootView, id);
      if (percents == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the cast throws ClassCastException if the layout's
      // top view is of another type.
      return new ItemCreditGraphCheckedBinding((LinearLayout) rootView, balance, date, mainSum,
          number, percents, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
