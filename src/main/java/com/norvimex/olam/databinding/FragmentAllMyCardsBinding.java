/*
 * Binds the fragment_all_my_cards layout, whose root is a JoydaLinearLayout. inflate builds the
 * tree and bind collects seven child views by id; myCards is the root itself, taken by a cast
 * rather than a lookup. The binding exposes a RecyclerView for cards alongside a separate no-cards
 * group of image, text, title and container. All of these are fetched up front, whatever their
 * visibility, and the first missing id stops bind with a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentAllMyCardsBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatButton addCardButton;

  @NonNull
  public final RecyclerView cardList;

  /**
   * Not looked up by id: bind assigns the cast root here, because the child lookup searches only
   * views beneath the root and would never return the root.
   */
  @NonNull
  public final JoydaLinearLayout myCards;

  @NonNull
  public final JoydaTitleView noCard;

  @NonNull
  public final AppCompatImageView noCardImage;

  @NonNull
  public final AppCompatTextView noCardText;

  @NonNull
  public final ConstraintLayout noCardsLayout;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentAllMyCardsBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatButton addCardButton, @NonNull RecyclerView cardList,
      @NonNull JoydaLinearLayout myCards, @NonNull JoydaTitleView noCard,
      @NonNull AppCompatImageView noCardImage, @NonNull AppCompatTextView noCardText,
      @NonNull ConstraintLayout noCardsLayout, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.cardList = cardList;
    this.myCards = myCards;
    this.noCard = noCard;
    this.noCardImage = noCardImage;
    this.noCardText = noCardText;
    this.noCardsLayout = noCardsLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned root
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the JoydaLinearLayout root; a non-null
    // parent is used only to build its layout params.
    View root = inflater.inflate(R.layout.fragment_all_my_cards, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMyCardsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.add_card_button;
      AppCompatButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      // Needs no null check since rootView is non-null; the cast throws ClassCastException if the
      // root is not a JoydaLinearLayout, before the remaining ids are looked up.
      JoydaLinearLayout myCards = (JoydaLinearLayout) rootView;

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
      // Declared as ConstraintLayout, so a view with this id of another class throws
      // ClassCastException here instead of reaching the missing-view path.
      ConstraintLayout noCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCardsLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast again for the constructor, so getRoot() and myCards return the same
      // instance.
      return new FragmentAllMyCardsBinding((JoydaLinearLayout) rootView, addCardButton, cardList,
          myCards, noCard, noCardImage, noCardText, noCardsLayout, topBar);
    }
    // Reports e.g. "com.norvimex.olam:id/no_card" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
