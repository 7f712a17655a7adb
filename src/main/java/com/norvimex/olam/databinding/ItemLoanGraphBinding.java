/*
 * Binds the item_loan_graph layout, whose root is a JoydaMaterialCardViewNoPadding, to ten child
 * views: seven JoydaTitleView instances, an AppCompatTextView, an AppCompatImageView and a
 * RelativeLayout. inflate loads the layout and passes its root to bind; bind searches for the ten
 * IDs one after another and returns an instance only when all are present, throwing on the first
 * that is not. Layout IDs use underscores while the fields use camel case, so accruedAmount is
 * found through R.id.accrued_amount.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaMaterialCardViewNoPadding;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * A view binding class for the layout 'item_loan_graph.xml'.
 * <p>
 * Generated class by ViewBinding library to provide compile-time, type-safe view referencing.
 * <p>
 * Contains references to views with IDs, and cannot be used with views that do not have an ID.
 */
public final class ItemLoanGraphBinding implements ViewBinding {
  /**
   * The root view of the 'item_loan_graph.xml' layout file.
   */
  @NonNull
  private final JoydaMaterialCardViewNoPadding rootView;

  @NonNull
  public final JoydaTitleView accruedAmount;

  @NonNull
  public final JoydaTitleView amount;

  /**
   * count is an AppCompatTextView, unlike the JoydaTitleView fields around it, so TextView methods
   * apply to it directly.
   */
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final JoydaTitleView date;

  @NonNull
  public final AppCompatImageView expand;

  @NonNull
  public final JoydaTitleView inAmount;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final JoydaTitleView mainAmount;

  @NonNull
  public final JoydaTitleView mainDebt;

  @NonNull
  public final JoydaTitleView mainDebtAmount;

  /**
   * Private; the only caller is bind, after every one of the ten views has been found.
   */
  private ItemLoanGraphBinding(@NonNull final JoydaMaterialCardViewNoPadding rootView,
      @NonNull final JoydaTitleView accruedAmount, @NonNull final JoydaTitleView amount,
      @NonNull final AppCompatTextView count, @NonNull final JoydaTitleView date,
      @NonNull final AppCompatImageView expand, @NonNull final JoydaTitleView inAmount,
      @NonNull final RelativeLayout infoLayout, @NonNull final JoydaTitleView mainAmount,
      @NonNull final JoydaTitleView mainDebt, @NonNull final JoydaTitleView mainDebtAmount) {
    this.rootView = rootView;
    this.accruedAmount = accruedAmount;
    this.amount = amount;
    this.count = count;
    this.date = date;
    this.expand = expand;
    this.inAmount = inAmount;
    this.infoLayout = infoLayout;
    this.mainAmount = mainAmount;
    this.mainDebt = mainDebt;
    this.mainDebtAmount = mainDebtAmount;
  }

  @Override
  @NonNull
  public JoydaMaterialCardViewNoPadding getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not applied and the card is returned
   * unattached.
   */
  @NonNull
  public static ItemLoanGraphBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanGraphBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is given to the inflater only so layout parameters match it; attaching happens with
    // addView below, which requires parent to be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_loan_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanGraphBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the exception path after this block; because id is reassigned
    // right before every lookup, it holds the ID that was last tried.
    missingId: {
      // Lookups follow field order, and the first missing view stops the search, so later ones are
      // not checked.
      id = R.id.accrued_amount;
      final JoydaTitleView accruedAmount = ViewBindings.findChildViewById(rootView, id);
      if (accruedAmount == null) {
        break missingId;
      }

      id = R.id.amount;
      final JoydaTitleView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.count;
      final AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date;
      final JoydaTitleView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expand;
      final AppCompatImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.in_amount;
      final JoydaTitleView inAmount = ViewBindings.findChildViewById(rootView, id);
      if (inAmount == null) {
        break missingId;
      }

      id = R.id.info_layout;
      final RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.main_amount;
      final JoydaTitleView mainAmount = ViewBindings.findChildViewById(rootView, id);
      if (mainAmount == null) {
        break missingId;
      }

      id = R.id.main_debt;
      final JoydaTitleView mainDebt = ViewBindings.findChildViewById(rootView, id);
      if (mainDebt == null) {
        break missingId;
      }

      id = R.id.main_debt_amount;
      final JoydaTitleView mainDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (mainDebtAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the view
      // given to bind is not a JoydaMaterialCardViewNoPadding.
      return new ItemLoanGraphBinding((JoydaMaterialCardViewNoPadding) rootView, accruedAmount,
          amount, count, date, expand, inAmount, infoLayout, mainAmount, mainDebt, mainDebtAmount);
    }
    // Example: if accrued_amount through info_layout are found but main_amount is not, id equals
    // R.id.main_amount here, and getResourceName gives its full package:type/entry name for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
