/*
 * Holds typed references to the 16 child views of fragment_wallet_info, including a ViewPager2, an
 * indicator, a RecyclerView and several custom views, under a JoydaConstraintLayout root.
 * Inflation always ends in bind. bind looks up each ID in order and throws naming the first absent
 * one; otherwise it builds the instance through the private constructor, so every field is set and
 * non-null once an instance exists. Nothing beyond the view references is stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.DrawableIndicator;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaMaterialCardViewNoPadding;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentWalletInfoBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaTitleView actions;

  @NonNull
  public final TextView allTransactions;

  @NonNull
  public final JoydaGrayImageView backBtn;

  @NonNull
  public final JoydaMaterialCardViewNoPadding cardActions;

  @NonNull
  public final JoydaConstraintLayout cardView;

  @NonNull
  public final JoydaTitleView fill;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final LinearLayoutCompat latestPayments;

  /**
   * Typed as plain View, so any view class satisfies this lookup; the layout only has to contain
   * some view with the line1 ID, and the same holds for line2.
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
  public final JoydaTitleView transaction;

  @NonNull
  public final JoydaTitleView tvLastOperations;

  /**
   * Bound without an adapter, and indicatorView is a separate field. Keeping the pager and the
   * indicator in step is up to the code that uses the binding.
   */
  @NonNull
  public final ViewPager2 walletViewpager;

  /**
   * Private and reached only from bind once all 16 lookups have succeeded. Its argument order must
   * match the call at the end of bind.
   */
  private FragmentWalletInfoBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaTitleView actions, @NonNull TextView allTransactions,
      @NonNull JoydaGrayImageView backBtn, @NonNull JoydaMaterialCardViewNoPadding cardActions,
      @NonNull JoydaConstraintLayout cardView, @NonNull JoydaTitleView fill,
      @NonNull RecyclerView historyList, @NonNull DrawableIndicator indicatorView,
      @NonNull LinearLayoutCompat latestPayments, @NonNull View line1, @NonNull View line2,
      @NonNull JoydaTitleView mainTitle, @NonNull ProgressBar progress,
      @NonNull JoydaTitleView transaction, @NonNull JoydaTitleView tvLastOperations,
      @NonNull ViewPager2 walletViewpager) {
    this.rootView = rootView;
    this.actions = actions;
    this.allTransactions = allTransactions;
    this.backBtn = backBtn;
    this.cardActions = cardActions;
    this.cardView = cardView;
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
    this.walletViewpager = walletViewpager;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container-derived LayoutParams are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind must receive. When attachToParent is true, the root is added to the
    // parent afterwards.
    View root = inflater.inflate(R.layout.fragment_wallet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if only
    // history_list is missing, the six earlier lookups succeed, id is left at R.id.history_list,
    // that ID is named in the exception, and the later IDs are never checked.
    missingId: {
      id = R.id.actions;
      JoydaTitleView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.all_transactions;
      TextView allTransactions = ViewBindings.findChildViewById(rootView, id);
      if (allTransactions == null) {
        break missingId;
      }

      id = R.id.back_btn;
      JoydaGrayImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_actions;
      JoydaMaterialCardViewNoPadding cardActions = ViewBindings.findChildViewById(rootView, id);
      if (cardActions == null) {
        break missingId;
      }

      id = R.id.card_view;
      JoydaConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fill;
      JoydaTitleView fill = ViewBindings.findChildViewById(rootView, id);
      if (fill == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      // The generic lookup casts to DrawableIndicator at this assignment. A different view class
      // under indicator_view fails with ClassCastException, not the missing-view exception.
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
      JoydaTitleView transaction = ViewBindings.findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      id = R.id.tvLastOperations;
      JoydaTitleView tvLastOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOperations == null) {
        break missingId;
      }

      id = R.id.wallet_viewpager;
      ViewPager2 walletViewpager = ViewBindings.findChildViewById(rootView, id);
      if (walletViewpager == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The cast requires the bound root to be
      // a JoydaConstraintLayout, which matches getRoot's declared return type.
      return new FragmentWalletInfoBinding((JoydaConstraintLayout) rootView, actions, allTransactions,
          backBtn, cardActions, cardView, fill, historyList, indicatorView, latestPayments, line1,
          line2, mainTitle, progress, transaction, tvLastOperations, walletViewpager);
    }
    // The message carries the full resource name of the missing ID, so the absent view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
