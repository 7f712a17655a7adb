/*
 * Wraps the product-info screen's inflated layout in one object that holds a typed, final
 * reference to every view the screen needs, so callers don't look views up themselves. A caller
 * either inflates R.layout.fragment_market_product_info through one of the inflate methods or
 * passes an already inflated root to bind. Both paths go through bind, which looks up each
 * required id under the root in a fixed order. It builds the object only when every lookup
 * succeeds. The first id it can't find is reported by name in a NullPointerException.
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
 * Instances come only from bind, through the private constructor. Each public field therefore
 * always holds a non-null view found under the same root, and the fields never change after
 * construction.
 */
public final class FragmentMarketProductInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Filled from the constructor parameter cLayout, which bind gets by looking up R.id.c.
   */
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
  public final LinearLayout merchantView;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout propertyContainer;

  @NonNull
  public final LinearLayout recomendedContainer;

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
  public final JoydaTitleView tvName;

  @NonNull
  public final JoydaSubTitleView tvPrice;

  @NonNull
  public final JoydaUnderlineView underline1;

  @NonNull
  public final JoydaUnderlineView underline2;

  @NonNull
  public final JoydaUnderlineView underline3;

  /**
   * Declared with a fully qualified name, but this is the same class as the imported LinearLayout.
   * It is bind's last lookup and the constructor's last parameter, although the constructor
   * assigns it second; since every field is only stored once, the order of the assignments has no
   * effect.
   */
  @NonNull
  public final android.widget.LinearLayout detailContainer;

  /**
   * Private, so bind is its only caller. Many parameters share a type, with a long run of
   * LinearLayout and six RecyclerView parameters, so swapping two arguments of the same type still
   * compiles but stores each view in the other's field. Any change to the parameter list has to be
   * matched, position by position, in bind's call.
   */
  private FragmentMarketProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptAgreement, @NonNull TextView agreeLink,
      @NonNull JoydaSubTitleView agreeText, @NonNull JoydaSubTitleView agreeText2,
      @NonNull AppCompatImageView agreement, @NonNull JoydaGrayImageView backImage,
      @NonNull LinearLayout cLayout, @NonNull ConstraintLayout cardView,
      @NonNull ViewPager2 cardViewpager, @NonNull LinearLayout colContainer,
      @NonNull LinearLayout colorContainer, @NonNull AppCompatImageView compareBtn,
      @NonNull LinearLayout compareLayout, @NonNull TextView compareText,
      @NonNull LinearLayout containerHideInGifts, @NonNull AppCompatImageView favorButton,
      @NonNull AppCompatImageView gift, @NonNull LinearLayout giftContainer,
      @NonNull JoydaGrayImageView imgArrow, @NonNull DrawableIndicator indicatorView,
      @NonNull LinearLayout linkedsContainer, @NonNull LinearLayout memoryContainer,
      @NonNull LinearLayout merchantView, @NonNull LinearLayout periodContainer,
      @NonNull LinearLayout priceContainer, @NonNull LinearLayout propertyContainer,
      @NonNull LinearLayout recomendedContainer, @NonNull RecyclerView rvExpand,
      @NonNull RecyclerView rvGift, @NonNull RecyclerView rvMerchants,
      @NonNull RecyclerView rvOftenOrdered, @NonNull RecyclerView rvRecomendedAlso,
      @NonNull RecyclerView rvSimilar, @NonNull AppCompatImageView shareBtn,
      @NonNull LinearLayout similarContainer, @NonNull RelativeLayout tecDetail,
      @NonNull JoydaTitleView textDetail, @NonNull TextView tvCreditPrice,
      @NonNull JoydaTitleView tvName, @NonNull JoydaSubTitleView tvPrice,
      @NonNull JoydaUnderlineView underline1, @NonNull JoydaUnderlineView underline2,
      @NonNull JoydaUnderlineView underline3,
      @NonNull android.widget.LinearLayout detailContainer) {
    this.rootView = rootView;
    this.detailContainer = detailContainer;
    this.acceptAgreement = acceptAgreement;
    this.agreeLink = agreeLink;
    this.agreeText = agreeText;
    this.agreeText2 = agreeText2;
    this.agreement = agreement;
    this.backImage = backImage;
    // The parameter is named cLayout and the field c; only this line links the two.
    this.c = cLayout;
    this.cardView = cardView;
    this.cardViewpager = cardViewpager;
    this.colContainer = colContainer;
    this.colorContainer = colorContainer;
    this.compareBtn = compareBtn;
    this.compareLayout = compareLayout;
    this.compareText = compareText;
    this.containerHideInGifts = containerHideInGifts;
    this.favorButton = favorButton;
    this.gift = gift;
    this.giftContainer = giftContainer;
    this.imgArrow = imgArrow;
    this.indicatorView = indicatorView;
    this.linkedsContainer = linkedsContainer;
    this.memoryContainer = memoryContainer;
    this.merchantView = merchantView;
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
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.underline3 = underline3;
  }

  /**
   * Returns the same root view on every call, which is what a caller attaches to or returns as the
   * screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a parent, and the
   * root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentMarketProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build the root's layout params and, when
   * attachToParent is true, as the view the root is added to. A true attachToParent needs a
   * non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentMarketProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand on the next step makes LayoutInflater return
    // the layout's own root rather than the parent. bind needs that root to search in.
    View root = inflater.inflate(R.layout.fragment_market_product_info, parent, false);
    if (attachToParent) {
      // Adds the root to the parent before bind runs. If a required view is missing, bind then
      // throws while the root is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains these ids, whether it was inflated here or elsewhere. It looks
   * up all forty-four required ids one by one and stops at the first one that comes back null. For
   * the call to succeed, rootView itself must be a ConstraintLayout, because of the cast in the
   * return statement.
   */
  @NonNull
  public static FragmentMarketProductInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found. The
    // error message after the block reads it.
    int id;
    // Each break leaves this block and skips the return, so control reaches the exception code
    // only when a lookup failed.
    missingId: {
      id = R.id.accept_agreement;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches. A null result is the only thing treated as a failure.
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

      // The lookup order decides which id gets reported. If both c and rv_gift are missing, the
      // break happens here and the message names c.
      id = R.id.c;
      LinearLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_viewpager;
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

      id = R.id.merchant_view;
      LinearLayout merchantView = ViewBindings.findChildViewById(rootView, id);
      if (merchantView == null) {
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

      id = R.id.underline3;
      JoydaUnderlineView underline3 = ViewBindings.findChildViewById(rootView, id);
      if (underline3 == null) {
        break missingId;
      }

      // This is the final lookup, so if only detailContainer is missing, every earlier view has
      // already been found and then thrown away with the exception.
      id = R.id.detailContainer;
      android.widget.LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      // Reached only when all lookups have returned non-null views. The cast throws
      // ClassCastException if rootView is some other kind of view, even though every child id was
      // found.
      return new FragmentMarketProductInfoBinding((ConstraintLayout) rootView, acceptAgreement,
          agreeLink, agreeText, agreeText2, agreement, backImage, cLayout, cardView, cardViewpager,
          colContainer, colorContainer, compareBtn, compareLayout, compareText, containerHideInGifts,
          favorButton, gift, giftContainer, imgArrow, indicatorView, linkedsContainer, memoryContainer,
          merchantView, periodContainer, priceContainer, propertyContainer, recomendedContainer,
          rvExpand, rvGift, rvMerchants, rvOftenOrdered, rvRecomendedAlso, rvSimilar, shareBtn,
          similarContainer, tecDetail, textDetail, tvCreditPrice, tvName, tvPrice, underline1,
          underline2, underline3, detailContainer);
    }
    // Turns the numeric id saved in id into its full resource name, so the message names the
    // layout id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
