/*
 * Binds the views of the fragment_store layout to typed, final fields so callers reach them
 * without further lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which looks up each required descendant by resource ID and calls the private constructor
 * only after every lookup has succeeded. The root must be a RelativeLayout, and the parent field
 * is that root itself rather than a child found by ID. If any required view is absent, binding
 * stops with a NullPointerException naming the first missing ID, and no binding object is created.
 * getRoot() returns the same root view that bind was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * The constructor is private, so instances come only from bind; that guarantees every public field
 * below holds a non-null view of the declared type.
 */
public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar allRecommendedProgress;

  @NonNull
  public final RecyclerView brandslist;

  @NonNull
  public final LinearLayout btnRegion;

  @NonNull
  public final RecyclerView categorylist;

  @NonNull
  public final TextView certificateCategory;

  @NonNull
  public final RecyclerView certificateList;

  @NonNull
  public final TextView certificateTitle;

  @NonNull
  public final RelativeLayout certificatesContainer;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final TextView groupTitle2;

  @NonNull
  public final TextView groupTitle3;

  @NonNull
  public final TextView merchantCategory;

  @NonNull
  public final RelativeLayout merchantContainer;

  @NonNull
  public final RecyclerView merchantList;

  @NonNull
  public final TextView mrchantTitle;

  @NonNull
  public final RelativeLayout offerContainer;

  /**
   * Not looked up by ID: bind fills it by casting the root, so parent == getRoot() for any
   * instance.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView productAction;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RecyclerView productlist;

  @NonNull
  public final ProgressBar recomenddedProgress;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final RecyclerView recyclerRecommendedProducts;

  @NonNull
  public final TextView regionName;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAllBrands;

  @NonNull
  public final TextView tvAllCategory;

  @NonNull
  public final TextView tvAllRecommended;

  @NonNull
  public final LinearLayout userNameContainer;

  /**
   * Only stores references; all presence and type checks happen in bind before this runs, so no
   * argument here is ever null.
   */
  private FragmentStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar allRecommendedProgress, @NonNull RecyclerView brandslist,
      @NonNull LinearLayout btnRegion, @NonNull RecyclerView categorylist,
      @NonNull TextView certificateCategory, @NonNull RecyclerView certificateList,
      @NonNull TextView certificateTitle, @NonNull RelativeLayout certificatesContainer,
      @NonNull TextView groupTitle, @NonNull TextView groupTitle2, @NonNull TextView groupTitle3,
      @NonNull TextView merchantCategory, @NonNull RelativeLayout merchantContainer,
      @NonNull RecyclerView merchantList, @NonNull TextView mrchantTitle,
      @NonNull RelativeLayout offerContainer, @NonNull RelativeLayout parent,
      @NonNull TextView productAction, @NonNull TextView productTitle,
      @NonNull RecyclerView productlist, @NonNull ProgressBar recomenddedProgress,
      @NonNull RecyclerView recommendList, @NonNull RecyclerView recyclerRecommendedProducts,
      @NonNull TextView regionName, @NonNull NestedScrollView scroll,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvAllBrands,
      @NonNull TextView tvAllCategory, @NonNull TextView tvAllRecommended,
      @NonNull LinearLayout userNameContainer) {
    this.rootView = rootView;
    this.allRecommendedProgress = allRecommendedProgress;
    this.brandslist = brandslist;
    this.btnRegion = btnRegion;
    this.categorylist = categorylist;
    this.certificateCategory = certificateCategory;
    this.certificateList = certificateList;
    this.certificateTitle = certificateTitle;
    this.certificatesContainer = certificatesContainer;
    this.groupTitle = groupTitle;
    this.groupTitle2 = groupTitle2;
    this.groupTitle3 = groupTitle3;
    this.merchantCategory = merchantCategory;
    this.merchantContainer = merchantContainer;
    this.merchantList = merchantList;
    this.mrchantTitle = mrchantTitle;
    this.offerContainer = offerContainer;
    this.parent = parent;
    this.productAction = productAction;
    this.productTitle = productTitle;
    this.productlist = productlist;
    this.recomenddedProgress = recomenddedProgress;
    this.recommendList = recommendList;
    this.recyclerRecommendedProducts = recyclerRecommendedProducts;
    this.regionName = regionName;
    this.scroll = scroll;
    this.swipe = swipe;
    this.tvAllBrands = tvAllBrands;
    this.tvAllCategory = tvAllCategory;
    this.tvAllRecommended = tvAllRecommended;
    this.userNameContainer = userNameContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no LayoutParams from a container
    // and is left detached; the false flag also keeps the null parent from being dereferenced
    // below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than parent; a non-null parent is used only to build the root's LayoutParams, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    // Passing true requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so when a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the block, it still holds the ID of the
    // first view that was not found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception after
    // the block, so reaching the return means every lookup succeeded. Lookups run in a fixed order
    // and stop at the first miss; for example, if both scroll and swipe are absent, the message
    // names scroll, because it is checked first.
    missingId: {
      id = R.id.allRecommendedProgress;
      // findChildViewById is generic and the result is cast to the declared type at this
      // assignment, so a view that has this ID but a different class throws ClassCastException
      // instead of taking the null path.
      ProgressBar allRecommendedProgress = ViewBindings.findChildViewById(rootView, id);
      if (allRecommendedProgress == null) {
        break missingId;
      }

      id = R.id.brandslist;
      RecyclerView brandslist = ViewBindings.findChildViewById(rootView, id);
      if (brandslist == null) {
        break missingId;
      }

      id = R.id.btn_region;
      LinearLayout btnRegion = ViewBindings.findChildViewById(rootView, id);
      if (btnRegion == null) {
        break missingId;
      }

      id = R.id.categorylist;
      RecyclerView categorylist = ViewBindings.findChildViewById(rootView, id);
      if (categorylist == null) {
        break missingId;
      }

      id = R.id.certificateCategory;
      TextView certificateCategory = ViewBindings.findChildViewById(rootView, id);
      if (certificateCategory == null) {
        break missingId;
      }

      id = R.id.certificateList;
      RecyclerView certificateList = ViewBindings.findChildViewById(rootView, id);
      if (certificateList == null) {
        break missingId;
      }

      id = R.id.certificate_title;
      TextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      id = R.id.certificates_container;
      RelativeLayout certificatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificatesContainer == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.group_title2;
      TextView groupTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle2 == null) {
        break missingId;
      }

      id = R.id.group_title3;
      TextView groupTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle3 == null) {
        break missingId;
      }

      id = R.id.merchantCategory;
      TextView merchantCategory = ViewBindings.findChildViewById(rootView, id);
      if (merchantCategory == null) {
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

      id = R.id.mrchant_title;
      TextView mrchantTitle = ViewBindings.findChildViewById(rootView, id);
      if (mrchantTitle == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      RelativeLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used; a root that is not a
      // RelativeLayout throws ClassCastException here, after the earlier lookups have passed and
      // before the later ones run.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.product_action;
      TextView productAction = ViewBindings.findChildViewById(rootView, id);
      if (productAction == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productlist;
      RecyclerView productlist = ViewBindings.findChildViewById(rootView, id);
      if (productlist == null) {
        break missingId;
      }

      id = R.id.recomendded_progress;
      ProgressBar recomenddedProgress = ViewBindings.findChildViewById(rootView, id);
      if (recomenddedProgress == null) {
        break missingId;
      }

      id = R.id.recommendList;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.recyclerRecommendedProducts;
      RecyclerView recyclerRecommendedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommendedProducts == null) {
        break missingId;
      }

      id = R.id.region_name;
      TextView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvAllBrands;
      TextView tvAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBrands == null) {
        break missingId;
      }

      id = R.id.tvAllCategory;
      TextView tvAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCategory == null) {
        break missingId;
      }

      id = R.id.tvAllRecommended;
      TextView tvAllRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRecommended == null) {
        break missingId;
      }

      id = R.id.userNameContainer;
      LinearLayout userNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (userNameContainer == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same cast for parent has already
      // succeeded.
      return new FragmentStoreBinding((RelativeLayout) rootView, allRecommendedProgress, brandslist,
          btnRegion, categorylist, certificateCategory, certificateList, certificateTitle,
          certificatesContainer, groupTitle, groupTitle2, groupTitle3, merchantCategory,
          merchantContainer, merchantList, mrchantTitle, offerContainer, parent, productAction,
          productTitle, productlist, recomenddedProgress, recommendList,
          recyclerRecommendedProducts, regionName, scroll, swipe, tvAllBrands, tvAllCategory,
          tvAllRecommended, userNameContainer);
    }
    // Turns the numeric ID into its full name, for example "com.norvimex.olam:id/swipe", so the
    // message points at the layout entry. An ID unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, so the exception identifies
    // which layout entry is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
