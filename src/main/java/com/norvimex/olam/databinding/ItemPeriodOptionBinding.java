/*
 * Binds the item_period_option layout, whose root is a ConstraintLayout, to a CardView and a text
 * view. The inflate overloads create the root and delegate to bind, and bind may also be called on
 * any existing root. A returned binding holds both views non-null. A missing one makes bind throw.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemPeriodOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView period;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Private, so both views have passed bind's null checks before any instance exists.
   */
  private ItemPeriodOptionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView period,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.period = period;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the addView call depends on attachToParent.
    View root = inflater.inflate(R.layout.item_period_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodOptionBinding bind(@NonNull View rootView) {
    int id;
    // period is searched first, then tvPeriod, and id records each before the search. If period is
    // missing, the error names R.id.period and tvPeriod is never looked up.
    missingId: {
      id = R.id.period;
      CardView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemPeriodOptionBinding((ConstraintLayout) rootView, period, tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
