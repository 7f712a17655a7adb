/*
 * Binds the views of the fragmnet_owerdraft_replenish layout to typed final fields, so callers
 * read them without repeated lookups. Either inflate overload loads the layout and hands its root
 * to bind. bind resolves each required child by id, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. A caller that already holds a tree
 * built from this layout can call bind directly. Fields are set once, so a binding always refers
 * to the tree it was built from, and a new tree needs a new binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmnetOwerdraftReplenishBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind also stores this same object in cardContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JoydaTitleView availableAmount;

  @NonNull
  public final TextView bank;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is the very
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final TextView creditName;

  @NonNull
  public final LinearLayout debtLayout;

  @NonNull
  public final RecyclerView debtList;

  @NonNull
  public final TextView debtMain;

  @NonNull
  public final TextView debtMainText;

  @NonNull
  public final AppCompatButton expressNext;

  @NonNull
  public final LinearLayout loanDef;

  @NonNull
  public final JoydaTitleView loanNumber;

  @NonNull
  public final TextView more;

  @NonNull
  public final JoydaEditText paymentAmount;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Private, so bind is the only way to build an instance; each argument is stored unchanged, and
   * bind has already rejected any null before calling this.
   */
  private FragmnetOwerdraftReplenishBinding(@NonNull FrameLayout rootView,
      @NonNull JoydaTitleView availableAmount, @NonNull TextView bank,
      @NonNull FrameLayout cardContainer, @NonNull TextView creditName,
      @NonNull LinearLayout debtLayout, @NonNull RecyclerView debtList,
      @NonNull TextView debtMain, @NonNull TextView debtMainText,
      @NonNull AppCompatButton expressNext, @NonNull LinearLayout loanDef,
      @NonNull JoydaTitleView loanNumber, @NonNull TextView more,
      @NonNull JoydaEditText paymentAmount, @NonNull TextView receiver,
      @NonNull CardLayout selectedCard, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.availableAmount = availableAmount;
    this.bank = bank;
    this.cardContainer = cardContainer;
    this.creditName = creditName;
    this.debtLayout = debtLayout;
    this.debtList = debtList;
    this.debtMain = debtMain;
    this.debtMainText = debtMainText;
    this.expressNext = expressNext;
    this.loanDef = loanDef;
    this.loanNumber = loanNumber;
    this.more = more;
    this.paymentAmount = paymentAmount;
    this.receiver = receiver;
    this.selectedCard = selectedCard;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.topBar = topBar;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left detached for
   * the caller to place.
   */
  @NonNull
  public static FragmnetOwerdraftReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetOwerdraftReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller asked to attach. Passing the
    // parent still lets its layout params apply to the root. The returned view also stays the
    // layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragmnet_owerdraft_replenish, parent, false);
    // Attaches by hand after inflation; a true flag requires a non-null parent, otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several ids are absent the exception names the first
   * one reached: with both bank and more gone, the message names bank.
   */
  @NonNull
  public static FragmnetOwerdraftReplenishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed;
    // the code after the block turns that id into the message. Falling through to the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.availableAmount;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when the root is not a ViewGroup, so such a root is reported here under
      // availableAmount.
      JoydaTitleView availableAmount = ViewBindings.findChildViewById(rootView, id);
      if (availableAmount == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      // Cast instead of looked up, because this field is the root itself; a root that is not a
      // FrameLayout throws ClassCastException here, before the remaining lookups run.
      FrameLayout cardContainer = (FrameLayout) rootView;

      id = R.id.credit_name;
      TextView creditName = ViewBindings.findChildViewById(rootView, id);
      if (creditName == null) {
        break missingId;
      }

      id = R.id.debt_layout;
      LinearLayout debtLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLayout == null) {
        break missingId;
      }

      id = R.id.debt_list;
      RecyclerView debtList = ViewBindings.findChildViewById(rootView, id);
      if (debtList == null) {
        break missingId;
      }

      id = R.id.debt_main;
      TextView debtMain = ViewBindings.findChildViewById(rootView, id);
      if (debtMain == null) {
        break missingId;
      }

      id = R.id.debt_main_text;
      TextView debtMainText = ViewBindings.findChildViewById(rootView, id);
      if (debtMainText == null) {
        break missingId;
      }

      id = R.id.express_next;
      AppCompatButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.loan_def;
      LinearLayout loanDef = ViewBindings.findChildViewById(rootView, id);
      if (loanDef == null) {
        break missingId;
      }

      id = R.id.loanNumber;
      JoydaTitleView loanNumber = ViewBindings.findChildViewById(rootView, id);
      if (loanNumber == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.paymentAmount;
      JoydaEditText paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it already passed the same cast for
      // cardContainer, so this cast cannot fail.
      return new FragmnetOwerdraftReplenishBinding((FrameLayout) rootView, availableAmount, bank,
          cardContainer, creditName, debtLayout, debtList, debtMain, debtMainText, expressNext,
          loanDef, loanNumber, more, paymentAmount, receiver, selectedCard, title1, title2, title3,
          topBar);
    }
    // getResourceName gives the full package:type/entry form, so the message pins down the exact
    // id; a missing debt_list yields a name ending in id/debt_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout lacking any bound id fails once, at bind
    // time, instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
