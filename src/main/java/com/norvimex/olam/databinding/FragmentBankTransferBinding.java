/*
 * Gives typed access to the views of the fragment_bank_transfer layout, so callers use final
 * fields instead of repeated id lookups. Callers either use the inflate overloads, which build the
 * tree detached and pass it to bind, or call bind on a tree that already exists. bind resolves
 * every required id against the root and throws with the name of the first missing one. Otherwise
 * it passes all found views to the private constructor, so any instance it returns holds non-null
 * references. The root view doubles as cardContainer, so both names refer to one
 * JoydaLinearLayout.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSwitchCompat;

public final class FragmentBankTransferBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to JoydaLinearLayout, so a root of
   * another type fails with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  /**
   * Each public field is set once by the constructor from bind's lookups and never reassigned, so
   * it points into this tree for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout accountField;

  @NonNull
  public final LinearLayout accountNameField;

  @NonNull
  public final LinearLayout amountField;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final JoydaLinearLayout cardContainer;

  @NonNull
  public final CardLayout cardFrom;

  @NonNull
  public final LinearLayout dataDocField;

  @NonNull
  public final EditText docData;

  @NonNull
  public final EditText docNum;

  @NonNull
  public final LinearLayout docNumberField;

  @NonNull
  public final EditText docSubject;

  @NonNull
  public final LinearLayout innField;

  @NonNull
  public final JoydaPrimaryButton innerNext;

  @NonNull
  public final EditText mfo;

  @NonNull
  public final LinearLayout mfoGroup;

  @NonNull
  public final EditText receiverAccountName;

  @NonNull
  public final EditText receiverAccountNumber;

  @NonNull
  public final EditText receiverInn;

  @NonNull
  public final LinearLayout subjectDocField;

  @NonNull
  public final EditText sumToPay;

  @NonNull
  public final JoydaSwitchCompat switchBank;

  @NonNull
  public final RelativeLayout switchBudgetGroup;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what allows each field to be
   * non-null; the arguments are stored without further checks.
   */
  private FragmentBankTransferBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull LinearLayout accountField, @NonNull LinearLayout accountNameField,
      @NonNull LinearLayout amountField, @NonNull JoydaLinearLayout cardContainer,
      @NonNull CardLayout cardFrom, @NonNull LinearLayout dataDocField, @NonNull EditText docData,
      @NonNull EditText docNum, @NonNull LinearLayout docNumberField, @NonNull EditText docSubject,
      @NonNull LinearLayout innField, @NonNull JoydaPrimaryButton innerNext, @NonNull EditText mfo,
      @NonNull LinearLayout mfoGroup, @NonNull EditText receiverAccountName,
      @NonNull EditText receiverAccountNumber, @NonNull EditText receiverInn,
      @NonNull LinearLayout subjectDocField, @NonNull EditText sumToPay,
      @NonNull JoydaSwitchCompat switchBank, @NonNull RelativeLayout switchBudgetGroup,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.accountField = accountField;
    this.accountNameField = accountNameField;
    this.amountField = amountField;
    this.cardContainer = cardContainer;
    this.cardFrom = cardFrom;
    this.dataDocField = dataDocField;
    this.docData = docData;
    this.docNum = docNum;
    this.docNumberField = docNumberField;
    this.docSubject = docSubject;
    this.innField = innField;
    this.innerNext = innerNext;
    this.mfo = mfo;
    this.mfoGroup = mfoGroup;
    this.receiverAccountName = receiverAccountName;
    this.receiverAccountNumber = receiverAccountNumber;
    this.receiverInn = receiverInn;
    this.subjectDocField = subjectDocField;
    this.sumToPay = sumToPay;
    this.switchBank = switchBank;
    this.switchBudgetGroup = switchBudgetGroup;
    this.topBar = topBar;
  }

  /**
   * Satisfies the ViewBinding contract; the returned view is the same instance as cardContainer.
   */
  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout parameters against,
    // and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent is still used so the
    // root gets layout parameters matching it. Attaching by hand below means bind always receives
    // the layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_bank_transfer, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so when a view is null the break leaves id naming
    // exactly that view. Views are checked in this fixed order and only the first missing one is
    // reported; if doc_num and mfo were both absent, the message would name doc_num.
    missingId: {
      id = R.id.account_field;
      // findChildViewById searches within rootView for the id and yields null when nothing
      // matches, which the check below turns into a break.
      LinearLayout accountField = ViewBindings.findChildViewById(rootView, id);
      if (accountField == null) {
        break missingId;
      }

      id = R.id.account_name_field;
      LinearLayout accountNameField = ViewBindings.findChildViewById(rootView, id);
      if (accountNameField == null) {
        break missingId;
      }

      id = R.id.amount_field;
      LinearLayout amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      // The root itself serves as cardContainer with no lookup; this cast throws if the tree's top
      // view is not a JoydaLinearLayout.
      JoydaLinearLayout cardContainer = (JoydaLinearLayout) rootView;

      id = R.id.card_from;
      CardLayout cardFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardFrom == null) {
        break missingId;
      }

      id = R.id.data_doc_field;
      LinearLayout dataDocField = ViewBindings.findChildViewById(rootView, id);
      if (dataDocField == null) {
        break missingId;
      }

      id = R.id.doc_data;
      EditText docData = ViewBindings.findChildViewById(rootView, id);
      if (docData == null) {
        break missingId;
      }

      id = R.id.doc_num;
      EditText docNum = ViewBindings.findChildViewById(rootView, id);
      if (docNum == null) {
        break missingId;
      }

      id = R.id.doc_number_field;
      LinearLayout docNumberField = ViewBindings.findChildViewById(rootView, id);
      if (docNumberField == null) {
        break missingId;
      }

      id = R.id.doc_subject;
      EditText docSubject = ViewBindings.findChildViewById(rootView, id);
      if (docSubject == null) {
        break missingId;
      }

      id = R.id.inn_field;
      LinearLayout innField = ViewBindings.findChildViewById(rootView, id);
      if (innField == null) {
        break missingId;
      }

      id = R.id.inner_next;
      JoydaPrimaryButton innerNext = ViewBindings.findChildViewById(rootView, id);
      if (innerNext == null) {
        break missingId;
      }

      id = R.id.mfo;
      EditText mfo = ViewBindings.findChildViewById(rootView, id);
      if (mfo == null) {
        break missingId;
      }

      id = R.id.mfo_group;
      LinearLayout mfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (mfoGroup == null) {
        break missingId;
      }

      id = R.id.receiver_account_name;
      EditText receiverAccountName = ViewBindings.findChildViewById(rootView, id);
      if (receiverAccountName == null) {
        break missingId;
      }

      id = R.id.receiver_account_number;
      EditText receiverAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiverAccountNumber == null) {
        break missingId;
      }

      id = R.id.receiver_inn;
      EditText receiverInn = ViewBindings.findChildViewById(rootView, id);
      if (receiverInn == null) {
        break missingId;
      }

      id = R.id.subject_doc_field;
      LinearLayout subjectDocField = ViewBindings.findChildViewById(rootView, id);
      if (subjectDocField == null) {
        break missingId;
      }

      id = R.id.sum_to_pay;
      EditText sumToPay = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay == null) {
        break missingId;
      }

      id = R.id.switch_bank;
      JoydaSwitchCompat switchBank = ViewBindings.findChildViewById(rootView, id);
      if (switchBank == null) {
        break missingId;
      }

      id = R.id.switch_budget_group;
      RelativeLayout switchBudgetGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchBudgetGroup == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all 21 lookups found their views; the root goes to the constructor both
      // as rootView and, via cardContainer, as a second field.
      return new FragmentBankTransferBinding((JoydaLinearLayout) rootView, accountField,
          accountNameField, amountField, cardContainer, cardFrom, dataDocField, docData, docNum,
          docNumberField, docSubject, innField, innerNext, mfo, mfoGroup, receiverAccountName,
          receiverAccountNumber, receiverInn, subjectDocField, sumToPay, switchBank,
          switchBudgetGroup, topBar);
    }
    // Reached only through a break, so id still holds the first missing view; getResourceName
    // turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
