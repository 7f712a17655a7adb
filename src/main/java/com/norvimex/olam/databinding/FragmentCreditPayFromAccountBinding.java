/*
 * Holds typed references to the views of the fragment_credit_pay_from_account layout, whose root
 * is a FrameLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each required
 * child view by id in a fixed order and hands the results to the private constructor. The object
 * keeps no state beyond these final references, so it is valid only for the view tree it was built
 * from. If the layout drops or renames one of these ids, bind throws at run time rather than
 * returning a partial binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentCreditPayFromAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JoydaTitleView accountNumber;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final JoydaTitleView bank;

  /**
   * This view is not looked up by id: bind assigns it the root itself, so cardContainer and
   * getRoot() return the same object and a change made through one shows through the other.
   */
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final AppCompatImageView chevronAccount;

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
  public final View hrId;

  @NonNull
  public final LinearLayout loanDef;

  @NonNull
  public final JoydaEditText loanNumber;

  @NonNull
  public final TextView more;

  @NonNull
  public final JoydaSubTitleView name;

  @NonNull
  public final JoydaEditText paymentAmount;

  @NonNull
  public final JoydaTitleView receiver;

  @NonNull
  public final AppCompatButton repayFromAccount;

  @NonNull
  public final RelativeLayout selectedAccount;

  @NonNull
  public final JoydaSubTitleView title1;

  @NonNull
  public final JoydaSubTitleView title2;

  @NonNull
  public final JoydaSubTitleView title3;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores the references.
   */
  private FragmentCreditPayFromAccountBinding(@NonNull FrameLayout rootView,
      @NonNull JoydaTitleView accountNumber, @NonNull TextView balance,
      @NonNull LinearLayout balanceLayout, @NonNull JoydaTitleView bank,
      @NonNull FrameLayout cardContainer, @NonNull AppCompatImageView chevronAccount,
      @NonNull LinearLayout creditAmountLayout, @NonNull JoydaTitleView creditName,
      @NonNull LinearLayout debtLayout, @NonNull RecyclerView debtList,
      @NonNull JoydaTitleView debtMain, @NonNull JoydaSubTitleView debtMainText, @NonNull View hrId,
      @NonNull LinearLayout loanDef, @NonNull JoydaEditText loanNumber, @NonNull TextView more,
      @NonNull JoydaSubTitleView name, @NonNull JoydaEditText paymentAmount,
      @NonNull JoydaTitleView receiver, @NonNull AppCompatButton repayFromAccount,
      @NonNull RelativeLayout selectedAccount, @NonNull JoydaSubTitleView title1,
      @NonNull JoydaSubTitleView title2, @NonNull JoydaSubTitleView title3,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.bank = bank;
    this.cardContainer = cardContainer;
    this.chevronAccount = chevronAccount;
    this.creditAmountLayout = creditAmountLayout;
    this.creditName = creditName;
    this.debtLayout = debtLayout;
    this.debtList = debtList;
    this.debtMain = debtMain;
    this.debtMainText = debtMainText;
    this.hrId = hrId;
    this.loanDef = loanDef;
    this.loanNumber = loanNumber;
    this.more = more;
    this.name = name;
    this.paymentAmount = paymentAmount;
    this.receiver = receiver;
    this.repayFromAccount = repayFromAccount;
    this.selectedAccount = selectedAccount;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.topBar = topBar;
  }

  /**
   * Returns the root FrameLayout that bind received, which is the same object as cardContainer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCreditPayFromAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so the root's layout params are built from it, always
   * with attachToRoot false. It then attaches with addView when asked, so the inflated root, not
   * the parent, is what reaches bind. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentCreditPayFromAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_pay_from_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and stores each found view in a local. The first null jumps out
   * of the labeled block with id still holding that view's id, so only one missing view is
   * reported even if several are absent. For example, if bank and debt_list are both missing, the
   * first three lookups succeed, id is set to R.id.bank, the null check breaks out, and the
   * exception names bank only.
   */
  @NonNull
  public static FragmentCreditPayFromAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account_number;
      JoydaTitleView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bank;
      JoydaTitleView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      // Reuses the root instead of doing a lookup. Because the cast happens here, in the middle of
      // the lookups, a root that is not a FrameLayout fails with ClassCastException once the first
      // four views have been found, before the later ids are checked.
      FrameLayout cardContainer = (FrameLayout) rootView;

      id = R.id.chevronAccount;
      AppCompatImageView chevronAccount = ViewBindings.findChildViewById(rootView, id);
      if (chevronAccount == null) {
        break missingId;
      }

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

      id = R.id.hr_id;
      View hrId = ViewBindings.findChildViewById(rootView, id);
      if (hrId == null) {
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

      id = R.id.name;
      JoydaSubTitleView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.repay_from_account;
      AppCompatButton repayFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (repayFromAccount == null) {
        break missingId;
      }

      id = R.id.selected_account;
      RelativeLayout selectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (selectedAccount == null) {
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

      // Reached only when every lookup above returned non-null, so every constructor argument
      // meets its @NonNull promise.
      return new FragmentCreditPayFromAccountBinding((FrameLayout) rootView, accountNumber,
          balance, balanceLayout, bank, cardContainer, chevronAccount, creditAmountLayout,
          creditName, debtLayout, debtList, debtMain, debtMainText, hrId, loanDef, loanNumber, more,
          name, paymentAmount, receiver, repayFromAccount, selectedAccount, title1, title2, title3,
          topBar);
    }
    // Converts the numeric id into its full resource name (package, type and entry), so the
    // message names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException, so a layout that lacks any required id cannot produce
    // a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
