/*
 * Binds the transfer screen layout, with two cards, a swap control, an amount field with its error
 * text, a toolbar and a next button, to typed references. inflate builds the view tree and hands
 * its root to bind. bind checks each required child in turn and only then calls the private
 * constructor, so the public fields are never null. A missing child ends binding with a
 * NullPointerException that names its resource.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaInnerTransferImageView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

/**
 * The root here is JoydaConstraintLayout, so getRoot returns that type, not a plain
 * ConstraintLayout.
 */
public final class FragmentInnerFransferBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * cardFrom and cardTo share the CardLayout class, so only their IDs, card_from and card_to, tell
   * them apart.
   */
  @NonNull
  public final CardLayout cardFrom;

  @NonNull
  public final CardLayout cardTo;

  @NonNull
  public final JoydaInnerTransferImageView changeCards;

  @NonNull
  public final JoydaPrimaryButton innerNext;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final JoydaEditText sumToPay;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView tvTransferAmountTitle;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private FragmentInnerFransferBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull CardLayout cardFrom, @NonNull CardLayout cardTo,
      @NonNull JoydaInnerTransferImageView changeCards, @NonNull JoydaPrimaryButton innerNext,
      @NonNull TextView sumError, @NonNull JoydaEditText sumToPay,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaSubTitleView tvTransferAmountTitle) {
    this.rootView = rootView;
    this.cardFrom = cardFrom;
    this.cardTo = cardTo;
    this.changeCards = changeCards;
    this.innerNext = innerNext;
    this.sumError = sumError;
    this.sumToPay = sumToPay;
    this.topBar = topBar;
    this.tvTransferAmountTitle = tvTransferAmountTitle;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnerFransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnerFransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching, which happens below only on
    // request.
    View root = inflater.inflate(R.layout.fragment_inner_fransfer, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnerFransferBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break here leaves id set to the failed lookup, which the code after the block reports by
    // name.
    missingId: {
      id = R.id.card_from;
      CardLayout cardFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardFrom == null) {
        break missingId;
      }

      id = R.id.card_to;
      CardLayout cardTo = ViewBindings.findChildViewById(rootView, id);
      if (cardTo == null) {
        break missingId;
      }

      id = R.id.change_cards;
      JoydaInnerTransferImageView changeCards = ViewBindings.findChildViewById(rootView, id);
      if (changeCards == null) {
        break missingId;
      }

      id = R.id.inner_next;
      JoydaPrimaryButton innerNext = ViewBindings.findChildViewById(rootView, id);
      if (innerNext == null) {
        break missingId;
      }

      id = R.id.sum_error;
      TextView sumError = ViewBindings.findChildViewById(rootView, id);
      if (sumError == null) {
        break missingId;
      }

      id = R.id.sum_to_pay;
      JoydaEditText sumToPay = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay == null) {
        break missingId;
      }

      // top_bar resolves to a LinearLayout in the identification binding and must be a
      // JoydaPrimaryToolbar here; a mismatch throws ClassCastException at this assignment.
      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvTransferAmountTitle;
      JoydaSubTitleView tvTransferAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmountTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups have succeeded; casting the root throws
      // ClassCastException if it is not a JoydaConstraintLayout.
      return new FragmentInnerFransferBinding((JoydaConstraintLayout) rootView, cardFrom, cardTo,
          changeCards, innerNext, sumError, sumToPay, topBar, tvTransferAmountTitle);
    }
    // The ID left from the break becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
