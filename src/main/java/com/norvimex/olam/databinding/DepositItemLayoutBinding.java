/*
 * Resolves the fourteen required views of the deposit_item_layout resource once and keeps them in
 * public final fields for the code that fills in the item. inflate turns the layout resource into
 * a view tree and hands its root, a FrameLayout, to bind. bind checks each id in turn and only
 * calls the private constructor when all are present. A missing id ends binding with an exception
 * naming that id, so a half-filled binding is never returned.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class DepositItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currency2;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView interestAmount;

  @NonNull
  public final LinearLayout interestLayout;

  @NonNull
  public final TextView mfo;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvNewDeposit;

  /**
   * Only bind calls this, after every argument has been checked for null; the field values never
   * change afterwards.
   */
  private DepositItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull TextView cardBalance,
      @NonNull RelativeLayout cardContainer, @NonNull TextView cardTitle, @NonNull CardView cardView,
      @NonNull TextView currency, @NonNull TextView currency2, @NonNull TextView date,
      @NonNull TextView interestAmount, @NonNull LinearLayout interestLayout,
      @NonNull TextView mfo, @NonNull TextView percent, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvNewDeposit) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.cardBalance = cardBalance;
    this.cardContainer = cardContainer;
    this.cardTitle = cardTitle;
    this.cardView = cardView;
    this.currency = currency;
    this.currency2 = currency2;
    this.date = date;
    this.interestAmount = interestAmount;
    this.interestLayout = interestLayout;
    this.mfo = mfo;
    this.percent = percent;
    this.titleLayout = titleLayout;
    this.tvNewDeposit = tvNewDeposit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root cannot get layout parameters from a container, and nothing is
    // attached; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately false in this call so that inflate returns the layout root itself,
    // the view bind needs, not the parent. Attaching, when requested, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.deposit_item_layout, parent, false);
    // A true attachToParent with a null parent fails here, since addView is invoked on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error code after the block, while id
    // keeps the value of the lookup that failed. Lookups run in the order written, so the first
    // absent view is the one reported.
    missingId: {
      id = R.id.balance_layout;
      // The found view is assigned to the declared type. A view with this id but of another class
      // throws ClassCastException here, not the missing-view exception below.
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.card_balance;
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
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

      id = R.id.cardView;
      // CardView comes from the androidx cardview library; the layout's view with id cardView must
      // be of that class for this assignment to succeed.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.interest_amount;
      TextView interestAmount = ViewBindings.findChildViewById(rootView, id);
      if (interestAmount == null) {
        break missingId;
      }

      id = R.id.interest_layout;
      LinearLayout interestLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestLayout == null) {
        break missingId;
      }

      id = R.id.mfo;
      TextView mfo = ViewBindings.findChildViewById(rootView, id);
      if (mfo == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvNewDeposit;
      TextView tvNewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDeposit == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or this cast throws ClassCastException even
      // when all fourteen children were found.
      return new DepositItemLayoutBinding((FrameLayout) rootView, balanceLayout, cardBalance,
          cardContainer, cardTitle, cardView, currency, currency2, date, interestAmount,
          interestLayout, mfo, percent, titleLayout, tvNewDeposit);
    }
    // Example: if every view up to mfo is found but percent is absent, id equals R.id.percent
    // here. The message becomes "Missing required view with ID: " followed by the resource name,
    // of the form package:id/percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
