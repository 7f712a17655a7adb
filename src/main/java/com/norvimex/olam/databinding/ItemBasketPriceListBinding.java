/*
 * Wraps the item_basket_price_list layout so callers get typed references to its root and its
 * three child views instead of repeated id lookups. Both inflate overloads end in bind, and bind
 * can also be called directly on a view that is already inflated. bind resolves every required
 * child in a fixed order and then either builds an instance or throws on the first view it cannot
 * find, so an instance never holds a null view. The fields are final and set once in the private
 * constructor, and bind is the only caller of that constructor.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemBasketPriceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaSubTitleView tvName;

  @NonNull
  public final JoydaSubTitleView tvPeriod;

  @NonNull
  public final JoydaTitleView tvPrice;

  private ItemBasketPriceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaSubTitleView tvName, @NonNull JoydaSubTitleView tvPeriod,
      @NonNull JoydaTitleView tvPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for, so the root
    // keeps none until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent while still
    // returning the inflated root rather than parent. Attaching is then done by hand, so when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_basket_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketPriceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_name;
      // findChildViewById is generic, so the found view is cast to the declared local type here,
      // and a view of another class under this id throws ClassCastException.
      JoydaSubTitleView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      JoydaSubTitleView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      JoydaTitleView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root class throws
      // ClassCastException here.
      return new ItemBasketPriceListBinding((ConstraintLayout) rootView, tvName, tvPeriod, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
