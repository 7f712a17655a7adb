/*
 * Binds the item_popular_good_list layout to public typed fields: a LinearLayout root holding four
 * nested LinearLayouts, four RecyclerViews and two text views. Callers get an instance from
 * inflate or bind and then configure the RecyclerViews and text views through those fields. The
 * binding itself sets no adapters, data or listeners. bind checks all ten ids in declaration order
 * and reports the first one missing, so the object exists only when the layout has every view.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemPopularGoodListBinding implements ViewBinding {
  /**
   * The root keeps its LinearLayout type here and in getRoot, so callers can use it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout classTitleContainer;

  @NonNull
  public final LinearLayout lyAllProducts;

  @NonNull
  public final LinearLayout lyPopularBrands;

  @NonNull
  public final LinearLayout lyPopularProducts;

  @NonNull
  public final RecyclerView recyclerPopularProducts;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvProductsByCategory;

  @NonNull
  public final TextView tvAllBrands;

  /**
   * Declared as AppCompatTextView while tvAllBrands is a plain TextView. A view of another class
   * under this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAllProduct;

  /**
   * Takes ten views plus the root, in the same order bind finds them. Swapping two arguments of
   * the same type would still compile but bind the wrong views.
   */
  private ItemPopularGoodListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout classTitleContainer, @NonNull LinearLayout lyAllProducts,
      @NonNull LinearLayout lyPopularBrands, @NonNull LinearLayout lyPopularProducts,
      @NonNull RecyclerView recyclerPopularProducts, @NonNull RecyclerView recyclerViewBrands,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvProductsByCategory,
      @NonNull TextView tvAllBrands, @NonNull AppCompatTextView tvAllProduct) {
    this.rootView = rootView;
    this.classTitleContainer = classTitleContainer;
    this.lyAllProducts = lyAllProducts;
    this.lyPopularBrands = lyPopularBrands;
    this.lyPopularProducts = lyPopularProducts;
    this.recyclerPopularProducts = recyclerPopularProducts;
    this.recyclerViewBrands = recyclerViewBrands;
    this.rvCategories = rvCategories;
    this.rvProductsByCategory = rvProductsByCategory;
    this.tvAllBrands = tvAllBrands;
    this.tvAllProduct = tvAllProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and the returned view is the layout root, which
    // bind then searches.
    View root = inflater.inflate(R.layout.item_popular_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularGoodListBinding bind(@NonNull View rootView) {
    // Shared by all ten lookups, so whichever assignment ran last when a check breaks supplies the
    // id in the error message.
    int id;
    missingId: {
      // Field names follow their layout ids, so class_title_container becomes classTitleContainer
      // while lyAllProducts stays as it is.
      id = R.id.class_title_container;
      LinearLayout classTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (classTitleContainer == null) {
        break missingId;
      }

      id = R.id.lyAllProducts;
      LinearLayout lyAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (lyAllProducts == null) {
        break missingId;
      }

      id = R.id.lyPopularBrands;
      LinearLayout lyPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (lyPopularBrands == null) {
        break missingId;
      }

      id = R.id.lyPopularProducts;
      LinearLayout lyPopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (lyPopularProducts == null) {
        break missingId;
      }

      id = R.id.recyclerPopularProducts;
      RecyclerView recyclerPopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopularProducts == null) {
        break missingId;
      }

      id = R.id.recycler_view_brands;
      RecyclerView recyclerViewBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrands == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_products_by_category;
      RecyclerView rvProductsByCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsByCategory == null) {
        break missingId;
      }

      id = R.id.tvAllBrands;
      TextView tvAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBrands == null) {
        break missingId;
      }

      id = R.id.tvAllProduct;
      AppCompatTextView tvAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProduct == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views, which is what lets every field
      // carry @NonNull.
      return new ItemPopularGoodListBinding((LinearLayout) rootView, classTitleContainer,
          lyAllProducts, lyPopularBrands, lyPopularProducts, recyclerPopularProducts,
          recyclerViewBrands, rvCategories, rvProductsByCategory, tvAllBrands, tvAllProduct);
    }
    // Example: with every view present except rv_categories, the first six lookups pass. id is
    // R.id.rv_categories when the block is left, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
