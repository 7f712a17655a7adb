/*
 * Binds the views of the fragment_history_filter layout, including a RangeSeekBar, a CardLayout
 * and two JoydaInputLinearLayout containers, into typed final fields. The inflate overloads
 * inflate R.layout.fragment_history_filter and pass the root to bind, and bind can also be called
 * on a view inflated elsewhere. bind checks the required ids in a fixed order, casts the root into
 * cardContainer partway through, and either builds the binding or throws on the first id it cannot
 * find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaFrameLayout;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentHistoryFilterBinding implements ViewBinding {
@NonNull
private final JoydaFrameLayout rootView;

@NonNull
public final JoydaPrimaryButton acceptBtn;

/**
 * Holds the root view itself, cast to JoydaFrameLayout, so it is the same object getRoot()
 * returns.
 */
@NonNull
public final JoydaFrameLayout cardContainer;

@NonNull
public final JoydaInputLinearLayout containerOperationPeriod;

@NonNull
public final JoydaInputLinearLayout containerOperationType;

@NonNull
public final CardLayout filteredCard;

@NonNull
public final JoydaTitleView leftRange;

/**
 * The variable type fixes the class that the view under range_amount must have; a view of any
 * other class fails with ClassCastException during bind.
 */
@NonNull
public final RangeSeekBar rangeAmount;

@NonNull
public final JoydaTitleView rightRange;

@NonNull
public final JoydaTitleView textOperationTypes;

@NonNull
public final JoydaTitleView textPeriodType;

@NonNull
public final JoydaPrimaryToolbar topBar;

private FragmentHistoryFilterBinding(@NonNull JoydaFrameLayout rootView,
    @NonNull JoydaPrimaryButton acceptBtn, @NonNull JoydaFrameLayout cardContainer,
    @NonNull JoydaInputLinearLayout containerOperationPeriod,
    @NonNull JoydaInputLinearLayout containerOperationType, @NonNull CardLayout filteredCard,
    @NonNull JoydaTitleView leftRange, @NonNull RangeSeekBar rangeAmount,
    @NonNull JoydaTitleView rightRange, @NonNull JoydaTitleView textOperationTypes,
    @NonNull JoydaTitleView textPeriodType, @NonNull JoydaPrimaryToolbar topBar) {
  this.rootView = rootView;
  this.acceptBtn = acceptBtn;
  this.cardContainer = cardContainer;
  this.containerOperationPeriod = containerOperationPeriod;
  this.containerOperationType = containerOperationType;
  this.filteredCard = filteredCard;
  this.leftRange = leftRange;
  this.rangeAmount = rangeAmount;
  this.rightRange = rightRange;
  this.textOperationTypes = textOperationTypes;
  this.textPeriodType = textPeriodType;
  this.topBar = topBar;
}

@Override
@NonNull
public JoydaFrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent the root is left detached and without container layout params; the caller
  // attaches getRoot() where needed.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is told not to attach, so parent only shapes the layout params; attaching, if
  // asked for, is done by addView before binding.
  View root = inflater.inflate(R.layout.fragment_history_filter, parent, false);
  // A null parent combined with attachToParent true throws NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentHistoryFilterBinding bind(@NonNull View rootView) {
  // Stops at the first required child view that is missing and reports its id.
  int id;
  // Each step assigns id before its lookup, so after a break id is the one that was missing and
  // the code below can name it.
  missingId: {
    // accept_btn is looked up before the root cast, so a missing accept_btn is reported even on a
    // root of the wrong type, while every later check runs only after the cast has passed.
    id = R.id.accept_btn;
    JoydaPrimaryButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
    if (acceptBtn == null) {
      break missingId;
    }

    // A root that is not a JoydaFrameLayout throws ClassCastException here and never reaches the
    // remaining checks.
    JoydaFrameLayout cardContainer = (JoydaFrameLayout) rootView;

    id = R.id.container_operation_period;
    JoydaInputLinearLayout containerOperationPeriod = ViewBindings.findChildViewById(rootView, id);
    if (containerOperationPeriod == null) {
      break missingId;
    }

    id = R.id.container_operation_type;
    JoydaInputLinearLayout containerOperationType = ViewBindings.findChildViewById(rootView, id);
    if (containerOperationType == null) {
      break missingId;
    }

    id = R.id.filtered_card;
    CardLayout filteredCard = ViewBindings.findChildViewById(rootView, id);
    if (filteredCard == null) {
      break missingId;
    }

    // leftRange and rightRange use ids written in this exact case, and each R.id name here must
    // match the id declared in the layout.
    id = R.id.leftRange;
    JoydaTitleView leftRange = ViewBindings.findChildViewById(rootView, id);
    if (leftRange == null) {
      break missingId;
    }

    id = R.id.range_amount;
    RangeSeekBar rangeAmount = ViewBindings.findChildViewById(rootView, id);
    if (rangeAmount == null) {
      break missingId;
    }

    id = R.id.rightRange;
    JoydaTitleView rightRange = ViewBindings.findChildViewById(rootView, id);
    if (rightRange == null) {
      break missingId;
    }

    id = R.id.text_operation_types;
    JoydaTitleView textOperationTypes = ViewBindings.findChildViewById(rootView, id);
    if (textOperationTypes == null) {
      break missingId;
    }

    id = R.id.text_period_type;
    JoydaTitleView textPeriodType = ViewBindings.findChildViewById(rootView, id);
    if (textPeriodType == null) {
      break missingId;
    }

    id = R.id.top_bar;
    JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
    if (topBar == null) {
      break missingId;
    }

    // Reached only after all nine child lookups succeed; the root cast repeats one that already
    // passed above.
    return new FragmentHistoryFilterBinding((JoydaFrameLayout) rootView, acceptBtn, cardContainer,
        containerOperationPeriod, containerOperationType, filteredCard, leftRange, rangeAmount,
        rightRange, textOperationTypes, textPeriodType, topBar);
  }
  // The id left by the failed step is resolved to its package:type/entry name for the exception
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
