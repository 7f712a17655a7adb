/*
 * Caches the views of the screen_my_cards layout: bar controls, a card-list RecyclerView, a
 * SwipeRefreshLayout and a group of no-card views. inflate builds the tree and hands its root to
 * bind, and bind can also wrap a view inflated elsewhere. bind checks twelve child IDs in a fixed
 * order and throws on the first that is absent. It constructs the binding only after all twelve
 * are found, so every field of a returned instance refers to a view. The thirteenth public field,
 * myCards, is the root itself.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ScreenMyCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final JoydaGrayImageView addCard;

  @NonNull
  public final AppCompatButton addCardButton;

  @NonNull
  public final JoydaTitleView appCompatTextView;

  @NonNull
  public final JoydaGrayImageView arrowBack;

  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final JoydaGrayImageView gridView;

  /**
   * Same object as the root returned by getRoot, taken by a cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat myCards;

  @NonNull
  public final JoydaTitleView noCard;

  @NonNull
  public final AppCompatImageView noCardImage;

  @NonNull
  public final AppCompatTextView noCardText;

  @NonNull
  public final ConstraintLayout noCardsLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ScreenMyCardsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JoydaGrayImageView addCard, @NonNull AppCompatButton addCardButton,
      @NonNull JoydaTitleView appCompatTextView, @NonNull JoydaGrayImageView arrowBack,
      @NonNull ConstraintLayout barLayout, @NonNull RecyclerView cardList,
      @NonNull JoydaGrayImageView gridView, @NonNull LinearLayoutCompat myCards,
      @NonNull JoydaTitleView noCard, @NonNull AppCompatImageView noCardImage,
      @NonNull AppCompatTextView noCardText, @NonNull ConstraintLayout noCardsLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addCardButton = addCardButton;
    this.appCompatTextView = appCompatTextView;
    this.arrowBack = arrowBack;
    this.barLayout = barLayout;
    this.cardList = cardList;
    this.gridView = gridView;
    this.myCards = myCards;
    this.noCard = noCard;
    this.noCardImage = noCardImage;
    this.noCardText = noCardText;
    this.noCardsLayout = noCardsLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent. Attaching
    // is done by addView below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyCardsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    // If no_card and swipe are both absent, the block breaks at no_card, the earlier check, and
    // only that name appears in the message.
    missingId: {
      id = R.id.add_card;
      JoydaGrayImageView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.add_card_button;
      AppCompatButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      JoydaTitleView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      JoydaGrayImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bar_layout;
      ConstraintLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.card_list;
      // findChildViewById searches every descendant of the root, so the list may be nested at any
      // depth.
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.gridView;
      JoydaGrayImageView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // This assigns the root by cast and leaves id unchanged. No break follows before id is
      // reassigned, so the stale gridView ID is never reported from here. A root of the wrong type
      // throws ClassCastException.
      LinearLayoutCompat myCards = (LinearLayoutCompat) rootView;

      id = R.id.no_card;
      JoydaTitleView noCard = ViewBindings.findChildViewById(rootView, id);
      if (noCard == null) {
        break missingId;
      }

      id = R.id.noCardImage;
      AppCompatImageView noCardImage = ViewBindings.findChildViewById(rootView, id);
      if (noCardImage == null) {
        break missingId;
      }

      id = R.id.no_card_text;
      AppCompatTextView noCardText = ViewBindings.findChildViewById(rootView, id);
      if (noCardText == null) {
        break missingId;
      }

      id = R.id.no_cards_layout;
      ConstraintLayout noCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCardsLayout == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as myCards, so getRoot() and myCards return the
      // same object.
      return new ScreenMyCardsBinding((LinearLayoutCompat) rootView, addCard, addCardButton,
          appCompatTextView, arrowBack, barLayout, cardList, gridView, myCards, noCard, noCardImage,
          noCardText, noCardsLayout, swipe);
    }
    // Reached only through a break. The numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
