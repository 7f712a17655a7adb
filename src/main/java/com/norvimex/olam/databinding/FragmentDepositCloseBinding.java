/*
 * Binds the views of the fragment_deposit_close layout into one object whose public fields give
 * typed access to each required child. inflate builds the view tree and passes its root to bind.
 * bind looks up every child by id, stops at the first one that is absent, and otherwise hands them
 * all to the private constructor. The root must be a JoydaConstraintLayout, and it is also exposed
 * as cardContainer.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentDepositCloseBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object as cardContainer.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomInfoContainer;

  /**
   * Not a separate child: bind sets it to the root view itself, so it aliases rootView.
   */
  @NonNull
  public final JoydaConstraintLayout cardContainer;

  @NonNull
  public final JoydaPrimaryButton expressNext;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaTitleView totalForTransfer;

  @NonNull
  public final JoydaSubTitleView totalTransferTitle;

  /**
   * Private, so instances come only from bind, after every looked-up view has been found non-null.
   */
  private FragmentDepositCloseBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull LinearLayout bottomInfoContainer, @NonNull JoydaConstraintLayout cardContainer,
      @NonNull JoydaPrimaryButton expressNext, @NonNull RecyclerView listview,
      @NonNull CardLayout selectedCard, @NonNull TextView titleCard,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaTitleView totalForTransfer,
      @NonNull JoydaSubTitleView totalTransferTitle) {
    this.rootView = rootView;
    this.bottomInfoContainer = bottomInfoContainer;
    this.cardContainer = cardContainer;
    this.expressNext = expressNext;
    this.listview = listview;
    this.selectedCard = selectedCard;
    this.titleCard = titleCard;
    this.topBar = topBar;
    this.totalForTransfer = totalForTransfer;
    this.totalTransferTitle = totalTransferTitle;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDepositCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. With true it would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_deposit_close, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositCloseBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the lookup that failed, which the code
    // after the block turns into its error message.
    missingId: {
      id = R.id.bottomInfoContainer;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      LinearLayout bottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoContainer == null) {
        break missingId;
      }

      // Taken as the root without a lookup, so no missing-id check applies; a root of another type
      // throws ClassCastException here instead.
      JoydaConstraintLayout cardContainer = (JoydaConstraintLayout) rootView;

      id = R.id.express_next;
      JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.titleCard;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total_for_transfer;
      JoydaTitleView totalForTransfer = ViewBindings.findChildViewById(rootView, id);
      if (totalForTransfer == null) {
        break missingId;
      }

      id = R.id.totalTransferTitle;
      JoydaSubTitleView totalTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTransferTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as
      // cardContainer.
      return new FragmentDepositCloseBinding((JoydaConstraintLayout) rootView, bottomInfoContainer,
          cardContainer, expressNext, listview, selectedCard, titleCard, topBar, totalForTransfer,
          totalTransferTitle);
    }
    // getResourceName gives the qualified resource name of the failed id rather than its raw
    // integer, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
