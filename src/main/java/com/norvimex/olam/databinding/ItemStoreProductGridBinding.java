/*
 * Binds a grid product tile: a LinearLayout root, reused as container, with discount, price,
 * credit and title text views, an image and three nested linear layouts. bind casts the root first
 * and then resolves nine children by id in a fixed order inside a labeled block, throwing a
 * NullPointerException for the first id it cannot find. The holder keeps every view in public
 * final fields, so callers set text and visibility without further lookups.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemStoreProductGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, cast once in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView discount;

  /**
   * discountL, greenL and linearL are child LinearLayouts found by id, not the root.
   */
  @NonNull
  public final LinearLayout discountL;

  @NonNull
  public final LinearLayout greenL;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout linearL;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView onCredit;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title123123;

  private ItemStoreProductGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView discount,
      @NonNull LinearLayout discountL, @NonNull LinearLayout greenL,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout linearL, @NonNull TextView oldPrice,
      @NonNull TextView onCredit, @NonNull TextView price, @NonNull TextView title123123) {
    this.rootView = rootView;
    this.container = container;
    this.discount = discount;
    this.discountL = discountL;
    this.greenL = greenL;
    this.icon = icon;
    this.linearL = linearL;
    this.oldPrice = oldPrice;
    this.onCredit = onCredit;
    this.price = price;
    this.title123123 = title123123;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the current lookup. If discount is present but discount_l is absent, the message
   * names com.norvimex.olam:id/discount_l, and later views are not searched.
   */
  @NonNull
  public static ItemStoreProductGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the cast is the first step, so a root of another class fails with ClassCastException
      // before any id is checked, unlike bindings that cast between lookups.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // Field names follow the layout ids with underscores turned to camel case: discount_l
      // becomes discountL and old_price becomes oldPrice, while linearL and onCredit keep their
      // ids as written. Renaming an id in the layout changes the R.id constant used here.
      id = R.id.discount_l;
      LinearLayout discountL = ViewBindings.findChildViewById(rootView, id);
      if (discountL == null) {
        break missingId;
      }

      id = R.id.green_l;
      LinearLayout greenL = ViewBindings.findChildViewById(rootView, id);
      if (greenL == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearL;
      LinearLayout linearL = ViewBindings.findChildViewById(rootView, id);
      if (linearL == null) {
        break missingId;
      }

      id = R.id.old_price;
      // The generic lookup is checked against TextView at this assignment, so a view of an
      // unrelated class under old_price throws ClassCastException rather than returning null.
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.onCredit;
      TextView onCredit = ViewBindings.findChildViewById(rootView, id);
      if (onCredit == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title123123;
      TextView title123123 = ViewBindings.findChildViewById(rootView, id);
      if (title123123 == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views, so no field is null.
      return new ItemStoreProductGridBinding((LinearLayout) rootView, container, discount,
          discountL, greenL, icon, linearL, oldPrice, onCredit, price, title123123);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
