/*
 * Binds the fragmnet_loan_processing layout to 33 public final view fields: buttons, seek bars,
 * lists, text inputs, card views and CardLayout containers, plus the root ConstraintLayout.
 * inflate builds the tree and passes its root to bind. bind resolves the ids one after another
 * under that root and stops at the first lookup that returns null, throwing a NullPointerException
 * that names that id. When every lookup succeeds, bind passes all 33 views, in the same order, to
 * the private constructor. The fields then hold those exact view objects for as long as the caller
 * keeps the binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmnetLoanProcessingBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addCard;

  @NonNull
  public final JoydaSubTitleView addCardTitle;

  @NonNull
  public final LinearLayout btnChoose;

  @NonNull
  public final CheckBox cbOfferta;

  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final RecyclerView creditOfertaList;

  @NonNull
  public final JoydaSubTitleView creditTitle;

  @NonNull
  public final EditText etReferralCode;

  /**
   * group1, group2, group3 and group5 are the CardView ids bind requires; bind looks up no group4.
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
  public final JoydaAccentTitleView insuranceTitle;

  @NonNull
  public final ImageView ivCloseReff;

  @NonNull
  public final TextView loanPercentTitle;

  @NonNull
  public final JoydaSubTitleView loanPeriodTitle;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final JoydaTitleView offertaTitle;

  @NonNull
  public final LinearLayout payment;

  /**
   * periodSeekbar and seekBar share the class AppCompatSeekBar, so only their ids in bind tell
   * them apart.
   */
  @NonNull
  public final AppCompatSeekBar periodSeekbar;

  @NonNull
  public final LinearLayout referral;

  @NonNull
  public final RecyclerView rvPeriods;

  /**
   * salaryCard and selectedCard are both CardLayout, a class from another package. As with the
   * seek bars, only their ids keep them distinct.
   */
  @NonNull
  public final CardLayout salaryCard;

  @NonNull
  public final ConstraintLayout salaryContainer;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final LinearLayout selectedOfferta;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  @NonNull
  public final EditText tvCustomOwnShare;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvWarningOwnShare;

  /**
   * Private, so bind is the only caller. Many parameters share a type: two AppCompatButton, three
   * JoydaSubTitleView, four CardView, five LinearLayout, two EditText, four TextView, two
   * CardLayout, two AppCompatSeekBar, two RecyclerView and two ConstraintLayout besides the root.
   * Reordering either this list or the call in bind would still compile but store views in the
   * wrong fields.
   */
  private FragmnetLoanProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addCard, @NonNull JoydaSubTitleView addCardTitle,
      @NonNull LinearLayout btnChoose, @NonNull CheckBox cbOfferta,
      @NonNull ConstraintLayout containerProgress, @NonNull RecyclerView creditOfertaList,
      @NonNull JoydaSubTitleView creditTitle, @NonNull EditText etReferralCode,
      @NonNull CardView group1, @NonNull CardView group2, @NonNull CardView group3,
      @NonNull CardView group5, @NonNull LinearLayout insuranceHolder,
      @NonNull JoydaAccentTitleView insuranceTitle, @NonNull ImageView ivCloseReff,
      @NonNull TextView loanPercentTitle, @NonNull JoydaSubTitleView loanPeriodTitle,
      @NonNull AppCompatButton nextButton, @NonNull JoydaTitleView offertaTitle,
      @NonNull LinearLayout payment, @NonNull AppCompatSeekBar periodSeekbar,
      @NonNull LinearLayout referral, @NonNull RecyclerView rvPeriods,
      @NonNull CardLayout salaryCard, @NonNull ConstraintLayout salaryContainer,
      @NonNull AppCompatSeekBar seekBar, @NonNull CardLayout selectedCard,
      @NonNull LinearLayout selectedOfferta, @NonNull JoydaPrimaryToolbar toolbar,
      @NonNull EditText tvCustomOwnShare, @NonNull TextView tvMaxAmount,
      @NonNull TextView tvMinAmount, @NonNull TextView tvWarningOwnShare) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addCardTitle = addCardTitle;
    this.btnChoose = btnChoose;
    this.cbOfferta = cbOfferta;
    this.containerProgress = containerProgress;
    this.creditOfertaList = creditOfertaList;
    this.creditTitle = creditTitle;
    this.etReferralCode = etReferralCode;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group5 = group5;
    this.insuranceHolder = insuranceHolder;
    this.insuranceTitle = insuranceTitle;
    this.ivCloseReff = ivCloseReff;
    this.loanPercentTitle = loanPercentTitle;
    this.loanPeriodTitle = loanPeriodTitle;
    this.nextButton = nextButton;
    this.offertaTitle = offertaTitle;
    this.payment = payment;
    this.periodSeekbar = periodSeekbar;
    this.referral = referral;
    this.rvPeriods = rvPeriods;
    this.salaryCard = salaryCard;
    this.salaryContainer = salaryContainer;
    this.seekBar = seekBar;
    this.selectedCard = selectedCard;
    this.selectedOfferta = selectedOfferta;
    this.toolbar = toolbar;
    this.tvCustomOwnShare = tvCustomOwnShare;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMinAmount = tvMinAmount;
    this.tvWarningOwnShare = tvWarningOwnShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetLoanProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the result is never attached and the root's
    // layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetLoanProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, because the inflater is always told not
    // to attach. Attaching happens via addView below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragmnet_loan_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetLoanProcessingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and only the first absent id is reported. A layout missing
      // several views therefore surfaces them one at a time across runs.
      id = R.id.addCard;
      // The generic lookup is cast on assignment. A view that has this id but a class other than
      // AppCompatButton throws ClassCastException, not the NullPointerException below.
      AppCompatButton addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.add_card_title;
      JoydaSubTitleView addCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCardTitle == null) {
        break missingId;
      }

      id = R.id.btnChoose;
      LinearLayout btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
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

      id = R.id.credit_oferta_list;
      RecyclerView creditOfertaList = ViewBindings.findChildViewById(rootView, id);
      if (creditOfertaList == null) {
        break missingId;
      }

      id = R.id.credit_title;
      JoydaSubTitleView creditTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditTitle == null) {
        break missingId;
      }

      id = R.id.etReferralCode;
      EditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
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

      id = R.id.insuranceTitle;
      JoydaAccentTitleView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = R.id.ivCloseReff;
      ImageView ivCloseReff = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReff == null) {
        break missingId;
      }

      id = R.id.loanPercentTitle;
      TextView loanPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPercentTitle == null) {
        break missingId;
      }

      id = R.id.loanPeriodTitle;
      JoydaSubTitleView loanPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanPeriodTitle == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      // Both seek bars are looked up by id. If the two ids were swapped, the types would still
      // match and no error would be raised here.
      id = R.id.periodSeekbar;
      AppCompatSeekBar periodSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (periodSeekbar == null) {
        break missingId;
      }

      id = R.id.referral;
      LinearLayout referral = ViewBindings.findChildViewById(rootView, id);
      if (referral == null) {
        break missingId;
      }

      id = R.id.rvPeriods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.salary_card;
      // CardLayout comes from another package, so a view with this id must be of that class or a
      // subclass, or the assignment fails with ClassCastException.
      CardLayout salaryCard = ViewBindings.findChildViewById(rootView, id);
      if (salaryCard == null) {
        break missingId;
      }

      id = R.id.salary_container;
      ConstraintLayout salaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (salaryContainer == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_custom_own_share;
      // Declared as EditText, so the view under tv_custom_own_share must be an EditText or
      // subclass; a plain TextView with this id fails the cast.
      EditText tvCustomOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOwnShare == null) {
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

      id = R.id.tv_warning_own_share;
      TextView tvWarningOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningOwnShare == null) {
        break missingId;
      }

      // Reached only after all 33 lookups returned non-null. The cast additionally requires the
      // root to be a ConstraintLayout or a subclass.
      return new FragmnetLoanProcessingBinding((ConstraintLayout) rootView, addCard, addCardTitle,
          btnChoose, cbOfferta, containerProgress, creditOfertaList, creditTitle, etReferralCode,
          group1, group2, group3, group5, insuranceHolder, insuranceTitle, ivCloseReff,
          loanPercentTitle, loanPeriodTitle, nextButton, offertaTitle, payment, periodSeekbar,
          referral, rvPeriods, salaryCard, salaryContainer, seekBar, selectedCard, selectedOfferta,
          toolbar, tvCustomOwnShare, tvMaxAmount, tvMinAmount, tvWarningOwnShare);
    }
    // For example, if every lookup up to payment succeeds but periodSeekbar is missing, id holds
    // R.id.periodSeekbar when the break runs. The message then names it in the package:type/entry
    // form, and the twelve views after it in the order above are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
