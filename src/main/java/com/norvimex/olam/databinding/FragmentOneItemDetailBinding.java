/*
 * Wraps the views of the fragment_one_item_detail layout in typed, final fields, so callers can
 * reach each view without looking it up again. Either inflate overload inflates the layout and
 * hands its root to bind, and callers that already have an inflated root can call bind directly.
 * bind looks up each required child id in a fixed sequence. It then either passes every found view
 * to the private constructor or throws a NullPointerException naming the first id it could not
 * find. No instance exists with a missing view, and the fields never change after construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.DrawableIndicator;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

/**
 * Instances come only from bind, because the constructor is private. The layout's root must be a
 * ConstraintLayout, since bind casts the root view to that type when it builds the binding.
 */
public final class FragmentOneItemDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor. bind refuses to
   * construct when any lookup returns null, so the field is non-null for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout acceptAgreement;

  @NonNull
  public final TextView agreeLink;

  @NonNull
  public final JoydaSubTitleView agreeText;

  @NonNull
  public final JoydaSubTitleView agreeText2;

  @NonNull
  public final AppCompatImageView agreement;

  @NonNull
  public final JoydaGrayImageView backImage;

  @NonNull
  public final LinearLayout btnToBasket;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ViewPager2 cardViewpager;

  @NonNull
  public final LinearLayout colContainer;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final AppCompatImageView compareBtn;

  @NonNull
  public final LinearLayout compareLayout;

  @NonNull
  public final TextView compareText;

  @NonNull
  public final LinearLayout containerHideInGifts;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final AppCompatImageView favorButton;

  @NonNull
  public final AppCompatImageView gift;

  @NonNull
  public final LinearLayout giftContainer;

  @NonNull
  public final JoydaGrayImageView imgArrow;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final LinearLayout linkedsContainer;

  @NonNull
  public final LinearLayout memoryContainer;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout propertyContainer;

  @NonNull
  public final LinearLayout recomendedContainer;

  /**
   * The RecyclerView fields receive no adapter or layout manager here. Whoever uses the binding
   * must attach both before any of these lists can show items.
   */
  @NonNull
  public final RecyclerView rvExpand;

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
  public final JoydaTitleView textDetail;

  @NonNull
  public final TextView tvCreditPrice;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final JoydaTitleView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final JoydaUnderlineView underline1;

  @NonNull
  public final JoydaUnderlineView underline2;

  @NonNull
  public final JoydaUnderlineView underline3;

  /**
   * Arguments are matched by position only, and many of them share a type (about a dozen are
   * LinearLayout). Reordering the parameters without reordering the call in bind would still
   * compile, but it would silently store views under the wrong field names.
   */
  private FragmentOneItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptAgreement, @NonNull TextView agreeLink,
      @NonNull JoydaSubTitleView agreeText, @NonNull JoydaSubTitleView agreeText2,
      @NonNull AppCompatImageView agreement, @NonNull JoydaGrayImageView backImage,
      @NonNull LinearLayout btnToBasket, @NonNull LinearLayout c,
      @NonNull ConstraintLayout cardView, @NonNull ViewPager2 cardViewpager,
      @NonNull LinearLayout colContainer, @NonNull LinearLayout colorContainer,
      @NonNull AppCompatImageView compareBtn, @NonNull LinearLayout compareLayout,
      @NonNull TextView compareText, @NonNull LinearLayout containerHideInGifts,
      @NonNull RelativeLayout discountLayout, @NonNull AppCompatImageView favorButton,
      @NonNull AppCompatImageView gift, @NonNull LinearLayout giftContainer,
      @NonNull JoydaGrayImageView imgArrow, @NonNull DrawableIndicator indicatorView,
      @NonNull LinearLayout linkedsContainer, @NonNull LinearLayout memoryContainer,
      @NonNull LinearLayout periodContainer, @NonNull LinearLayout priceContainer,
      @NonNull LinearLayout propertyContainer, @NonNull LinearLayout recomendedContainer,
      @NonNull RecyclerView rvExpand, @NonNull RecyclerView rvGift,
      @NonNull RecyclerView rvMerchants, @NonNull RecyclerView rvOftenOrdered,
      @NonNull RecyclerView rvRecomendedAlso, @NonNull RecyclerView rvSimilar,
      @NonNull AppCompatImageView shareBtn, @NonNull LinearLayout similarContainer,
      @NonNull RelativeLayout tecDetail, @NonNull JoydaTitleView textDetail,
      @NonNull TextView tvCreditPrice, @NonNull AppCompatTextView tvDiscount,
      @NonNull JoydaTitleView tvName, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull JoydaUnderlineView underline1, @NonNull JoydaUnderlineView underline2,
      @NonNull JoydaUnderlineView underline3) {
    // Each assignment stores the reference exactly as bind found it. The binding never re-queries
    // the hierarchy, so views added or replaced later are not reflected in these fields.
    this.rootView = rootView;
    this.acceptAgreement = acceptAgreement;
    this.agreeLink = agreeLink;
    this.agreeText = agreeText;
    this.agreeText2 = agreeText2;
    this.agreement = agreement;
    this.backImage = backImage;
    this.btnToBasket = btnToBasket;
    this.c = c;
    this.cardView = cardView;
    this.cardViewpager = cardViewpager;
    this.colContainer = colContainer;
    this.colorContainer = colorContainer;
    this.compareBtn = compareBtn;
    this.compareLayout = compareLayout;
    this.compareText = compareText;
    this.containerHideInGifts = containerHideInGifts;
    this.discountLayout = discountLayout;
    this.favorButton = favorButton;
    this.gift = gift;
    this.giftContainer = giftContainer;
    this.imgArrow = imgArrow;
    this.indicatorView = indicatorView;
    this.linkedsContainer = linkedsContainer;
    this.memoryContainer = memoryContainer;
    this.periodContainer = periodContainer;
    this.priceContainer = priceContainer;
    this.propertyContainer = propertyContainer;
    this.recomendedContainer = recomendedContainer;
    this.rvExpand = rvExpand;
    this.rvGift = rvGift;
    this.rvMerchants = rvMerchants;
    this.rvOftenOrdered = rvOftenOrdered;
    this.rvRecomendedAlso = rvRecomendedAlso;
    this.rvSimilar = rvSimilar;
    this.shareBtn = shareBtn;
    this.similarContainer = similarContainer;
    this.tecDetail = tecDetail;
    this.textDetail = textDetail;
    this.tvCreditPrice = tvCreditPrice;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.underline3 = underline3;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout through a covariant override, so
   * callers can use the root's constraint-layout API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. LayoutInflater then has no parent from which to
   * build layout params, so the root element's layout_ attributes are not applied until the caller
   * adds the returned root to a container.
   */
  @NonNull
  public static FragmentOneItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   * When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentOneItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. With
    // true, LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view. A non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_one_item_detail, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children and keeps the layout params
      // created from that parent during inflation.
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout. The root must be a ConstraintLayout, but
   * that cast happens only after every child lookup succeeds, so a wrong root type surfaces as a
   * ClassCastException only when all ids are present.
   */
  @NonNull
  public static FragmentOneItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below with id still holding the failing lookup's id. If both gift and tv_price
    // were absent, only gift would be reported, because it is looked up first.
    missingId: {
      id = R.id.accept_agreement;
      // The generic lookup infers its result type from the local variable. If a view with this id
      // exists but has another class, the assignment throws ClassCastException instead of taking
      // the missing-view path.
      ConstraintLayout acceptAgreement = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreement == null) {
        break missingId;
      }

      id = R.id.agree_link;
      TextView agreeLink = ViewBindings.findChildViewById(rootView, id);
      if (agreeLink == null) {
        break missingId;
      }

      id = R.id.agree_text;
      JoydaSubTitleView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.agree_text2;
      JoydaSubTitleView agreeText2 = ViewBindings.findChildViewById(rootView, id);
      if (agreeText2 == null) {
        break missingId;
      }

      id = R.id.agreement;
      AppCompatImageView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.back_image;
      JoydaGrayImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.btn_to_basket;
      LinearLayout btnToBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnToBasket == null) {
        break missingId;
      }

      id = R.id.c;
      LinearLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_viewpager;
      // A ViewPager2 is looked up the same way as the plain widgets. Its adapter and pages are not
      // configured here.
      ViewPager2 cardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewpager == null) {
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

      id = R.id.containerHideInGifts;
      LinearLayout containerHideInGifts = ViewBindings.findChildViewById(rootView, id);
      if (containerHideInGifts == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      RelativeLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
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

      id = R.id.img_arrow;
      JoydaGrayImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      // DrawableIndicator lives in a different package but is found and type-checked exactly like
      // the standard views. A view with this id of any other class fails the cast described above.
      DrawableIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.linkeds_container;
      LinearLayout linkedsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkedsContainer == null) {
        break missingId;
      }

      id = R.id.memory_container;
      LinearLayout memoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (memoryContainer == null) {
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

      id = R.id.rv_expand;
      RecyclerView rvExpand = ViewBindings.findChildViewById(rootView, id);
      if (rvExpand == null) {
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
      JoydaTitleView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.tv_credit_price;
      TextView tvCreditPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      JoydaTitleView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The three underline lookups share one type and differ only by id. Swapping ids in the
      // layout would bind each field to a different underline without any error.
      id = R.id.underline1;
      JoydaUnderlineView underline1 = ViewBindings.findChildViewById(rootView, id);
      if (underline1 == null) {
        break missingId;
      }

      id = R.id.underline2;
      JoydaUnderlineView underline2 = ViewBindings.findChildViewById(rootView, id);
      if (underline2 == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every listed id resolved
      // to a non-null view of the expected class.
      id = R.id.underline3;
      JoydaUnderlineView underline3 = ViewBindings.findChildViewById(rootView, id);
      if (underline3 == null) {
        break missingId;
      }

      // The cast of rootView is the only check that the root is a ConstraintLayout. The argument
      // order here must stay in step with the constructor's parameter list.
      return new FragmentOneItemDetailBinding((ConstraintLayout) rootView, acceptAgreement,
          agreeLink, agreeText, agreeText2, agreement, backImage, btnToBasket, c, cardView,
          cardViewpager, colContainer, colorContainer, compareBtn, compareLayout, compareText,
          containerHideInGifts, discountLayout, favorButton, gift, giftContainer, imgArrow,
          indicatorView, linkedsContainer, memoryContainer, periodContainer, priceContainer,
          propertyContainer, recomendedContainer, rvExpand, rvGift, rvMerchants, rvOftenOrdered,
          rvRecomendedAlso, rvSimilar, shareBtn, similarContainer, tecDetail, textDetail,
          tvCreditPrice, tvDiscount, tvName, tvOldPrice, tvPrice, underline1, underline2,
          underline3);
    }
    // Reached only through a break above. getResourceName turns the numeric id into a readable
    // package:type/entry form; for example, a missing agree_link gives a name ending in
    // id/agree_link.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound instance. The message is the fixed prefix joined to the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
