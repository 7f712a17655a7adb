/*
 * Holds typed references to the widgets of the filter layout, so a screen can reach each view
 * through a field instead of looking it up by id. Either inflate overload builds the layout,
 * optionally adds it to a parent, and then hands the root to bind. bind looks up all twenty child
 * views in a fixed order, fails on the first one that is absent, and only then calls the private
 * constructor. That constructor fills every final field, so a finished instance never holds a null
 * view and never changes.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSwitchCompat;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Instances exist only through bind, directly or through inflate, so all public fields are set
 * once and stay fixed for the life of the binding.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final RelativeLayout discountShow;

  @NonNull
  public final JoydaSwitchCompat discountSwitch;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing, but bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RangeSeekBar sbRange1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLookProduct;

  @NonNull
  public final JoydaTitleView tvMaxPrice;

  @NonNull
  public final JoydaTitleView tvMinPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores each view as bind passes it and does no checking of its own; bind has already rejected
   * any missing view.
   */
  private FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clearText,
      @NonNull RelativeLayout discountShow, @NonNull JoydaSwitchCompat discountSwitch,
      @NonNull Guideline guideline3, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull RecyclerView rvBrands,
      @NonNull RecyclerView rvCategories, @NonNull RangeSeekBar sbRange1,
      @NonNull TextView textView4, @NonNull TextView textView7, @NonNull TextView tvCategory,
      @NonNull TextView tvLookProduct, @NonNull JoydaTitleView tvMaxPrice,
      @NonNull JoydaTitleView tvMinPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProductCount, @NonNull View view, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.discountShow = discountShow;
    this.discountSwitch = discountSwitch;
    this.guideline3 = guideline3;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.rvBrands = rvBrands;
    this.rvCategories = rvCategories;
    this.sbRange1 = sbRange1;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tvCategory = tvCategory;
    this.tvLookProduct = tvLookProduct;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPrice = tvPrice;
    this.tvProductCount = tvProductCount;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the layout's root layout_ attributes have no parent to turn them
   * into LayoutParams, so callers that need them should use the three-argument overload.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because with true inflate would
    // return the parent instead of the layout's own root, and bind needs that root; the parent is
    // still passed so it can supply LayoutParams.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are matched under rootView's children only, and the root itself is not one of the
   * candidates, so every id here must belong to a descendant.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after any break the variable still names the view
      // that failed; views later in the order are not checked at all.
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.discount_show;
      RelativeLayout discountShow = ViewBindings.findChildViewById(rootView, id);
      if (discountShow == null) {
        break missingId;
      }

      id = R.id.discount_switch;
      JoydaSwitchCompat discountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (discountSwitch == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.sb_range_1;
      RangeSeekBar sbRange1 = ViewBindings.findChildViewById(rootView, id);
      if (sbRange1 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_look_product;
      TextView tvLookProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvLookProduct == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      JoydaTitleView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      JoydaTitleView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all children were found.
      return new FragmentFilterBinding((ConstraintLayout) rootView, clearText, discountShow,
          discountSwitch, guideline3, progressBar2, progressBar3, rvBrands, rvCategories, sbRange1,
          textView4, textView7, tvCategory, tvLookProduct, tvMaxPrice, tvMinPrice, tvPrice,
          tvProductCount, view, view1, view2);
    }
    // Turns the numeric id into its package:id/entry name. For example, if the first six lookups
    // succeed but rv_brands is absent, id still holds R.id.rv_brands, and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
