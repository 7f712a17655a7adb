/*
 * Binds the fragment_credit_pay_confirm layout, whose root is a LinearLayout, to typed fields:
 * mostly EditText views, plus a scroll container, a progress bar, a button, an image view and a
 * toolbar. inflate builds the view tree and hands it to bind. bind resolves twenty-one ids one
 * after another and constructs the binding only if none is missing; otherwise it throws with the
 * resource name of the first absent id. The root is stored twice, as rootView and as
 * cardContainer. Several ids here, such as credit_name, loanNumber, paymentAmount, selected_card
 * and top_bar, also appear in the credit pay binding but are declared with different view classes.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentCreditPayConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object that getRoot returns; bind casts the incoming view
   * to LinearLayout before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Not a separate child: bind stores the cast root here instead of looking up an id, so this
   * field is the same object as rootView.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final EditText creditName;

  @NonNull
  public final EditText currency;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final AppCompatButton expressNext;

  @NonNull
  public final EditText fio;

  @NonNull
  public final EditText inAmount;

  @NonNull
  public final EditText ldAmount;

  @NonNull
  public final EditText loanAmount;

  @NonNull
  public final EditText loanNumber;

  @NonNull
  public final EditText mfo;

  @NonNull
  public final EditText paymentAmount;

  @NonNull
  public final EditText prAmount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText psAmount;

  @NonNull
  public final EditText rate;

  @NonNull
  public final RelativeLayout selectedCard;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final Toolbar topBar;

  private FragmentCreditPayConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNumber, @NonNull AppCompatImageView backBtn,
      @NonNull LinearLayout cardContainer, @NonNull ScrollView container,
      @NonNull EditText creditName, @NonNull EditText currency, @NonNull EditText endDate,
      @NonNull AppCompatButton expressNext, @NonNull EditText fio, @NonNull EditText inAmount,
      @NonNull EditText ldAmount, @NonNull EditText loanAmount, @NonNull EditText loanNumber,
      @NonNull EditText mfo, @NonNull EditText paymentAmount, @NonNull EditText prAmount,
      @NonNull ProgressBar progress, @NonNull EditText psAmount, @NonNull EditText rate,
      @NonNull RelativeLayout selectedCard, @NonNull EditText startDate, @NonNull Toolbar topBar) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.backBtn = backBtn;
    this.cardContainer = cardContainer;
    this.container = container;
    this.creditName = creditName;
    this.currency = currency;
    this.endDate = endDate;
    this.expressNext = expressNext;
    this.fio = fio;
    this.inAmount = inAmount;
    this.ldAmount = ldAmount;
    this.loanAmount = loanAmount;
    this.loanNumber = loanNumber;
    this.mfo = mfo;
    this.paymentAmount = paymentAmount;
    this.prAmount = prAmount;
    this.progress = progress;
    this.psAmount = psAmount;
    this.rate = rate;
    this.selectedCard = selectedCard;
    this.startDate = startDate;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A given parent only shapes the root's layout
    // params, and attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_credit_pay_confirm, parent, false);
    // Passing true with a null parent fails in addView, so a caller passes true only together with
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that is missing an id is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCreditPayConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, and a null result skips past the constructor
    // call. The order decides the message: if both back_btn and rate are missing, back_btn is
    // reported.
    missingId: {
      id = R.id.account_number;
      EditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The cast root stands in for cardContainer. A root that is not a LinearLayout throws
      // ClassCastException here, but only after account_number and back_btn have been found.
      LinearLayout cardContainer = (LinearLayout) rootView;

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.credit_name;
      EditText creditName = ViewBindings.findChildViewById(rootView, id);
      if (creditName == null) {
        break missingId;
      }

      id = R.id.currency;
      EditText currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.end_date;
      EditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.express_next;
      AppCompatButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.fio;
      EditText fio = ViewBindings.findChildViewById(rootView, id);
      if (fio == null) {
        break missingId;
      }

      id = R.id.in_amount;
      EditText inAmount = ViewBindings.findChildViewById(rootView, id);
      if (inAmount == null) {
        break missingId;
      }

      id = R.id.ld_amount;
      EditText ldAmount = ViewBindings.findChildViewById(rootView, id);
      if (ldAmount == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      EditText loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanNumber;
      EditText loanNumber = ViewBindings.findChildViewById(rootView, id);
      if (loanNumber == null) {
        break missingId;
      }

      id = R.id.mfo;
      EditText mfo = ViewBindings.findChildViewById(rootView, id);
      if (mfo == null) {
        break missingId;
      }

      id = R.id.paymentAmount;
      EditText paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.pr_amount;
      EditText prAmount = ViewBindings.findChildViewById(rootView, id);
      if (prAmount == null) {
        break missingId;
      }

      // Like every other lookup, the result is cast to the declared type, so a view under this id
      // that is not a ProgressBar throws ClassCastException instead of being reported as missing.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ps_amount;
      EditText psAmount = ViewBindings.findChildViewById(rootView, id);
      if (psAmount == null) {
        break missingId;
      }

      id = R.id.rate;
      EditText rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.selected_card;
      RelativeLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.start_date;
      EditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.top_bar;
      Toolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all twenty-one ids have resolved; rootView is cast again because the
      // constructor's first parameter is typed LinearLayout.
      return new FragmentCreditPayConfirmBinding((LinearLayout) rootView, accountNumber, backBtn,
          cardContainer, container, creditName, currency, endDate, expressNext, fio, inAmount,
          ldAmount, loanAmount, loanNumber, mfo, paymentAmount, prAmount, progress, psAmount, rate,
          selectedCard, startDate, topBar);
    }
    // getResourceName returns a package:id/entry string, so a missing top_bar is reported as a
    // name ending in id/top_bar rather than as its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix joined to that name, thrown as NullPointerException so a failed
    // bind never yields an instance with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
