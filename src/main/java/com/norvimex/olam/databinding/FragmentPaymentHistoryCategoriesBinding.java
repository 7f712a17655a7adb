/*
 * Holds direct references to each view with an id in the payment-history categories layout, so
 * calling code can use them without its own lookups. inflate builds the view tree from
 * R.layout.fragment_payment_history_categories and passes the root to bind. bind finds each child
 * by id in a fixed order and throws on the first one it cannot find. Only when all are found does
 * it pass them to the private constructor. The object keeps these references and nothing else; it
 * sets no listeners and no view state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentPaymentHistoryCategoriesBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is typed as RelativeLayout because bind casts the
   * view it receives. A layout whose root is some other type therefore fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a plain TextView, while buttonSave is an AppCompatButton. In bind, each found view is
   * cast to its declared type when it is assigned. If the view class in the layout changes, this
   * field type must change too, or bind throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final TextView buttonClear;

  @NonNull
  public final JoydaLinearLayout buttonContainer;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * The eight checkbox fields are AppCompatImageView, not a checkable widget, so these views carry
   * no checked state of their own. Any selection state has to be kept by the code that uses them
   * and shown through the image.
   */
  @NonNull
  public final AppCompatImageView checkboxAll;

  @NonNull
  public final AppCompatImageView checkboxBankTransfer;

  @NonNull
  public final AppCompatImageView checkboxDeposit;

  @NonNull
  public final AppCompatImageView checkboxInternationalTransfers;

  @NonNull
  public final AppCompatImageView checkboxLoanPayment;

  @NonNull
  public final AppCompatImageView checkboxOverdraft;

  @NonNull
  public final AppCompatImageView checkboxServicePayment;

  @NonNull
  public final AppCompatImageView checkboxTransfers;

  /**
   * There is one LinearLayout per category name, eight in all, matching the checkbox fields. There
   * is no icon counterpart for the "all" entry, so that entry has only a container, a checkbox and
   * a text.
   */
  @NonNull
  public final LinearLayout containerAll;

  @NonNull
  public final LinearLayout containerBankTransfer;

  @NonNull
  public final LinearLayout containerDeposit;

  @NonNull
  public final LinearLayout containerInternationalTransfers;

  @NonNull
  public final LinearLayout containerLoanPayment;

  @NonNull
  public final LinearLayout containerOverdraft;

  @NonNull
  public final LinearLayout containerServicePayment;

  @NonNull
  public final LinearLayout containerTransfers;

  @NonNull
  public final AppCompatImageView iconBankTransfer;

  @NonNull
  public final AppCompatImageView iconDeposit;

  @NonNull
  public final AppCompatImageView iconInternationalTransfers;

  @NonNull
  public final AppCompatImageView iconLoanPayment;

  @NonNull
  public final AppCompatImageView iconOverdraft;

  @NonNull
  public final AppCompatImageView iconServicePayment;

  @NonNull
  public final AppCompatImageView iconTransfers;

  /**
   * textAll is a JoydaSubTitleView, while the other seven text fields are JoydaTitleView. Code
   * that treats all text fields as one type must handle this one apart.
   */
  @NonNull
  public final JoydaSubTitleView textAll;

  @NonNull
  public final JoydaTitleView textBankTransfer;

  @NonNull
  public final JoydaTitleView textDeposit;

  @NonNull
  public final JoydaTitleView textInternationalTransfers;

  @NonNull
  public final JoydaTitleView textLoanPayment;

  @NonNull
  public final JoydaTitleView textOverdraft;

  @NonNull
  public final JoydaTitleView textServicePayment;

  @NonNull
  public final JoydaTitleView textTransfers;

  private FragmentPaymentHistoryCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonClear, @NonNull JoydaLinearLayout buttonContainer,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatImageView checkboxAll,
      @NonNull AppCompatImageView checkboxBankTransfer,
      @NonNull AppCompatImageView checkboxDeposit,
      @NonNull AppCompatImageView checkboxInternationalTransfers,
      @NonNull AppCompatImageView checkboxLoanPayment, @NonNull AppCompatImageView checkboxOverdraft,
      @NonNull AppCompatImageView checkboxServicePayment,
      @NonNull AppCompatImageView checkboxTransfers, @NonNull LinearLayout containerAll,
      @NonNull LinearLayout containerBankTransfer, @NonNull LinearLayout containerDeposit,
      @NonNull LinearLayout containerInternationalTransfers,
      @NonNull LinearLayout containerLoanPayment, @NonNull LinearLayout containerOverdraft,
      @NonNull LinearLayout containerServicePayment, @NonNull LinearLayout containerTransfers,
      @NonNull AppCompatImageView iconBankTransfer, @NonNull AppCompatImageView iconDeposit,
      @NonNull AppCompatImageView iconInternationalTransfers,
      @NonNull AppCompatImageView iconLoanPayment, @NonNull AppCompatImageView iconOverdraft,
      @NonNull AppCompatImageView iconServicePayment, @NonNull AppCompatImageView iconTransfers,
      @NonNull JoydaSubTitleView textAll, @NonNull JoydaTitleView textBankTransfer,
      @NonNull JoydaTitleView textDeposit, @NonNull JoydaTitleView textInternationalTransfers,
      @NonNull JoydaTitleView textLoanPayment, @NonNull JoydaTitleView textOverdraft,
      @NonNull JoydaTitleView textServicePayment, @NonNull JoydaTitleView textTransfers) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonContainer = buttonContainer;
    this.buttonSave = buttonSave;
    this.checkboxAll = checkboxAll;
    this.checkboxBankTransfer = checkboxBankTransfer;
    this.checkboxDeposit = checkboxDeposit;
    this.checkboxInternationalTransfers = checkboxInternationalTransfers;
    this.checkboxLoanPayment = checkboxLoanPayment;
    this.checkboxOverdraft = checkboxOverdraft;
    this.checkboxServicePayment = checkboxServicePayment;
    this.checkboxTransfers = checkboxTransfers;
    this.containerAll = containerAll;
    this.containerBankTransfer = containerBankTransfer;
    this.containerDeposit = containerDeposit;
    this.containerInternationalTransfers = containerInternationalTransfers;
    this.containerLoanPayment = containerLoanPayment;
    this.containerOverdraft = containerOverdraft;
    this.containerServicePayment = containerServicePayment;
    this.containerTransfers = containerTransfers;
    this.iconBankTransfer = iconBankTransfer;
    this.iconDeposit = iconDeposit;
    this.iconInternationalTransfers = iconInternationalTransfers;
    this.iconLoanPayment = iconLoanPayment;
    this.iconOverdraft = iconOverdraft;
    this.iconServicePayment = iconServicePayment;
    this.iconTransfers = iconTransfers;
    this.textAll = textAll;
    this.textBankTransfer = textBankTransfer;
    this.textDeposit = textDeposit;
    this.textInternationalTransfers = textInternationalTransfers;
    this.textLoanPayment = textLoanPayment;
    this.textOverdraft = textOverdraft;
    this.textServicePayment = textServicePayment;
    this.textTransfers = textTransfers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root exactly as it was passed to bind, whether inflate created it or the caller
    // supplied it.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout_ attributes and is
    // attached to nothing. The caller must add the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. That way inflate
    // returns the layout's own root rather than the parent. A non-null parent is still used to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_payment_history_categories, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent. If bind throws for a missing view,
    // the root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup sets id before it searches, and a null result breaks out of this block. After a
    // break, id names the first missing view in this order, and all earlier lookups succeeded. For
    // example, if checkbox_deposit is absent, id holds R.id.checkbox_deposit and the search stops
    // before checkbox_international_transfers.
    missingId: {
      id = R.id.button_clear;
      // The search covers the views under rootView. The generic result is cast to the variable's
      // type on assignment. A view with the right id but an unexpected class raises
      // ClassCastException here instead of breaking out.
      TextView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.button_container;
      JoydaLinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatImageView checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.checkbox_bank_transfer;
      AppCompatImageView checkboxBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBankTransfer == null) {
        break missingId;
      }

      id = R.id.checkbox_deposit;
      AppCompatImageView checkboxDeposit = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeposit == null) {
        break missingId;
      }

      id = R.id.checkbox_international_transfers;
      AppCompatImageView checkboxInternationalTransfers = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInternationalTransfers == null) {
        break missingId;
      }

      id = R.id.checkbox_loan_payment;
      AppCompatImageView checkboxLoanPayment = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLoanPayment == null) {
        break missingId;
      }

      id = R.id.checkbox_overdraft;
      AppCompatImageView checkboxOverdraft = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOverdraft == null) {
        break missingId;
      }

      id = R.id.checkbox_service_payment;
      AppCompatImageView checkboxServicePayment = ViewBindings.findChildViewById(rootView, id);
      if (checkboxServicePayment == null) {
        break missingId;
      }

      id = R.id.checkbox_transfers;
      AppCompatImageView checkboxTransfers = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTransfers == null) {
        break missingId;
      }

      id = R.id.container_all;
      LinearLayout containerAll = ViewBindings.findChildViewById(rootView, id);
      if (containerAll == null) {
        break missingId;
      }

      id = R.id.container_bank_transfer;
      LinearLayout containerBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (containerBankTransfer == null) {
        break missingId;
      }

      id = R.id.container_deposit;
      LinearLayout containerDeposit = ViewBindings.findChildViewById(rootView, id);
      if (containerDeposit == null) {
        break missingId;
      }

      id = R.id.container_international_transfers;
      LinearLayout containerInternationalTransfers = ViewBindings.findChildViewById(rootView, id);
      if (containerInternationalTransfers == null) {
        break missingId;
      }

      id = R.id.container_loan_payment;
      LinearLayout containerLoanPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerLoanPayment == null) {
        break missingId;
      }

      id = R.id.container_overdraft;
      LinearLayout containerOverdraft = ViewBindings.findChildViewById(rootView, id);
      if (containerOverdraft == null) {
        break missingId;
      }

      id = R.id.container_service_payment;
      LinearLayout containerServicePayment = ViewBindings.findChildViewById(rootView, id);
      if (containerServicePayment == null) {
        break missingId;
      }

      id = R.id.container_transfers;
      LinearLayout containerTransfers = ViewBindings.findChildViewById(rootView, id);
      if (containerTransfers == null) {
        break missingId;
      }

      id = R.id.icon_bank_transfer;
      AppCompatImageView iconBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (iconBankTransfer == null) {
        break missingId;
      }

      id = R.id.icon_deposit;
      AppCompatImageView iconDeposit = ViewBindings.findChildViewById(rootView, id);
      if (iconDeposit == null) {
        break missingId;
      }

      id = R.id.icon_international_transfers;
      AppCompatImageView iconInternationalTransfers = ViewBindings.findChildViewById(rootView, id);
      if (iconInternationalTransfers == null) {
        break missingId;
      }

      id = R.id.icon_loan_payment;
      AppCompatImageView iconLoanPayment = ViewBindings.findChildViewById(rootView, id);
      if (iconLoanPayment == null) {
        break missingId;
      }

      id = R.id.icon_overdraft;
      AppCompatImageView iconOverdraft = ViewBindings.findChildViewById(rootView, id);
      if (iconOverdraft == null) {
        break missingId;
      }

      id = R.id.icon_service_payment;
      AppCompatImageView iconServicePayment = ViewBindings.findChildViewById(rootView, id);
      if (iconServicePayment == null) {
        break missingId;
      }

      id = R.id.icon_transfers;
      AppCompatImageView iconTransfers = ViewBindings.findChildViewById(rootView, id);
      if (iconTransfers == null) {
        break missingId;
      }

      id = R.id.text_all;
      JoydaSubTitleView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_bank_transfer;
      JoydaTitleView textBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (textBankTransfer == null) {
        break missingId;
      }

      id = R.id.text_deposit;
      JoydaTitleView textDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textDeposit == null) {
        break missingId;
      }

      id = R.id.text_international_transfers;
      JoydaTitleView textInternationalTransfers = ViewBindings.findChildViewById(rootView, id);
      if (textInternationalTransfers == null) {
        break missingId;
      }

      id = R.id.text_loan_payment;
      JoydaTitleView textLoanPayment = ViewBindings.findChildViewById(rootView, id);
      if (textLoanPayment == null) {
        break missingId;
      }

      id = R.id.text_overdraft;
      JoydaTitleView textOverdraft = ViewBindings.findChildViewById(rootView, id);
      if (textOverdraft == null) {
        break missingId;
      }

      id = R.id.text_service_payment;
      JoydaTitleView textServicePayment = ViewBindings.findChildViewById(rootView, id);
      if (textServicePayment == null) {
        break missingId;
      }

      id = R.id.text_transfers;
      JoydaTitleView textTransfers = ViewBindings.findChildViewById(rootView, id);
      if (textTransfers == null) {
        break missingId;
      }

      // This point is reached only after all 34 lookups succeed: three button-area views, eight
      // checkboxes, eight containers, seven icons and eight texts. The RelativeLayout cast happens
      // only now, so a wrong root type is reported only once every id has been found. The
      // arguments must keep the constructor's order. Many share the type AppCompatImageView or
      // LinearLayout, so a swap would still compile but would bind the wrong views.
      return new FragmentPaymentHistoryCategoriesBinding((RelativeLayout) rootView, buttonClear,
          buttonContainer, buttonSave, checkboxAll, checkboxBankTransfer, checkboxDeposit,
          checkboxInternationalTransfers, checkboxLoanPayment, checkboxOverdraft,
          checkboxServicePayment, checkboxTransfers, containerAll, containerBankTransfer,
          containerDeposit, containerInternationalTransfers, containerLoanPayment,
          containerOverdraft, containerServicePayment, containerTransfers, iconBankTransfer,
          iconDeposit, iconInternationalTransfers, iconLoanPayment, iconOverdraft,
          iconServicePayment, iconTransfers, textAll, textBankTransfer, textDeposit,
          textInternationalTransfers, textLoanPayment, textOverdraft, textServicePayment,
          textTransfers);
    }
    // This is reached only through a break, so id still holds the lookup that failed.
    // getResourceName gives the full package:type/entry name, which makes the message name the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
