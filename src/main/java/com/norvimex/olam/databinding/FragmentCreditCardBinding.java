/*
 * Gives typed access to the views of the fragment_credit_card layout, so callers read named fields
 * instead of looking each view up by id. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds every required child by id in a fixed order and builds the binding only
 * when all of them exist. Otherwise it throws, naming the first id it could not find. The layout
 * root must be a LinearLayout, because bind casts it to one, and each binding keeps only
 * references to views it did not create.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding can only exist once every view was found.
 */
public final class FragmentCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final JoydaPrimaryButton btnCancel;

  @NonNull
  public final LinearLayout btnChoose;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final CheckBox cbOfferta;

  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final LinearLayout customPayment;

  @NonNull
  public final LinearLayout deliveryOption;

  @NonNull
  public final JoydaSubTitleView enterAmount;

  @NonNull
  public final JoydaPrimaryButton expressNext;

  @NonNull
  public final CardView group1;

  @NonNull
  public final CardView group2;

  @NonNull
  public final CardView group3;

  @NonNull
  public final CardView group5;

  @NonNull
  public final LinearLayout insuranceHolder;

  @NonNull
  public final LinearLayout insuranceShare;

  @NonNull
  public final JoydaAccentTitleView insuranceTitle;

  @NonNull
  public final LinearLayout loanRateContainer;

  @NonNull
  public final LinearLayout mailAddress;

  @NonNull
  public final JoydaSubTitleView numberOrder;

  @NonNull
  public final JoydaTitleView offertaTitle;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final LinearLayout periodGroup;

  @NonNull
  public final AppCompatTextView regionName;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LinearLayout salaryContainer;

  @NonNull
  public final RecyclerView scoringOfertaList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Typed as CardLayout from the bank_card card_list package, so the layout element with id
   * selected_card must be that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final LinearLayout selectedOfferta;

  @NonNull
  public final TextView title;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as an EditText, so it takes user input even though its name starts with tv;
   * tvMailAddress is the same.
   */
  @NonNull
  public final EditText tvCustomOwnShare;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final TextView tvDeliveryOption;

  @NonNull
  public final TextView tvInsuranceShare;

  @NonNull
  public final JoydaAccentTitleView tvLoanRate;

  @NonNull
  public final EditText tvMailAddress;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvWarningOwnShare;

  /**
   * Private so that no caller can pass null views; bind passes the views in the same order as the
   * fields are declared.
   */
  private FragmentCreditCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout address,
      @NonNull AppCompatTextView branchName, @NonNull JoydaPrimaryButton btnCancel,
      @NonNull LinearLayout btnChoose, @NonNull ConstraintLayout cardContainer,
      @NonNull CheckBox cbOfferta, @NonNull ConstraintLayout containerProgress,
      @NonNull LinearLayout customPayment, @NonNull LinearLayout deliveryOption,
      @NonNull JoydaSubTitleView enterAmount, @NonNull JoydaPrimaryButton expressNext,
      @NonNull CardView group1, @NonNull CardView group2, @NonNull CardView group3,
      @NonNull CardView group5, @NonNull LinearLayout insuranceHolder,
      @NonNull LinearLayout insuranceShare, @NonNull JoydaAccentTitleView insuranceTitle,
      @NonNull LinearLayout loanRateContainer, @NonNull LinearLayout mailAddress,
      @NonNull JoydaSubTitleView numberOrder, @NonNull JoydaTitleView offertaTitle,
      @NonNull LinearLayout payment, @NonNull LinearLayout periodContainer,
      @NonNull LinearLayout periodGroup, @NonNull AppCompatTextView regionName,
      @NonNull RecyclerView rvProducts, @NonNull LinearLayout salaryContainer,
      @NonNull RecyclerView scoringOfertaList, @NonNull ScrollView scrollView,
      @NonNull AppCompatSeekBar seekBar, @NonNull CardLayout selectedCard,
      @NonNull LinearLayout selectedOfferta, @NonNull TextView title,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull TextView tvAddress,
      @NonNull EditText tvCustomOwnShare, @NonNull TextView tvDeliveryInfo,
      @NonNull TextView tvDeliveryOption, @NonNull TextView tvInsuranceShare,
      @NonNull JoydaAccentTitleView tvLoanRate, @NonNull EditText tvMailAddress,
      @NonNull TextView tvMaxAmount, @NonNull TextView tvMinAmount,
      @NonNull TextView tvWarningOwnShare) {
    this.rootView = rootView;
    this.address = address;
    this.branchName = branchName;
    this.btnCancel = btnCancel;
    this.btnChoose = btnChoose;
    this.cardContainer = cardContainer;
    this.cbOfferta = cbOfferta;
    this.containerProgress = containerProgress;
    this.customPayment = customPayment;
    this.deliveryOption = deliveryOption;
    this.enterAmount = enterAmount;
    this.expressNext = expressNext;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group5 = group5;
    this.insuranceHolder = insuranceHolder;
    this.insuranceShare = insuranceShare;
    this.insuranceTitle = insuranceTitle;
    this.loanRateContainer = loanRateContainer;
    this.mailAddress = mailAddress;
    this.numberOrder = numberOrder;
    this.offertaTitle = offertaTitle;
    this.payment = payment;
    this.periodContainer = periodContainer;
    this.periodGroup = periodGroup;
    this.regionName = regionName;
    this.rvProducts = rvProducts;
    this.salaryContainer = salaryContainer;
    this.scoringOfertaList = scoringOfertaList;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.selectedCard = selectedCard;
    this.selectedOfferta = selectedOfferta;
    this.title = title;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvCustomOwnShare = tvCustomOwnShare;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvDeliveryOption = tvDeliveryOption;
    this.tvInsuranceShare = tvInsuranceShare;
    this.tvLoanRate = tvLoanRate;
    this.tvMailAddress = tvMailAddress;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMinAmount = tvMinAmount;
    this.tvWarningOwnShare = tvWarningOwnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance every time, never a copy or a re-inflated view.
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without parent layout
    // params and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it returns the parent
    // rather than the layout root, and bind would then cast and search the wrong view. A non-null
    // parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.fragment_credit_card, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException here, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that already hold an inflated view, such as a
    // fragment using the bind method directly.
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // The block only ends normally through the return at its bottom; the code after it runs only
    // after a break, with id holding the id that was not found.
    missingId: {
      id = R.id.address;
      // The result type is inferred from the variable, so a view found under this id but of an
      // incompatible class throws ClassCastException at the assignment instead of returning null.
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.branch_name;
      AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      JoydaPrimaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChoose;
      LinearLayout btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.card_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      // Example: if the layout has no cbOfferta, the six lookups above succeed, id is left as
      // R.id.cbOfferta, and the break skips every later lookup.
      id = R.id.cbOfferta;
      CheckBox cbOfferta = ViewBindings.findChildViewById(rootView, id);
      if (cbOfferta == null) {
        break missingId;
      }

      id = R.id.container_progress;
      ConstraintLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.customPayment;
      LinearLayout customPayment = ViewBindings.findChildViewById(rootView, id);
      if (customPayment == null) {
        break missingId;
      }

      id = R.id.delivery_option;
      LinearLayout deliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOption == null) {
        break missingId;
      }

      id = R.id.enter_amount;
      JoydaSubTitleView enterAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmount == null) {
        break missingId;
      }

      id = R.id.express_next;
      JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.group1;
      CardView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      CardView group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      CardView group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group5;
      CardView group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.insuranceHolder;
      LinearLayout insuranceHolder = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHolder == null) {
        break missingId;
      }

      id = R.id.insurance_share;
      LinearLayout insuranceShare = ViewBindings.findChildViewById(rootView, id);
      if (insuranceShare == null) {
        break missingId;
      }

      id = R.id.insuranceTitle;
      JoydaAccentTitleView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = R.id.loan_rate_container;
      LinearLayout loanRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanRateContainer == null) {
        break missingId;
      }

      id = R.id.mail_address;
      LinearLayout mailAddress = ViewBindings.findChildViewById(rootView, id);
      if (mailAddress == null) {
        break missingId;
      }

      id = R.id.number_order;
      JoydaSubTitleView numberOrder = ViewBindings.findChildViewById(rootView, id);
      if (numberOrder == null) {
        break missingId;
      }

      id = R.id.offertaTitle;
      JoydaTitleView offertaTitle = ViewBindings.findChildViewById(rootView, id);
      if (offertaTitle == null) {
        break missingId;
      }

      id = R.id.payment;
      LinearLayout payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.period_container;
      LinearLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = R.id.periodGroup;
      LinearLayout periodGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodGroup == null) {
        break missingId;
      }

      id = R.id.region_name;
      AppCompatTextView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
        break missingId;
      }

      // Only the RecyclerView instance is bound; no adapter or layout manager is set here, so
      // callers must configure both lists.
      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.salary_container;
      LinearLayout salaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (salaryContainer == null) {
        break missingId;
      }

      id = R.id.scoring_oferta_list;
      RecyclerView scoringOfertaList = ViewBindings.findChildViewById(rootView, id);
      if (scoringOfertaList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // A view with this id that is not a CardLayout fails with ClassCastException, not with the
      // missing-view error below.
      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.selectedOfferta;
      LinearLayout selectedOfferta = ViewBindings.findChildViewById(rootView, id);
      if (selectedOfferta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_custom_own_share;
      EditText tvCustomOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOwnShare == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info;
      TextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_option;
      TextView tvDeliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOption == null) {
        break missingId;
      }

      id = R.id.tv_insurance_share;
      TextView tvInsuranceShare = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceShare == null) {
        break missingId;
      }

      id = R.id.tv_loan_rate;
      JoydaAccentTitleView tvLoanRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRate == null) {
        break missingId;
      }

      id = R.id.tv_mail_address;
      EditText tvMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMailAddress == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_min_amount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id above resolved to a view of the
      // declared type.
      id = R.id.tv_warning_own_share;
      TextView tvWarningOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningOwnShare == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other root view throws
      // ClassCastException here even though all children were found.
      return new FragmentCreditCardBinding((LinearLayout) rootView, address, branchName, btnCancel,
          btnChoose, cardContainer, cbOfferta, containerProgress, customPayment, deliveryOption,
          enterAmount, expressNext, group1, group2, group3, group5, insuranceHolder, insuranceShare,
          insuranceTitle, loanRateContainer, mailAddress, numberOrder, offertaTitle, payment,
          periodContainer, periodGroup, regionName, rvProducts, salaryContainer, scoringOfertaList,
          scrollView, seekBar, selectedCard, selectedOfferta, title, topBar, tvAddress,
          tvCustomOwnShare, tvDeliveryInfo, tvDeliveryOption, tvInsuranceShare, tvLoanRate,
          tvMailAddress, tvMaxAmount, tvMinAmount, tvWarningOwnShare);
    }
    // getResourceName turns the int id into the package:type/entry form; for a missing
    // tv_min_amount the message ends with <package>:id/tv_min_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
