/*
 * Binds the loan duration month item layout, a RelativeLayout root holding one TextView. The
 * inflate methods build the tree from R.layout.loan_duration_item_months and call bind. bind looks
 * up monthTitle and builds the instance; if that view is missing, it throws a NullPointerException
 * naming the id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class LoanDurationItemMonthsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monthTitle;

  private LoanDurationItemMonthsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView monthTitle) {
    this.rootView = rootView;
    this.monthTitle = monthTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanDurationItemMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanDurationItemMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, not the parent, so bind searches the
    // right tree. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.loan_duration_item_months, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanDurationItemMonthsBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup exists, so a failure here always names monthTitle.
    missingId: {
      id = R.id.monthTitle;
      TextView monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LoanDurationItemMonthsBinding((RelativeLayout) rootView, monthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
