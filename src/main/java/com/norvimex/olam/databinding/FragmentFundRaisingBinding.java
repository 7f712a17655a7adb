/*
 * Binds the views of the fragment_fund_raising layout into typed final fields so callers reach
 * each child without doing their own lookups. A caller gets an instance from either inflate
 * overload, which inflates R.layout.fragment_fund_raising and passes the root to bind, or by
 * calling bind directly on a view that is already inflated. bind casts the root into two fields
 * and then looks up seventeen child views in a fixed order. It either returns a fully populated
 * binding or throws on the first id it cannot find, so a caller never holds an instance with a
 * missing view.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaSwitchCompat;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * a caller holds one, and the final fields are never reassigned afterwards.
 */
public final class FragmentFundRaisingBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot as the ViewBinding contract requires; it holds the
 * same object as cardContainer.
 */
@NonNull
private final JoydaRelativeLayout rootView;

/**
 * Not found by a child lookup: bind casts the root view itself into this field, so cardContainer
 * and getRoot() return the same JoydaRelativeLayout.
 */
@NonNull
public final JoydaRelativeLayout cardContainer;

@NonNull
public final ProgressBar fundLoading;

@NonNull
public final JoydaEditText fundName;

@NonNull
public final JoydaPrimaryButton fundNext;

@NonNull
public final JoydaEditText fundPer;

@NonNull
public final JoydaEditText fundTotal;

@NonNull
public final RelativeLayout limitPerAmount;

@NonNull
public final RelativeLayout limitTotalAmount;

@NonNull
public final JoydaSwitchCompat perAmountSwitch;

@NonNull
public final LinearLayout perSumL;

@NonNull
public final CardLayout selectedCard;

@NonNull
public final JoydaSubTitleView titlePerSum;

@NonNull
public final JoydaSubTitleView titleTotalSum;

@NonNull
public final JoydaPrimaryToolbar topBar;

@NonNull
public final JoydaSwitchCompat totalAmountSwitch;

@NonNull
public final LinearLayout totalSumL;

@NonNull
public final RelativeLayout visibleForAll;

@NonNull
public final JoydaSwitchCompat visibleSwitch;

/**
 * Stores the views exactly as bind found them and checks nothing itself, so the non-null promise
 * on each field rests on bind having already rejected every missing view.
 */
private FragmentFundRaisingBinding(@NonNull JoydaRelativeLayout rootView,
    @NonNull JoydaRelativeLayout cardContainer, @NonNull ProgressBar fundLoading,
    @NonNull JoydaEditText fundName, @NonNull JoydaPrimaryButton fundNext,
    @NonNull JoydaEditText fundPer, @NonNull JoydaEditText fundTotal,
    @NonNull RelativeLayout limitPerAmount, @NonNull RelativeLayout limitTotalAmount,
    @NonNull JoydaSwitchCompat perAmountSwitch, @NonNull LinearLayout perSumL,
    @NonNull CardLayout selectedCard, @NonNull JoydaSubTitleView titlePerSum,
    @NonNull JoydaSubTitleView titleTotalSum, @NonNull JoydaPrimaryToolbar topBar,
    @NonNull JoydaSwitchCompat totalAmountSwitch, @NonNull LinearLayout totalSumL,
    @NonNull RelativeLayout visibleForAll, @NonNull JoydaSwitchCompat visibleSwitch) {
  this.rootView = rootView;
  this.cardContainer = cardContainer;
  this.fundLoading = fundLoading;
  this.fundName = fundName;
  this.fundNext = fundNext;
  this.fundPer = fundPer;
  this.fundTotal = fundTotal;
  this.limitPerAmount = limitPerAmount;
  this.limitTotalAmount = limitTotalAmount;
  this.perAmountSwitch = perAmountSwitch;
  this.perSumL = perSumL;
  this.selectedCard = selectedCard;
  this.titlePerSum = titlePerSum;
  this.titleTotalSum = titleTotalSum;
  this.topBar = topBar;
  this.totalAmountSwitch = totalAmountSwitch;
  this.totalSumL = totalSumL;
  this.visibleForAll = visibleForAll;
  this.visibleSwitch = visibleSwitch;
}

@Override
@NonNull
public JoydaRelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentFundRaisingBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentFundRaisingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // False is passed here even when attaching, so the inflater only uses parent to build layout
  // params; attaching happens separately below, and the same root then goes to bind.
  View root = inflater.inflate(R.layout.fragment_fund_raising, parent, false);
  // When attachToParent is true, parent must not be null, or addView throws NullPointerException
  // before any binding is tried.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Works on a view inflated elsewhere, as long as it is a JoydaRelativeLayout with every required
 * id beneath it.
 */
@NonNull
public static FragmentFundRaisingBinding bind(@NonNull View rootView) {
  // Stops at the first required child view that is missing and reports its id.
  int id;
  // Labeled block: each step sets id before its lookup, so a break leaves id holding exactly the
  // id that failed, which the code after the block turns into a name.
  missingId: {
    // This cast runs before any lookup, so a root of another type fails here with
    // ClassCastException instead of the missing-view error.
    JoydaRelativeLayout cardContainer = (JoydaRelativeLayout) rootView;

    // Checks run in this fixed order; for example, if both fund_name and top_bar are absent, only
    // fund_name is reported because the block is left at the first failure.
    id = R.id.fund_loading;
    // findChildViewById is generic and its result type is inferred from the variable, so a view
    // under this id of a different class throws ClassCastException at this assignment rather than
    // reading as missing.
    ProgressBar fundLoading = ViewBindings.findChildViewById(rootView, id);
    if (fundLoading == null) {
      break missingId;
    }

    id = R.id.fund_name;
    JoydaEditText fundName = ViewBindings.findChildViewById(rootView, id);
    if (fundName == null) {
      break missingId;
    }

    id = R.id.fund_next;
    JoydaPrimaryButton fundNext = ViewBindings.findChildViewById(rootView, id);
    if (fundNext == null) {
      break missingId;
    }

    id = R.id.fund_per;
    JoydaEditText fundPer = ViewBindings.findChildViewById(rootView, id);
    if (fundPer == null) {
      break missingId;
    }

    id = R.id.fund_total;
    JoydaEditText fundTotal = ViewBindings.findChildViewById(rootView, id);
    if (fundTotal == null) {
      break missingId;
    }

    id = R.id.limit_per_amount;
    RelativeLayout limitPerAmount = ViewBindings.findChildViewById(rootView, id);
    if (limitPerAmount == null) {
      break missingId;
    }

    id = R.id.limit_total_amount;
    RelativeLayout limitTotalAmount = ViewBindings.findChildViewById(rootView, id);
    if (limitTotalAmount == null) {
      break missingId;
    }

    id = R.id.per_amount_switch;
    JoydaSwitchCompat perAmountSwitch = ViewBindings.findChildViewById(rootView, id);
    if (perAmountSwitch == null) {
      break missingId;
    }

    id = R.id.per_sum_l;
    LinearLayout perSumL = ViewBindings.findChildViewById(rootView, id);
    if (perSumL == null) {
      break missingId;
    }

    id = R.id.selected_card;
    CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
    if (selectedCard == null) {
      break missingId;
    }

    id = R.id.title_per_sum;
    JoydaSubTitleView titlePerSum = ViewBindings.findChildViewById(rootView, id);
    if (titlePerSum == null) {
      break missingId;
    }

    id = R.id.title_total_sum;
    JoydaSubTitleView titleTotalSum = ViewBindings.findChildViewById(rootView, id);
    if (titleTotalSum == null) {
      break missingId;
    }

    id = R.id.top_bar;
    JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
    if (topBar == null) {
      break missingId;
    }

    id = R.id.total_amount_switch;
    JoydaSwitchCompat totalAmountSwitch = ViewBindings.findChildViewById(rootView, id);
    if (totalAmountSwitch == null) {
      break missingId;
    }

    id = R.id.total_sum_l;
    LinearLayout totalSumL = ViewBindings.findChildViewById(rootView, id);
    if (totalSumL == null) {
      break missingId;
    }

    id = R.id.visible_for_all;
    RelativeLayout visibleForAll = ViewBindings.findChildViewById(rootView, id);
    if (visibleForAll == null) {
      break missingId;
    }

    id = R.id.visible_switch;
    JoydaSwitchCompat visibleSwitch = ViewBindings.findChildViewById(rootView, id);
    if (visibleSwitch == null) {
      break missingId;
    }

    // Reached only when all seventeen lookups succeeded; the second cast of rootView cannot fail
    // because the same cast already passed at the top of the block.
    return new FragmentFundRaisingBinding((JoydaRelativeLayout) rootView, cardContainer,
        fundLoading, fundName, fundNext, fundPer, fundTotal, limitPerAmount, limitTotalAmount,
        perAmountSwitch, perSumL, selectedCard, titlePerSum, titleTotalSum, topBar,
        totalAmountSwitch, totalSumL, visibleForAll, visibleSwitch);
  }
  // getResourceName turns the int id into its full resource name in package:type/entry form, so
  // the message names the layout id rather than a bare number.
  String missingId = rootView.getResources().getResourceName(id);
  // An absent view is reported as a NullPointerException, so code that binds layouts of uncertain
  // content has to be ready for it.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
