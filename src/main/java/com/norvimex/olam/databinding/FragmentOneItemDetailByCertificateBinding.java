/*
 * Binds the views of the fragment_one_item_detail_by_certificate layout to typed, final fields so
 * callers can reach each one without their own findViewById calls. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up every required view id in a fixed order and
 * creates an instance only when all of them are found. If any id is missing, it throws, naming
 * that id, so no instance exists with a null field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;

/**
 * Each instance holds references into one inflated view tree and nothing else. It keeps no state
 * of its own beyond those views, so its lifetime should match the lifetime of the tree it was
 * bound to.
 */
public final class FragmentOneItemDetailByCertificateBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout, and it is what getRoot returns. It
   * is private, while the child views below are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is a descendant found under rootView by its layout id. Because bind
   * stops on the first failed lookup, each of them is non-null once construction completes.
   */
  @NonNull
  public final ConstraintLayout acceptAgreement;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final AppCompatImageView agreement;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView compareBtn;

  @NonNull
  public final LinearLayout compareLayout;

  @NonNull
  public final TextView compareText;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final AppCompatImageView favorButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView loanCalc;

  @NonNull
  public final NestedScrollView nestedScrolView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText receiverPhoneNumber;

  @NonNull
  public final RecyclerView rvCreditDetail;

  @NonNull
  public final RecyclerView rvExpand;

  /**
   * CardLayout comes from another package. bind fills this field like the rest, so a view with
   * this id whose class does not match fails the lookup's assignment with a ClassCastException.
   */
  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final RelativeLayout tecDetail;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView tvCreditPeriod;

  @NonNull
  public final TextView tvCreditPrice;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView tvToBasket;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout warningContainer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself only stores the arguments, in the same order as the
   * fields.
   */
  private FragmentOneItemDetailByCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptAgreement, @NonNull TextView agreeText,
      @NonNull AppCompatImageView agreement, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView compareBtn, @NonNull LinearLayout compareLayout,
      @NonNull TextView compareText, @NonNull TextView description,
      @NonNull LinearLayout descriptionContainer, @NonNull AppCompatImageView favorButton,
      @NonNull RelativeLayout header, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView loanCalc, @NonNull NestedScrollView nestedScrolView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull LinearLayout priceContainer,
      @NonNull ProgressBar progressBar, @NonNull EditText receiverPhoneNumber,
      @NonNull RecyclerView rvCreditDetail, @NonNull RecyclerView rvExpand,
      @NonNull CardLayout selectedCard, @NonNull AppCompatImageView shareBtn,
      @NonNull RelativeLayout tecDetail, @NonNull TextView textDetail,
      @NonNull TextView tvCreditPeriod, @NonNull TextView tvCreditPrice,
      @NonNull TextView tvMerchant, @NonNull TextView tvMerchantName, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSubcategory, @NonNull TextView tvToBasket,
      @NonNull TextView tvWarning, @NonNull ViewPager viewPager,
      @NonNull LinearLayout warningContainer) {
    this.rootView = rootView;
    this.acceptAgreement = acceptAgreement;
    this.agreeText = agreeText;
    this.agreement = agreement;
    this.backButton = backButton;
    this.compareBtn = compareBtn;
    this.compareLayout = compareLayout;
    this.compareText = compareText;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.favorButton = favorButton;
    this.header = header;
    this.imgArrow = imgArrow;
    this.loanCalc = loanCalc;
    this.nestedScrolView = nestedScrolView;
    this.pageIndicatorView = pageIndicatorView;
    this.priceContainer = priceContainer;
    this.progressBar = progressBar;
    this.receiverPhoneNumber = receiverPhoneNumber;
    this.rvCreditDetail = rvCreditDetail;
    this.rvExpand = rvExpand;
    this.selectedCard = selectedCard;
    this.shareBtn = shareBtn;
    this.tecDetail = tecDetail;
    this.textDetail = textDetail;
    this.tvCreditPeriod = tvCreditPeriod;
    this.tvCreditPrice = tvCreditPrice;
    this.tvMerchant = tvMerchant;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubcategory = tvSubcategory;
    this.tvToBasket = tvToBasket;
    this.tvWarning = tvWarning;
    this.viewPager = viewPager;
    this.warningContainer = warningContainer;
  }

  /**
   * This returns the same root that bind received. Fragments typically hand this back from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with no parent and attachToParent false. The root is therefore inflated without
   * a parent ViewGroup to build its layout params from, and the caller must attach it.
   */
  @NonNull
  public static FragmentOneItemDetailByCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneItemDetailByCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. The parent is still
    // passed so the root's layout attributes can be turned into params for that parent. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_one_item_detail_by_certificate, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, the addView call
    // throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * This walks the ids in declaration order. Given a root whose tree lacks, say, tv_price, the
   * lookups for accept_agreement through tv_name succeed, tv_price returns null, and control
   * breaks out to the throw with id still holding R.id.tv_price.
   */
  @NonNull
  public static FragmentOneItemDetailByCertificateBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it holds exactly the id that failed.
    // The error message depends on that value.
    int id;
    // The labeled block has a single exit on success, the return at its end. Every null check
    // breaks out of it to the shared error path below instead of repeating the throw for each
    // view.
    missingId: {
      id = R.id.accept_agreement;
      // findChildViewById returns null when no view under rootView carries the id. Its result is
      // cast to the declared local type, so a view of an unexpected class fails with
      // ClassCastException rather than taking the missing-id path.
      ConstraintLayout acceptAgreement = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreement == null) {
        break missingId;
      }

      id = R.id.agree_text;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.agreement;
      AppCompatImageView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.compare_btn;
      AppCompatImageView compareBtn = ViewBindings.findChildViewById(rootView, id);
      if (compareBtn == null) {
        break missingId;
      }

      id = R.id.compareLayout;
      LinearLayout compareLayout = ViewBindings.findChildViewById(rootView, id);
      if (compareLayout == null) {
        break missingId;
      }

      id = R.id.compareText;
      TextView compareText = ViewBindings.findChildViewById(rootView, id);
      if (compareText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.favor_button;
      AppCompatImageView favorButton = ViewBindings.findChildViewById(rootView, id);
      if (favorButton == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.loan_calc;
      AppCompatImageView loanCalc = ViewBindings.findChildViewById(rootView, id);
      if (loanCalc == null) {
        break missingId;
      }

      id = R.id.nestedScrolView;
      // The field and local keep the spelling nestedScrolView to match the layout id
      // R.id.nestedScrolView.
      NestedScrollView nestedScrolView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrolView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      // PageIndicatorView comes from an external library. Only its presence under the given id is
      // checked here, not its configuration.
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receiver_phone_number;
      // Only this lookup yields an EditText. It is bound like the display-only views and is not
      // read or validated here.
      EditText receiverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rv_credit_detail;
      RecyclerView rvCreditDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditDetail == null) {
        break missingId;
      }

      id = R.id.rv_expand;
      RecyclerView rvExpand = ViewBindings.findChildViewById(rootView, id);
      if (rvExpand == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tec_detail;
      RelativeLayout tecDetail = ViewBindings.findChildViewById(rootView, id);
      if (tecDetail == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.tv_credit_period;
      TextView tvCreditPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPeriod == null) {
        break missingId;
      }

      id = R.id.tv_credit_price;
      TextView tvCreditPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPrice == null) {
        break missingId;
      }

      id = R.id.tvMerchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = R.id.tv_to_basket;
      TextView tvToBasket = ViewBindings.findChildViewById(rootView, id);
      if (tvToBasket == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all thirty-five child
      // views were found.
      id = R.id.warningContainer;
      LinearLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException here, while a missing child is
      // always reported first through the named-id exception.
      return new FragmentOneItemDetailByCertificateBinding((ConstraintLayout) rootView,
          acceptAgreement, agreeText, agreement, backButton, compareBtn, compareLayout, compareText,
          description, descriptionContainer, favorButton, header, imgArrow, loanCalc,
          nestedScrolView, pageIndicatorView, priceContainer, progressBar, receiverPhoneNumber,
          rvCreditDetail, rvExpand, selectedCard, shareBtn, tecDetail, textDetail, tvCreditPeriod,
          tvCreditPrice, tvMerchant, tvMerchantName, tvName, tvPrice, tvSubcategory, tvToBasket,
          tvWarning, viewPager, warningContainer);
    }
    // getResourceName gives the full resource name in the form package:type/entry, for example
    // ending in id/tv_price for the case traced above. It throws Resources.NotFoundException if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the first required view that was
    // absent. Any views after it in the order were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
