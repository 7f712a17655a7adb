/*
 * Holds typed references to the views that the fragment_credit_pay layout must contain, so callers
 * do not have to look them up again. Both inflate overloads build that layout and pass the
 * resulting root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so each public field is set once and is never
 * null afterwards. If the layout lacks any required id, bind throws rather than returning a
 * partial binding. The root also serves as cardContainer, so that field and getRoot refer to the
 * same frame layout.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaFrameLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentCreditPayBinding implements ViewBinding {
  @NonNull
  private final JoydaFrameLayout rootView;

  @NonNull
  public final JoydaTitleView bank;

  /**
   * This field is not looked up by id: bind assigns the root view itself here, so this field and
   * rootView are one object, and any change made through either affects the same view.
   */
  @NonNull
  public final JoydaFrameLayout cardContainer;

  @NonNull
  public final LinearLayout creditAmountLayout;

  @NonNull
  public final JoydaTitleView creditName;

  @NonNull
  public final LinearLayout debtLayout;

  @NonNull
  public final RecyclerView debtList;

  @NonNull
  public final JoydaTitleView debtMain;

  @NonNull
  public final JoydaSubTitleView debtMainText;

  @NonNull
  public final AppCompatButton expressNext;

  @NonNull
  public final LinearLayout loanDef;

  @NonNull
  public final JoydaEditText loanNumber;

  @NonNull
  public final TextView more;

  @NonNull
  public final JoydaEditText paymentAmount;

  @NonNull
  public final JoydaTitleView receiver;

  @NonNull
  public final RecyclerView rvLoanAmountList;

  @NonNull
  public final RecyclerView rvLoanIdList;

  @NonNull
  public final AppCompatImageButton searchLoan;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final JoydaSubTitleView title1;

  @NonNull
  public final JoydaSubTitleView title2;

  @NonNull
  public final JoydaSubTitleView title3;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Private so that bind is the only way to build an instance; it receives views that bind has
   * already checked for null and only stores them.
   */
  private FragmentCreditPayBinding(@NonNull JoydaFrameLayout rootView, @NonNull JoydaTitleView bank,
      @NonNull JoydaFrameLayout cardContainer, @NonNull LinearLayout creditAmountLayout,
      @NonNull JoydaTitleView creditName, @NonNull LinearLayout debtLayout,
      @NonNull RecyclerView debtList, @NonNull JoydaTitleView debtMain,
      @NonNull JoydaSubTitleView debtMainText, @NonNull AppCompatButton expressNext,
      @NonNull LinearLayout loanDef, @NonNull JoydaEditText loanNumber, @NonNull TextView more,
      @NonNull JoydaEditText paymentAmount, @NonNull JoydaTitleView receiver,
      @NonNull RecyclerView rvLoanAmountList, @NonNull RecyclerView rvLoanIdList,
      @NonNull AppCompatImageButton searchLoan, @NonNull CardLayout selectedCard,
      @NonNull JoydaSubTitleView title1, @NonNull JoydaSubTitleView title2,
      @NonNull JoydaSubTitleView title3, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.bank = bank;
    this.cardContainer = cardContainer;
    this.creditAmountLayout = creditAmountLayout;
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
    this.rvLoanAmountList = rvLoanAmountList;
    this.rvLoanIdList = rvLoanIdList;
    this.searchLoan = searchLoan;
    this.selectedCard = selectedCard;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.topBar = topBar;
  }

  /**
   * Required by ViewBinding; it returns the view that bind received, which is the same object held
   * in cardContainer.
   */
  @Override
  @NonNull
  public JoydaFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no parent layout params and is
   * returned detached, leaving it to the caller to attach.
   */
  @NonNull
  public static FragmentCreditPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets parent supply layout params during
    // inflation without LayoutInflater attaching the view itself; with a null parent the root gets
    // no such params.
    View root = inflater.inflate(R.layout.fragment_credit_pay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown when the view is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts the root of a tree built from this layout and finds each id below rootView with
   * ViewBindings.findChildViewById. The result takes the declared type of the variable it is
   * assigned to, so a view with a matching id but a different class throws ClassCastException at
   * that assignment.
   */
  @NonNull
  public static FragmentCreditPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order written, so when both bank and top_bar are missing, the error
    // names bank, because it is tried first.
    missingId: {
      id = R.id.bank;
      JoydaTitleView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      // The root itself fills cardContainer, cast to JoydaFrameLayout. This line is reached only
      // after bank is found, so a root that has no bank child reports the missing id before any
      // cast is tried.
      JoydaFrameLayout cardContainer = (JoydaFrameLayout) rootView;

      id = R.id.creditAmountLayout;
      LinearLayout creditAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditAmountLayout == null) {
        break missingId;
      }

      id = R.id.credit_name;
      JoydaTitleView creditName = ViewBindings.findChildViewById(rootView, id);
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
      JoydaTitleView debtMain = ViewBindings.findChildViewById(rootView, id);
      if (debtMain == null) {
        break missingId;
      }

      id = R.id.debt_main_text;
      JoydaSubTitleView debtMainText = ViewBindings.findChildViewById(rootView, id);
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
      JoydaEditText loanNumber = ViewBindings.findChildViewById(rootView, id);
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
      JoydaTitleView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.rvLoanAmountList;
      RecyclerView rvLoanAmountList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanAmountList == null) {
        break missingId;
      }

      id = R.id.rvLoanIdList;
      RecyclerView rvLoanIdList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanIdList == null) {
        break missingId;
      }

      id = R.id.searchLoan;
      AppCompatImageButton searchLoan = ViewBindings.findChildViewById(rootView, id);
      if (searchLoan == null) {
        break missingId;
      }

      // In this layout selected_card is declared as CardLayout, while the confirm binding reads
      // the same id as RelativeLayout; R.id values are shared across layouts, but each binding
      // declares its types from its own layout.
      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.title1;
      JoydaSubTitleView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      JoydaSubTitleView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      JoydaSubTitleView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded; the root is cast again because
      // the constructor takes it typed as JoydaFrameLayout.
      return new FragmentCreditPayBinding((JoydaFrameLayout) rootView, bank, cardContainer,
          creditAmountLayout, creditName, debtLayout, debtList, debtMain, debtMainText, expressNext,
          loanDef, loanNumber, more, paymentAmount, receiver, rvLoanAmountList, rvLoanIdList,
          searchLoan, selectedCard, title1, title2, title3, topBar);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // If bank was the first missing view, the text reads "Missing required view with ID: "
    // followed by a name ending in id/bank. The exception type fits the @NonNull contract on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
