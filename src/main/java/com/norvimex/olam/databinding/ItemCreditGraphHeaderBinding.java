/*
 * Binds the item_credit_graph_header layout, a LinearLayout root with six TextViews whose ids
 * match those of the checked graph row. Inflating and binding follow a fixed order: inflate builds
 * the tree, optionally adds it to a parent, and then calls bind. bind collects each child by id
 * and fails with a NullPointerException that names the first id it cannot find. Once an instance
 * exists, its fields are final and cannot be null.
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

public final class ItemCreditGraphHeaderBinding implements ViewBinding {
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
   * Only reachable from bind, which guarantees that no argument is null.
   */
  private ItemCreditGraphHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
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
  public static ItemCreditGraphHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditGraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so a true value with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_credit_graph_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditGraphHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after a break id still names the view that was
    // missing. Lookups stop at the first absent view, and the later views are not searched.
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

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new ItemCreditGraphHeaderBinding((LinearLayout) rootView, balance, date, mainSum,
          number, percents, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
