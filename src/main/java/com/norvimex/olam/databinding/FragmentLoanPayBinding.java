/*
 * Holds typed references to the nine child views of the fragment_loan_pay layout and to its root,
 * a JoydaConstraintLayout. Both inflate overloads build the view tree and pass the root to bind.
 * bind checks each id in a fixed order and either returns a binding with every field set or throws
 * before any object exists. The fields are final and assigned once in the private constructor, so
 * a binding never changes which views it points to; selectedCard is a CardLayout from another
 * package, and the rest are views from the customviews package.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentLoanPayBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryButton further;

  @NonNull
  public final JoydaTitleView loanId;

  @NonNull
  public final JoydaTitleView loanName;

  @NonNull
  public final JoydaTitleView mfo;

  @NonNull
  public final JoydaEditText payAmount;

  @NonNull
  public final JoydaTitleView receiver;

  @NonNull
  public final JoydaTitleView recommendedAmount;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  private FragmentLoanPayBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaPrimaryButton further, @NonNull JoydaTitleView loanId,
      @NonNull JoydaTitleView loanName, @NonNull JoydaTitleView mfo,
      @NonNull JoydaEditText payAmount, @NonNull JoydaTitleView receiver,
      @NonNull JoydaTitleView recommendedAmount, @NonNull CardLayout selectedCard,
      @NonNull JoydaPrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.further = further;
    this.loanId = loanId;
    this.loanName = loanName;
    this.mfo = mfo;
    this.payAmount = payAmount;
    this.receiver = receiver;
    this.recommendedAmount = recommendedAmount;
    this.selectedCard = selectedCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and the root is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so bind receives the inflated root itself; when
    // attachToParent is true the root is added to parent just after, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_loan_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanPayBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the message names the first absent view in that order: with
      // further and loan_id present but loan_name absent, id ends as R.id.loan_name and the
      // exception reports that name.
      id = R.id.further;
      JoydaPrimaryButton further = ViewBindings.findChildViewById(rootView, id);
      if (further == null) {
        break missingId;
      }

      id = R.id.loan_id;
      JoydaTitleView loanId = ViewBindings.findChildViewById(rootView, id);
      if (loanId == null) {
        break missingId;
      }

      id = R.id.loan_name;
      JoydaTitleView loanName = ViewBindings.findChildViewById(rootView, id);
      if (loanName == null) {
        break missingId;
      }

      id = R.id.mfo;
      JoydaTitleView mfo = ViewBindings.findChildViewById(rootView, id);
      if (mfo == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      JoydaEditText payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.receiver;
      JoydaTitleView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.recommended_amount;
      JoydaTitleView recommendedAmount = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAmount == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, which is what lets every field carry
      // @NonNull.
      return new FragmentLoanPayBinding((JoydaConstraintLayout) rootView, further, loanId,
          loanName, mfo, payAmount, receiver, recommendedAmount, selectedCard, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
