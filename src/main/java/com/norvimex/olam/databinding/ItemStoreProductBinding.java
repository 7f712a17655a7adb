/*
 * Binds a store product card whose MaterialCardView root holds basket and wishlist buttons, an
 * image, old and current price, a credit note, a title, a stock label and an inner price card.
 * bind resolves each child by id in alphabetical order of the field names, casting the root to
 * fill container along the way, and the whole set is either found or the call throws. Callers read
 * the public final fields after inflate or bind; the holder does no lookups later.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaDividedSubTitleView;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class ItemStoreProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnAddToBasket;

  @NonNull
  public final AppCompatImageView btnWishlist;

  /**
   * Same object as rootView, not a child card.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final JoydaDividedSubTitleView oldPrice;

  @NonNull
  public final JoydaSubTitleView onCredit;

  @NonNull
  public final JoydaAccentTitleView price;

  /**
   * Unlike container, this is a child card found by id under the root.
   */
  @NonNull
  public final MaterialCardView priceContainer;

  @NonNull
  public final JoydaSubTitleView title44;

  @NonNull
  public final TextView tvStock;

  private ItemStoreProductBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnAddToBasket, @NonNull AppCompatImageView btnWishlist,
      @NonNull MaterialCardView container, @NonNull AppCompatImageView icon,
      @NonNull JoydaDividedSubTitleView oldPrice, @NonNull JoydaSubTitleView onCredit,
      @NonNull JoydaAccentTitleView price, @NonNull MaterialCardView priceContainer,
      @NonNull JoydaSubTitleView title44, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnAddToBasket = btnAddToBasket;
    this.btnWishlist = btnWishlist;
    this.container = container;
    this.icon = icon;
    this.oldPrice = oldPrice;
    this.onCredit = onCredit;
    this.price = price;
    this.priceContainer = priceContainer;
    this.title44 = title44;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first, so a break leaves the failing id in place; btnAddToBasket is
      // checked first and so is the one reported when every child is absent.
      id = R.id.btnAddToBasket;
      AppCompatImageView btnAddToBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToBasket == null) {
        break missingId;
      }

      id = R.id.btnWishlist;
      AppCompatImageView btnWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnWishlist == null) {
        break missingId;
      }

      // The cast sits between lookups, keeping field order: if the root is not a MaterialCardView
      // but btnAddToBasket is missing, the missing-view error comes first; with both buttons
      // present, ClassCastException is thrown here before icon is searched.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      // The field types must match the views in the layout; findChildViewById returns the generic
      // type inferred here, so a mismatch surfaces as ClassCastException at this assignment.
      JoydaDividedSubTitleView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.onCredit;
      JoydaSubTitleView onCredit = ViewBindings.findChildViewById(rootView, id);
      if (onCredit == null) {
        break missingId;
      }

      id = R.id.price;
      JoydaAccentTitleView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      MaterialCardView priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.title44;
      JoydaSubTitleView title44 = ViewBindings.findChildViewById(rootView, id);
      if (title44 == null) {
        break missingId;
      }

      id = R.id.tvStock;
      // Last lookup; if it succeeds, every child field is non-null and the constructor below can
      // keep the @NonNull promise.
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      return new ItemStoreProductBinding((MaterialCardView) rootView, btnAddToBasket, btnWishlist,
          container, icon, oldPrice, onCredit, price, priceContainer, title44, tvStock);
    }
    // Reached only through a break, so id always holds one of the constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
