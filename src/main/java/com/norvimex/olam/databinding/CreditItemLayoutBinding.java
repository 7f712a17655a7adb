/*
 * Binds the credit_item_layout layout to fourteen child views under a FrameLayout root. inflate
 * creates the tree from the layout resource and passes its root to bind, which finds each required
 * child by ID in field order and builds the binding only when all fourteen are present. The first
 * lookup that yields null ends the labeled block, and its ID is named in a NullPointerException.
 * After a successful bind the fields are final and non-null, so code that fills in the item can
 * use them without checks.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class CreditItemLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView creditAmount2;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currency2;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout interestLayout;

  @NonNull
  public final ProgressBar pbHorizontal;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RelativeLayout rlProgressBarSet;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvProgressHorizontal;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private CreditItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull RelativeLayout cardContainer,
      @NonNull TextView cardTitle, @NonNull TextView creditAmount, @NonNull TextView creditAmount2,
      @NonNull TextView currency, @NonNull TextView currency2, @NonNull TextView date,
      @NonNull LinearLayout interestLayout, @NonNull ProgressBar pbHorizontal,
      @NonNull TextView percent, @NonNull RelativeLayout rlProgressBarSet,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvProgressHorizontal) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.cardContainer = cardContainer;
    this.cardTitle = cardTitle;
    this.creditAmount = creditAmount;
    this.creditAmount2 = creditAmount2;
    this.currency = currency;
    this.currency2 = currency2;
    this.date = date;
    this.interestLayout = interestLayout;
    this.pbHorizontal = pbHorizontal;
    this.percent = percent;
    this.rlProgressBarSet = rlProgressBarSet;
    this.titleLayout = titleLayout;
    this.tvProgressHorizontal = tvProgressHorizontal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, the inflater returns the inflated root rather than the parent, which
    // is the view bind must receive; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.credit_item_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The ID names mix styles, as cardContainer sits beside card_title, and each must match the
    // layout exactly; a renamed ID makes its lookup return null and bind throw.
    missingId: {
      id = R.id.balance_layout;
      // findChildViewById is generic, so the view is cast to the local variable's type on
      // assignment; a view of another class under this ID fails with ClassCastException rather
      // than a break.
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.credit_amount;
      TextView creditAmount = ViewBindings.findChildViewById(rootView, id);
      if (creditAmount == null) {
        break missingId;
      }

      id = R.id.credit_amount2;
      TextView creditAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (creditAmount2 == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currency2;
      TextView currency2 = ViewBindings.findChildViewById(rootView, id);
      if (currency2 == null) {
        break missingId;
      }

      // With every view up to currency2 found but date absent, the break happens here with id
      // holding R.id.date, and interest_layout through tv_progress_horizontal are not searched.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.interest_layout;
      LinearLayout interestLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestLayout == null) {
        break missingId;
      }

      id = R.id.pb_horizontal;
      ProgressBar pbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (pbHorizontal == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar_set;
      RelativeLayout rlProgressBarSet = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBarSet == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_progress_horizontal;
      TextView tvProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressHorizontal == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is of another type,
      // even when every child was found.
      return new CreditItemLayoutBinding((FrameLayout) rootView, balanceLayout, cardContainer,
          cardTitle, creditAmount, creditAmount2, currency, currency2, date, interestLayout,
          pbHorizontal, percent, rlProgressBarSet, titleLayout, tvProgressHorizontal);
    }
    // getResourceName gives the full name, for example com.norvimex.olam:id/pb_horizontal.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than leaving a field null makes the failure surface at bind time instead of
    // at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
