/*
 * Binds the fragment_accept_basket_by_cash layout to typed, final view fields. Either inflate
 * overload reads the layout and passes it to bind, which looks up the eight required children by
 * ID and casts the root to FrameLayout. It builds the instance only if every lookup succeeds;
 * otherwise it throws, naming the first absent ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentAcceptBasketByCashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JoydaSubTitleView allC;

  /**
   * Holds the root itself rather than a child found by ID, so it is the same view getRoot returns.
   */
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final JoydaPrimaryButton expressNext;

  /**
   * Like every field, this one is required: a layout without a progress child cannot be bound at
   * all.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView scoringOfertaList;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final LinearLayout totalAmount;

  @NonNull
  public final JoydaTitleView tvTotalPrice;

  private FragmentAcceptBasketByCashBinding(@NonNull FrameLayout rootView,
      @NonNull JoydaSubTitleView allC, @NonNull FrameLayout cardContainer,
      @NonNull JoydaPrimaryButton expressNext, @NonNull ProgressBar progress,
      @NonNull RecyclerView scoringOfertaList, @NonNull CardLayout selectedCard,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull LinearLayout totalAmount,
      @NonNull JoydaTitleView tvTotalPrice) {
    this.rootView = rootView;
    this.allC = allC;
    this.cardContainer = cardContainer;
    this.expressNext = expressNext;
    this.progress = progress;
    this.scoringOfertaList = scoringOfertaList;
    this.selectedCard = selectedCard;
    this.topBar = topBar;
    this.totalAmount = totalAmount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptBasketByCashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since the root is added to it by
   * hand before binding.
   */
  @NonNull
  public static FragmentAcceptBasketByCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so the call returns the layout's root rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_accept_basket_by_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptBasketByCashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Each break leaves id holding the ID that just failed. For example, with progress absent, the
    // later lookups never run and the message names R.id.progress.
    missingId: {
      id = R.id.all_c;
      JoydaSubTitleView allC = ViewBindings.findChildViewById(rootView, id);
      if (allC == null) {
        break missingId;
      }

      // The root is cast rather than searched for and fills cardContainer; the cast only runs once
      // all_c has been found.
      FrameLayout cardContainer = (FrameLayout) rootView;

      id = R.id.express_next;
      JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scoring_oferta_list;
      RecyclerView scoringOfertaList = ViewBindings.findChildViewById(rootView, id);
      if (scoringOfertaList == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total_amount;
      LinearLayout totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      JoydaTitleView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Arguments are positional: the root goes in both as rootView and through cardContainer, and
      // the order must follow the constructor's parameter list.
      return new FragmentAcceptBasketByCashBinding((FrameLayout) rootView, allC, cardContainer,
          expressNext, progress, scoringOfertaList, selectedCard, topBar, totalAmount, tvTotalPrice);
    }
    // Reached only through a break; the resource name makes the missing child identifiable in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
