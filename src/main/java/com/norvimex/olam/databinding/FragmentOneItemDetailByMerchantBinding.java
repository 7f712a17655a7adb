/*
 * Gives callers direct field access to the views of one inflated item-detail layout, in place of
 * repeated findViewById calls. Either inflate overload inflates
 * R.layout.fragment_one_item_detail_by_merchant, attaches the result to a parent if asked, and
 * passes the root to bind. bind looks up each required id in a fixed order. Only when every lookup
 * succeeds does it call the private constructor, which stores the views in final fields; otherwise
 * it throws, naming the first id it could not find. The binding keeps no other state, and getRoot
 * returns the root that bind received.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView2;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Instances come only from bind, because the constructor is private. Each instance is tied to one
 * inflated view tree, and its fields keep those views reachable for as long as the binding is
 * held.
 */
public final class FragmentOneItemDetailByMerchantBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout at construction; it stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once constructed. bind throws before reaching the
   * constructor if any lookup returns null, so callers need no null checks on these views.
   */
  @NonNull
  public final ConstraintLayout acceptAgreement;

  @NonNull
  public final JoydaSubTitleView agreeText;

  @NonNull
  public final AppCompatImageView agreement;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CardView btnGift;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final ProgressBar checkProgress;

  @NonNull
  public final LinearLayout colContainer;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final LinearLayout compareLayout;

  @NonNull
  public final JoydaTitleView compareText;

  @NonNull
  public final LinearLayout containerExpand;

  @NonNull
  public final LinearLayout containerHideInGifts;

  @NonNull
  public final JoydaSubTitleView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final AppCompatImageView favorButton;

  @NonNull
  public final AppCompatImageView gift;

  @NonNull
  public final LinearLayout giftContainer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView iconBasket;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout linkedsContainer;

  @NonNull
  public final AppCompatImageView loanCalc;

  @NonNull
  public final LinearLayout memoryContainer;

  @NonNull
  public final NestedScrollView nestedScrolView;

  @NonNull
  public final PageIndicatorView2 pageIndicatorView;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout propertyContainer;

  @NonNull
  public final LinearLayout recomendedContainer;

  @NonNull
  public final RecyclerView rvCreditDetail;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvMerchants;

  @NonNull
  public final RecyclerView rvOftenOrdered;

  @NonNull
  public final RecyclerView rvRecomendedAlso;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final LinearLayout similarContainer;

  @NonNull
  public final RelativeLayout tecDetail;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final JoydaTitleView tvCreditPeriod;

  @NonNull
  public final JoydaTitleView tvCreditPrice;

  @NonNull
  public final JoydaTitleView tvName;

  @NonNull
  public final JoydaSubTitleView tvPrice;

  @NonNull
  public final JoydaSubTitleView tvSubcategory;

  @NonNull
  public final JoydaPrimaryButton tvToBasket;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout warningContainer;

  /**
   * From here on, fields are declared with fully qualified types that name the same classes as the
   * imported LinearLayout and RecyclerView. bind fills them last, after warningContainer, but they
   * are just as mandatory as the fields above.
   */
  @NonNull
  public final android.widget.LinearLayout containerBestSellerItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView similarProductRV;

  @NonNull
  public final android.widget.LinearLayout containerInstallment;

  @NonNull
  public final android.widget.LinearLayout linkedContainer;

  /**
   * The only FrameLayout in the binding; a view with this id of another class fails in bind with a
   * ClassCastException, not the missing-view message.
   */
  @NonNull
  public final android.widget.FrameLayout shimmerEffect;

  @NonNull
  public final android.widget.LinearLayout mainContainer;

  @NonNull
  public final android.widget.LinearLayout btnContainer;

  @NonNull
  public final android.widget.LinearLayout containerColor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView linkedProductRV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productRVGifts;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as the long runs of LinearLayout and RecyclerView, so swapping two of them
   * would still compile but would store the wrong view in each field.
   */
  private FragmentOneItemDetailByMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptAgreement, @NonNull JoydaSubTitleView agreeText,
      @NonNull AppCompatImageView agreement, @NonNull AppCompatImageView backButton,
      @NonNull CardView btnGift, @NonNull LinearLayout cLayout, @NonNull ProgressBar checkProgress,
      @NonNull LinearLayout colContainer, @NonNull LinearLayout colorContainer,
      @NonNull LinearLayout compareLayout, @NonNull JoydaTitleView compareText,
      @NonNull LinearLayout containerExpand, @NonNull LinearLayout containerHideInGifts,
      @NonNull JoydaSubTitleView description, @NonNull LinearLayout descriptionContainer,
      @NonNull AppCompatImageView favorButton, @NonNull AppCompatImageView gift,
      @NonNull LinearLayout giftContainer, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView iconBasket, @NonNull AppCompatImageView imgArrow,
      @NonNull LinearLayout linkedsContainer, @NonNull AppCompatImageView loanCalc,
      @NonNull LinearLayout memoryContainer, @NonNull NestedScrollView nestedScrolView,
      @NonNull PageIndicatorView2 pageIndicatorView, @NonNull LinearLayout periodContainer,
      @NonNull LinearLayout priceContainer, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout propertyContainer, @NonNull LinearLayout recomendedContainer,
      @NonNull RecyclerView rvCreditDetail, @NonNull RecyclerView rvGift,
      @NonNull RecyclerView rvMerchants, @NonNull RecyclerView rvOftenOrdered,
      @NonNull RecyclerView rvRecomendedAlso, @NonNull RecyclerView rvSimilar,
      @NonNull AppCompatImageView shareBtn, @NonNull LinearLayout similarContainer,
      @NonNull RelativeLayout tecDetail, @NonNull TextView textDetail,
      @NonNull JoydaTitleView tvCreditPeriod, @NonNull JoydaTitleView tvCreditPrice,
      @NonNull JoydaTitleView tvName, @NonNull JoydaSubTitleView tvPrice,
      @NonNull JoydaSubTitleView tvSubcategory, @NonNull JoydaPrimaryButton tvToBasket,
      @NonNull TextView tvWarning, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout warningContainer,
      @NonNull android.widget.LinearLayout containerBestSellerItem,
      @NonNull androidx.recyclerview.widget.RecyclerView similarProductRV,
      @NonNull android.widget.LinearLayout containerInstallment,
      @NonNull android.widget.LinearLayout linkedContainer,
      @NonNull android.widget.FrameLayout shimmerEffect,
      @NonNull android.widget.LinearLayout mainContainer,
      @NonNull android.widget.LinearLayout btnContainer,
      @NonNull android.widget.LinearLayout containerColor,
      @NonNull androidx.recyclerview.widget.RecyclerView linkedProductRV,
      @NonNull androidx.recyclerview.widget.RecyclerView productRVGifts) {
    // The assignments do not follow the parameter order, which is harmless because each statement
    // copies one argument into one field. Adding a view means adding a field, a parameter, an
    // assignment here and a lookup plus argument in bind.
    this.rootView = rootView;
    this.containerBestSellerItem = containerBestSellerItem;
    this.similarProductRV = similarProductRV;
    this.containerInstallment = containerInstallment;
    this.linkedContainer = linkedContainer;
    this.shimmerEffect = shimmerEffect;
    this.mainContainer = mainContainer;
    this.btnContainer = btnContainer;
    this.containerColor = containerColor;
    this.linkedProductRV = linkedProductRV;
    this.productRVGifts = productRVGifts;
    this.acceptAgreement = acceptAgreement;
    this.agreeText = agreeText;
    this.agreement = agreement;
    this.backButton = backButton;
    this.btnGift = btnGift;
    this.c = cLayout;
    this.checkProgress = checkProgress;
    this.colContainer = colContainer;
    this.colorContainer = colorContainer;
    this.compareLayout = compareLayout;
    this.compareText = compareText;
    this.containerExpand = containerExpand;
    this.containerHideInGifts = containerHideInGifts;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.favorButton = favorButton;
    this.gift = gift;
    this.giftContainer = giftContainer;
    this.header = header;
    this.iconBasket = iconBasket;
    this.imgArrow = imgArrow;
    this.linkedsContainer = linkedsContainer;
    this.loanCalc = loanCalc;
    this.memoryContainer = memoryContainer;
    this.nestedScrolView = nestedScrolView;
    this.pageIndicatorView = pageIndicatorView;
    this.periodContainer = periodContainer;
    this.priceContainer = priceContainer;
    this.progressBar = progressBar;
    this.propertyContainer = propertyContainer;
    this.recomendedContainer = recomendedContainer;
    this.rvCreditDetail = rvCreditDetail;
    this.rvGift = rvGift;
    this.rvMerchants = rvMerchants;
    this.rvOftenOrdered = rvOftenOrdered;
    this.rvRecomendedAlso = rvRecomendedAlso;
    this.rvSimilar = rvSimilar;
    this.shareBtn = shareBtn;
    this.similarContainer = similarContainer;
    this.tecDetail = tecDetail;
    this.textDetail = textDetail;
    this.tvCreditPeriod = tvCreditPeriod;
    this.tvCreditPrice = tvCreditPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubcategory = tvSubcategory;
    this.tvToBasket = tvToBasket;
    this.tvWarning = tvWarning;
    this.viewPager = viewPager;
    this.warningContainer = warningContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneItemDetailByMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root comes back detached and with no
    // parent-generated layout parameters; the caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneItemDetailByMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to LayoutInflater with attach set to false. The root then gets layout
    // parameters that parent builds from the layout's layout_ attributes, but it is not yet added;
    // the add happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_one_item_detail_by_merchant, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOneItemDetailByMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is assigned before each lookup, not after, so at the moment of a break it already holds
    // the id that failed. Moving an assignment below its lookup would make the error name the
    // previous view instead.
    missingId: {
      // Lookups run in declaration order and stop at the first null, so when several views are
      // absent only the earliest is reported. For example, if both agree_text and tv_name are
      // missing, the message names agree_text and tv_name is never searched.
      id = R.id.accept_agreement;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class causes a ClassCastException here, not the
      // missing-view message below.
      ConstraintLayout acceptAgreement = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreement == null) {
        break missingId;
      }

      id = R.id.agree_text;
      JoydaSubTitleView agreeText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_gift;
      CardView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.c;
      LinearLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.checkProgress;
      ProgressBar checkProgress = ViewBindings.findChildViewById(rootView, id);
      if (checkProgress == null) {
        break missingId;
      }

      id = R.id.col_container;
      LinearLayout colContainer = ViewBindings.findChildViewById(rootView, id);
      if (colContainer == null) {
        break missingId;
      }

      id = R.id.color_container;
      LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.compareLayout;
      LinearLayout compareLayout = ViewBindings.findChildViewById(rootView, id);
      if (compareLayout == null) {
        break missingId;
      }

      id = R.id.compareText;
      JoydaTitleView compareText = ViewBindings.findChildViewById(rootView, id);
      if (compareText == null) {
        break missingId;
      }

      id = R.id.container_expand;
      LinearLayout containerExpand = ViewBindings.findChildViewById(rootView, id);
      if (containerExpand == null) {
        break missingId;
      }

      id = R.id.containerHideInGifts;
      LinearLayout containerHideInGifts = ViewBindings.findChildViewById(rootView, id);
      if (containerHideInGifts == null) {
        break missingId;
      }

      id = R.id.description;
      JoydaSubTitleView description = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.gift;
      AppCompatImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.gift_container;
      LinearLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_basket;
      AppCompatImageView iconBasket = ViewBindings.findChildViewById(rootView, id);
      if (iconBasket == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.linkeds_container;
      LinearLayout linkedsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkedsContainer == null) {
        break missingId;
      }

      id = R.id.loan_calc;
      AppCompatImageView loanCalc = ViewBindings.findChildViewById(rootView, id);
      if (loanCalc == null) {
        break missingId;
      }

      id = R.id.memory_container;
      LinearLayout memoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (memoryContainer == null) {
        break missingId;
      }

      // The id is spelled nestedScrolView, matching the field; renaming it in the layout requires
      // changing this R.id reference to match.
      id = R.id.nestedScrolView;
      NestedScrollView nestedScrolView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrolView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView2 pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.period_container;
      LinearLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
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

      id = R.id.property_container;
      LinearLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.recomended_container;
      LinearLayout recomendedContainer = ViewBindings.findChildViewById(rootView, id);
      if (recomendedContainer == null) {
        break missingId;
      }

      id = R.id.rv_credit_detail;
      RecyclerView rvCreditDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditDetail == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.rv_merchants;
      RecyclerView rvMerchants = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchants == null) {
        break missingId;
      }

      id = R.id.rv_often_ordered;
      RecyclerView rvOftenOrdered = ViewBindings.findChildViewById(rootView, id);
      if (rvOftenOrdered == null) {
        break missingId;
      }

      id = R.id.rv_recomended_also;
      RecyclerView rvRecomendedAlso = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomendedAlso == null) {
        break missingId;
      }

      id = R.id.rv_similar;
      RecyclerView rvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilar == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.similar_container;
      LinearLayout similarContainer = ViewBindings.findChildViewById(rootView, id);
      if (similarContainer == null) {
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
      JoydaTitleView tvCreditPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPeriod == null) {
        break missingId;
      }

      id = R.id.tv_credit_price;
      JoydaTitleView tvCreditPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      JoydaTitleView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      JoydaSubTitleView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      JoydaSubTitleView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = R.id.tv_to_basket;
      JoydaPrimaryButton tvToBasket = ViewBindings.findChildViewById(rootView, id);
      if (tvToBasket == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.warningContainer;
      LinearLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      // The lookups from here fill the fully qualified fields and break out the same way. A layout
      // lacking, say, shimmerEffect fails bind exactly as one lacking tv_name would.
      id = R.id.containerBestSellerItem;
      android.widget.LinearLayout containerBestSellerItem = ViewBindings.findChildViewById(rootView, id);
      if (containerBestSellerItem == null) {
        break missingId;
      }

      id = R.id.similarProductRV;
      androidx.recyclerview.widget.RecyclerView similarProductRV = ViewBindings.findChildViewById(rootView, id);
      if (similarProductRV == null) {
        break missingId;
      }

      id = R.id.containerInstallment;
      android.widget.LinearLayout containerInstallment = ViewBindings.findChildViewById(rootView, id);
      if (containerInstallment == null) {
        break missingId;
      }

      id = R.id.linkedContainer;
      android.widget.LinearLayout linkedContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkedContainer == null) {
        break missingId;
      }

      id = R.id.shimmerEffect;
      android.widget.FrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      android.widget.LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      android.widget.LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.containerColor;
      android.widget.LinearLayout containerColor = ViewBindings.findChildViewById(rootView, id);
      if (containerColor == null) {
        break missingId;
      }

      id = R.id.linkedProductRV;
      androidx.recyclerview.widget.RecyclerView linkedProductRV = ViewBindings.findChildViewById(rootView, id);
      if (linkedProductRV == null) {
        break missingId;
      }

      // Last of the 60 lookups. Reaching the return below means every id resolved to a view of the
      // expected class.
      id = R.id.productRVGifts;
      androidx.recyclerview.widget.RecyclerView productRVGifts = ViewBindings.findChildViewById(rootView, id);
      if (productRVGifts == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed. A root of another type therefore
      // passes every lookup and then fails with ClassCastException rather than with the
      // missing-view message. The arguments must stay in the constructor's parameter order.
      return new FragmentOneItemDetailByMerchantBinding((ConstraintLayout) rootView,
          acceptAgreement, agreeText, agreement, backButton, btnGift, cLayout, checkProgress,
          colContainer, colorContainer, compareLayout, compareText, containerExpand,
          containerHideInGifts, description, descriptionContainer, favorButton, gift, giftContainer,
          header, iconBasket, imgArrow, linkedsContainer, loanCalc, memoryContainer,
          nestedScrolView, pageIndicatorView, periodContainer, priceContainer, progressBar,
          propertyContainer, recomendedContainer, rvCreditDetail, rvGift, rvMerchants,
          rvOftenOrdered, rvRecomendedAlso, rvSimilar, shareBtn, similarContainer, tecDetail,
          textDetail, tvCreditPeriod, tvCreditPrice, tvName, tvPrice, tvSubcategory, tvToBasket,
          tvWarning, viewPager, warningContainer, containerBestSellerItem, similarProductRV, containerInstallment, linkedContainer, shimmerEffect, mainContainer, btnContainer, containerColor, linkedProductRV, productRVGifts);
    }
    // Reached only by a break. getResourceName converts the numeric id into a readable name of the
    // form package:id/entry, e.g. the name ending in id/tv_name when that view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a missing view. The message joins the fixed prefix
    // with the resolved name, so the log shows which layout id is absent without any need to
    // decode numbers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
