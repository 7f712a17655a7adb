/*
 * Holds typed references to the views of the fragment_scoring_credit_to_card layout, so callers
 * need no findViewById calls or casts. Both inflate methods build the view tree from that layout
 * and hand its root to bind. bind looks up forty-one child views by id and throws at the first one
 * that is absent; otherwise it passes every found view, plus the root as a LinearLayout, to the
 * private constructor. Every field is final and set once, so one binding instance stays tied to
 * the single view tree it was built from.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentScoringCreditToCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed as LinearLayout because bind casts the view it
   * receives to that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JoydaSubTitleView allC;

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

  /**
   * The four CardView fields are group1, group2, group3 and group5, each matching an id of the
   * same name. There is no group4 field, so bind runs no lookup for such an id.
   */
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
  public final JoydaSubTitleView numberOrder;

  @NonNull
  public final JoydaTitleView offertaTitle;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final LinearLayout periodGroup;

  /**
   * bind only finds this RecyclerView and scoringOfertaList below. Any adapter and layout manager
   * have to be set by the caller before either list can show rows.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LinearLayout salaryContainer;

  @NonNull
  public final RecyclerView scoringOfertaList;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Declared as the custom CardLayout type. bind's generic lookup casts the found view to this
   * type on assignment, so a selected_card view of another class fails there with
   * ClassCastException.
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
  public final LinearLayout totalAmount;

  /**
   * Declared as EditText, so it takes typed input. The other tv-prefixed fields are TextView or
   * custom title types instead.
   */
  @NonNull
  public final EditText tvCustomOwnShare;

  @NonNull
  public final TextView tvDeliveryOption;

  @NonNull
  public final TextView tvInsuranceShare;

  @NonNull
  public final JoydaAccentTitleView tvLoanRate;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final JoydaSubTitleView tvTotalPeriod;

  @NonNull
  public final JoydaTitleView tvTotalPrice;

  @NonNull
  public final TextView tvWarningOwnShare;

  private FragmentScoringCreditToCardBinding(@NonNull LinearLayout rootView,
      @NonNull JoydaSubTitleView allC, @NonNull JoydaPrimaryButton btnCancel,
      @NonNull LinearLayout btnChoose, @NonNull ConstraintLayout cardContainer,
      @NonNull CheckBox cbOfferta, @NonNull ConstraintLayout containerProgress,
      @NonNull LinearLayout customPayment, @NonNull LinearLayout deliveryOption,
      @NonNull JoydaSubTitleView enterAmount, @NonNull JoydaPrimaryButton expressNext,
      @NonNull CardView group1, @NonNull CardView group2, @NonNull CardView group3,
      @NonNull CardView group5, @NonNull LinearLayout insuranceHolder,
      @NonNull LinearLayout insuranceShare, @NonNull JoydaAccentTitleView insuranceTitle,
      @NonNull LinearLayout loanRateContainer, @NonNull JoydaSubTitleView numberOrder,
      @NonNull JoydaTitleView offertaTitle, @NonNull LinearLayout payment,
      @NonNull LinearLayout periodContainer, @NonNull LinearLayout periodGroup,
      @NonNull RecyclerView rvProducts, @NonNull LinearLayout salaryContainer,
      @NonNull RecyclerView scoringOfertaList, @NonNull AppCompatSeekBar seekBar,
      @NonNull CardLayout selectedCard, @NonNull LinearLayout selectedOfferta,
      @NonNull TextView title, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull LinearLayout totalAmount, @NonNull EditText tvCustomOwnShare,
      @NonNull TextView tvDeliveryOption, @NonNull TextView tvInsuranceShare,
      @NonNull JoydaAccentTitleView tvLoanRate, @NonNull TextView tvMaxAmount,
      @NonNull TextView tvMinAmount, @NonNull JoydaSubTitleView tvTotalPeriod,
      @NonNull JoydaTitleView tvTotalPrice, @NonNull TextView tvWarningOwnShare) {
    // Only assignments happen here: no listener, text or visibility is set. Each view keeps
    // whatever state the layout file gave it.
    this.rootView = rootView;
    this.allC = allC;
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
    this.numberOrder = numberOrder;
    this.offertaTitle = offertaTitle;
    this.payment = payment;
    this.periodContainer = periodContainer;
    this.periodGroup = periodGroup;
    this.rvProducts = rvProducts;
    this.salaryContainer = salaryContainer;
    this.scoringOfertaList = scoringOfertaList;
    this.seekBar = seekBar;
    this.selectedCard = selectedCard;
    this.selectedOfferta = selectedOfferta;
    this.title = title;
    this.topBar = topBar;
    this.totalAmount = totalAmount;
    this.tvCustomOwnShare = tvCustomOwnShare;
    this.tvDeliveryOption = tvDeliveryOption;
    this.tvInsuranceShare = tvInsuranceShare;
    this.tvLoanRate = tvLoanRate;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMinAmount = tvMinAmount;
    this.tvTotalPeriod = tvTotalPeriod;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWarningOwnShare = tvWarningOwnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoringCreditToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoringCreditToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still lets LayoutInflater build LayoutParams for the root's layout
    // attributes, even though attaching is deferred.
    View root = inflater.inflate(R.layout.fragment_scoring_credit_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any of the forty-one ids fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentScoringCreditToCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block serves as a forward jump. Each failed lookup breaks past the return to the
    // throw below, with id still holding the failing resource id.
    missingId: {
      // Lookup order decides which id is reported. If both group3 and seek_bar are absent, the
      // group3 check runs first and breaks, so only group3 appears in the message.
      id = R.id.all_c;
      // findChildViewById returns null when the id is absent. When the id exists on a view of
      // another type, the assignment cast throws ClassCastException instead of reaching the null
      // check.
      JoydaSubTitleView allC = ViewBindings.findChildViewById(rootView, id);
      if (allC == null) {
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

      // Only the lookup happens; no range or progress is set on the seek bar here, so it keeps the
      // values from the layout.
      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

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

      id = R.id.total_amount;
      LinearLayout totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_custom_own_share;
      EditText tvCustomOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOwnShare == null) {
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

      id = R.id.tv_total_period;
      JoydaSubTitleView tvTotalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeriod == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      JoydaTitleView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This is the last of the forty-one checks. Reaching the return below means every local is
      // non-null.
      id = R.id.tv_warning_own_share;
      TextView tvWarningOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningOwnShare == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all forty-one lookups have passed, so a missing
      // child is reported before a wrong root type.
      return new FragmentScoringCreditToCardBinding((LinearLayout) rootView, allC, btnCancel,
          btnChoose, cardContainer, cbOfferta, containerProgress, customPayment, deliveryOption,
          enterAmount, expressNext, group1, group2, group3, group5, insuranceHolder, insuranceShare,
          insuranceTitle, loanRateContainer, numberOrder, offertaTitle, payment, periodContainer,
          periodGroup, rvProducts, salaryContainer, scoringOfertaList, seekBar, selectedCard,
          selectedOfferta, title, topBar, totalAmount, tvCustomOwnShare, tvDeliveryOption,
          tvInsuranceShare, tvLoanRate, tvMaxAmount, tvMinAmount, tvTotalPeriod, tvTotalPrice,
          tvWarningOwnShare);
    }
    // id always holds an R.id value here, so getResourceName gives the package:type/entry form,
    // for example "com.norvimex.olam:id/all_c" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and both inflate
    // methods true. A layout mismatch surfaces at bind time rather than at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
