/*
 * Collects typed references to the sixteen child views of the fragment_about_card layout. These
 * include a ViewPager2, a RecyclerView, and a DrawableIndicator and three TextViewDrawable views
 * from other packages. Callers either inflate the layout through an inflate overload or pass an
 * existing root to bind; both paths end in bind. bind looks up each child by id in declaration
 * order and creates the holder only when all are present, otherwise reporting the first missing id
 * in a NullPointerException. The holder only stores the views; nothing here connects the pager to
 * the indicator or fills the list.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.DrawableIndicator;
import com.norvimex.joyda.core.presenter.util.drawable.TextViewDrawable;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentAboutCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewDrawable actions;

  @NonNull
  public final TextView allTransactions;

  @NonNull
  public final JoydaGrayImageView backImage;

  @NonNull
  public final CardView cardActions;

  /**
   * Despite its name this child is a ConstraintLayout; the CardView child is cardActions.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ViewPager2 cardViewpager;

  @NonNull
  public final TextViewDrawable fill;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final LinearLayoutCompat latestPayments;

  /**
   * line1 and line2 are bound as plain View, so any view type under those ids is accepted without
   * a cast error.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final JoydaTitleView mainTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextViewDrawable transaction;

  @NonNull
  public final JoydaTitleView tvLastOperations;

  /**
   * Arguments follow the field order. Several share a type (three TextViewDrawable, two
   * JoydaTitleView, two View), so swapping two of them in a call would still compile and bind the
   * wrong views.
   */
  private FragmentAboutCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewDrawable actions, @NonNull TextView allTransactions,
      @NonNull JoydaGrayImageView backImage, @NonNull CardView cardActions,
      @NonNull ConstraintLayout cardView, @NonNull ViewPager2 cardViewpager,
      @NonNull TextViewDrawable fill, @NonNull RecyclerView historyList,
      @NonNull DrawableIndicator indicatorView, @NonNull LinearLayoutCompat latestPayments,
      @NonNull View line1, @NonNull View line2, @NonNull JoydaTitleView mainTitle,
      @NonNull ProgressBar progress, @NonNull TextViewDrawable transaction,
      @NonNull JoydaTitleView tvLastOperations) {
    this.rootView = rootView;
    this.actions = actions;
    this.allTransactions = allTransactions;
    this.backImage = backImage;
    this.cardActions = cardActions;
    this.cardView = cardView;
    this.cardViewpager = cardViewpager;
    this.fill = fill;
    this.historyList = historyList;
    this.indicatorView = indicatorView;
    this.latestPayments = latestPayments;
    this.line1 = line1;
    this.line2 = line2;
    this.mainTitle = mainTitle;
    this.progress = progress;
    this.transaction = transaction;
    this.tvLastOperations = tvLastOperations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters at this step; attachment happens
    // below.
    View root = inflater.inflate(R.layout.fragment_about_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Sixteen lookups run in order. If only progress is absent, the first thirteen succeed, the
    // fourteenth leaves id at R.id.progress, and the block exits before transaction and
    // tvLastOperations are checked.
    missingId: {
      id = R.id.actions;
      TextViewDrawable actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.all_transactions;
      TextView allTransactions = ViewBindings.findChildViewById(rootView, id);
      if (allTransactions == null) {
        break missingId;
      }

      id = R.id.back_image;
      JoydaGrayImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.card_actions;
      CardView cardActions = ViewBindings.findChildViewById(rootView, id);
      if (cardActions == null) {
        break missingId;
      }

      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_viewpager;
      ViewPager2 cardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewpager == null) {
        break missingId;
      }

      id = R.id.fill;
      TextViewDrawable fill = ViewBindings.findChildViewById(rootView, id);
      if (fill == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      // The lookup result is cast to DrawableIndicator at this assignment, so a different view
      // under indicator_view throws ClassCastException here.
      DrawableIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.latest_payments;
      LinearLayoutCompat latestPayments = ViewBindings.findChildViewById(rootView, id);
      if (latestPayments == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.main_title;
      JoydaTitleView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.transaction;
      TextViewDrawable transaction = ViewBindings.findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      id = R.id.tvLastOperations;
      JoydaTitleView tvLastOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOperations == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // shows up as ClassCastException even when every child is found.
      return new FragmentAboutCardBinding((ConstraintLayout) rootView, actions, allTransactions,
          backImage, cardActions, cardView, cardViewpager, fill, historyList, indicatorView,
          latestPayments, line1, line2, mainTitle, progress, transaction, tvLastOperations);
    }
    // The message uses the resource name rather than the number; for example, it ends in
    // id/tvLastOperations when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
