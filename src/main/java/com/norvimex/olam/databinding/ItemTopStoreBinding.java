/*
 * Wraps the item_top_store layout, a LinearLayout root with twenty-two required children, and
 * exposes each as a typed field: four RelativeLayouts, five RecyclerViews, three ProgressBars,
 * five TextViews and five views of custom title types. Both inflate overloads build the tree from
 * the layout resource and hand its root to bind. bind looks up every child by ID and builds the
 * binding only when all twenty-two are present. A missing child stops binding at the first absent
 * ID in lookup order, and that ID is reported by resource name in a NullPointerException, so a
 * layout that drops or renames an ID fails here at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemTopStoreBinding implements ViewBinding {
  /**
   * The LinearLayout root from bind, returned unchanged by getRoot; it is the same view that was
   * inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout brandLayout;

  /**
   * brandList, merchantList, promotionsList, recyclerTrendProducts and rvDiscounts are the five
   * RecyclerViews; the binding only hands them out and sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final RelativeLayout discountLayout;

  /**
   * This is one of three ProgressBars, together with recomenddedProgress and
   * recommendListProgress, and each is bound to its own ID.
   */
  @NonNull
  public final ProgressBar discountProgress;

  /**
   * groupTitle2 to groupTitle4 share one custom title type and differ only by ID, group_title2 to
   * group_title4.
   */
  @NonNull
  public final JoydaTitleView groupTitle2;

  @NonNull
  public final JoydaTitleView groupTitle3;

  @NonNull
  public final JoydaTitleView groupTitle4;

  @NonNull
  public final RelativeLayout merchantContainer;

  @NonNull
  public final RecyclerView merchantList;

  @NonNull
  public final RelativeLayout promotionContainer;

  @NonNull
  public final RecyclerView promotionsList;

  @NonNull
  public final ProgressBar recomenddedProgress;

  @NonNull
  public final ProgressBar recommendListProgress;

  @NonNull
  public final RecyclerView recyclerTrendProducts;

  @NonNull
  public final RecyclerView rvDiscounts;

  /**
   * The five tvAll fields are plain TextViews, unlike the custom title views, so only TextView
   * methods are available on them without a cast.
   */
  @NonNull
  public final TextView tvAllBrands;

  @NonNull
  public final TextView tvAllDiscounts;

  @NonNull
  public final TextView tvAllMerchants;

  @NonNull
  public final TextView tvAllPromotions;

  @NonNull
  public final TextView tvAllTrend;

  @NonNull
  public final JoydaTitleView tvDiscount;

  @NonNull
  public final JoydaTitleView tvMayBeInterested;

  /**
   * Private, so bind is the only way to build an instance; bind passes the twenty-two children in
   * field order, and reordering these parameters means reordering that call too.
   */
  private ItemTopStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout brandLayout, @NonNull RecyclerView brandList,
      @NonNull RelativeLayout discountLayout, @NonNull ProgressBar discountProgress,
      @NonNull JoydaTitleView groupTitle2, @NonNull JoydaTitleView groupTitle3,
      @NonNull JoydaTitleView groupTitle4, @NonNull RelativeLayout merchantContainer,
      @NonNull RecyclerView merchantList, @NonNull RelativeLayout promotionContainer,
      @NonNull RecyclerView promotionsList, @NonNull ProgressBar recomenddedProgress,
      @NonNull ProgressBar recommendListProgress, @NonNull RecyclerView recyclerTrendProducts,
      @NonNull RecyclerView rvDiscounts, @NonNull TextView tvAllBrands,
      @NonNull TextView tvAllDiscounts, @NonNull TextView tvAllMerchants,
      @NonNull TextView tvAllPromotions, @NonNull TextView tvAllTrend,
      @NonNull JoydaTitleView tvDiscount, @NonNull JoydaTitleView tvMayBeInterested) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.brandList = brandList;
    this.discountLayout = discountLayout;
    this.discountProgress = discountProgress;
    this.groupTitle2 = groupTitle2;
    this.groupTitle3 = groupTitle3;
    this.groupTitle4 = groupTitle4;
    this.merchantContainer = merchantContainer;
    this.merchantList = merchantList;
    this.promotionContainer = promotionContainer;
    this.promotionsList = promotionsList;
    this.recomenddedProgress = recomenddedProgress;
    this.recommendListProgress = recommendListProgress;
    this.recyclerTrendProducts = recyclerTrendProducts;
    this.rvDiscounts = rvDiscounts;
    this.tvAllBrands = tvAllBrands;
    this.tvAllDiscounts = tvAllDiscounts;
    this.tvAllMerchants = tvAllMerchants;
    this.tvAllPromotions = tvAllPromotions;
    this.tvAllTrend = tvAllTrend;
    this.tvDiscount = tvDiscount;
    this.tvMayBeInterested = tvMayBeInterested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no parent layout params; the caller must attach it before it
    // can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflater uses parent only to build layout params;
    // the root is added below, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_top_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths end in the same bind, so the missing-view check runs
    // either way.
    return bind(root);
  }

  @NonNull
  public static ItemTopStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups follow the field order, brand_layout first and tvMayBeInterested last, and id always
    // holds the ID currently being looked up.
    missingId: {
      id = R.id.brand_layout;
      RelativeLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brandList;
      // findChildViewById searches only below rootView, so a view with this ID elsewhere in the
      // window does not satisfy the check.
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      RelativeLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_progress;
      ProgressBar discountProgress = ViewBindings.findChildViewById(rootView, id);
      if (discountProgress == null) {
        break missingId;
      }

      id = R.id.group_title2;
      JoydaTitleView groupTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle2 == null) {
        break missingId;
      }

      id = R.id.group_title3;
      JoydaTitleView groupTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle3 == null) {
        break missingId;
      }

      id = R.id.group_title4;
      JoydaTitleView groupTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle4 == null) {
        break missingId;
      }

      id = R.id.merchant_container;
      RelativeLayout merchantContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantContainer == null) {
        break missingId;
      }

      id = R.id.merchantList;
      RecyclerView merchantList = ViewBindings.findChildViewById(rootView, id);
      if (merchantList == null) {
        break missingId;
      }

      id = R.id.promotionContainer;
      RelativeLayout promotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionContainer == null) {
        break missingId;
      }

      id = R.id.promotionsList;
      RecyclerView promotionsList = ViewBindings.findChildViewById(rootView, id);
      if (promotionsList == null) {
        break missingId;
      }

      id = R.id.recomendded_progress;
      ProgressBar recomenddedProgress = ViewBindings.findChildViewById(rootView, id);
      if (recomenddedProgress == null) {
        break missingId;
      }

      id = R.id.recommendListProgress;
      ProgressBar recommendListProgress = ViewBindings.findChildViewById(rootView, id);
      if (recommendListProgress == null) {
        break missingId;
      }

      id = R.id.recyclerTrendProducts;
      RecyclerView recyclerTrendProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrendProducts == null) {
        break missingId;
      }

      id = R.id.rvDiscounts;
      RecyclerView rvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscounts == null) {
        break missingId;
      }

      id = R.id.tvAllBrands;
      TextView tvAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBrands == null) {
        break missingId;
      }

      id = R.id.tvAllDiscounts;
      TextView tvAllDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDiscounts == null) {
        break missingId;
      }

      id = R.id.tvAllMerchants;
      TextView tvAllMerchants = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMerchants == null) {
        break missingId;
      }

      id = R.id.tvAllPromotions;
      TextView tvAllPromotions = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPromotions == null) {
        break missingId;
      }

      id = R.id.tvAllTrend;
      TextView tvAllTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTrend == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      JoydaTitleView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-two children were
      // found.
      id = R.id.tvMayBeInterested;
      JoydaTitleView tvMayBeInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvMayBeInterested == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after every lookup succeeds, so a root of another
      // type throws ClassCastException here instead of the missing-view NullPointerException.
      return new ItemTopStoreBinding((LinearLayout) rootView, brandLayout, brandList,
          discountLayout, discountProgress, groupTitle2, groupTitle3, groupTitle4,
          merchantContainer, merchantList, promotionContainer, promotionsList, recomenddedProgress,
          recommendListProgress, recyclerTrendProducts, rvDiscounts, tvAllBrands, tvAllDiscounts,
          tvAllMerchants, tvAllPromotions, tvAllTrend, tvDiscount, tvMayBeInterested);
    }
    // Reached only through a break. If rvDiscounts and tvAllTrend are both absent, lookups stop at
    // rvDiscounts and getResourceName turns that ID into its full name for the message; tvAllTrend
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
