/*
 * Binds the item_basket layout, a RelativeLayout row of image, card, text and layout children, to
 * typed fields. inflate builds the tree and passes the root to bind. bind resolves each required
 * child by id in field order, stops at the first one absent, and returns a holder of all of them
 * whose fields cannot be reassigned. The root RelativeLayout is reachable both through getRoot and
 * through the public itemContainer field. Several fields are custom text view types, so their
 * lookups return those types directly without extra casts.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemBasketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ConstraintLayout even though it is bound from id card_view.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView icMinus;

  @NonNull
  public final AppCompatImageView icPlus;

  @NonNull
  public final MaterialCardView imgContainer;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Typed MaterialCardView, not an image type, even though it is bound from id img_trash.
   */
  @NonNull
  public final MaterialCardView imgTrash;

  /**
   * Holds the same object as the private root.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final LinearLayout pricePeriodContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreditPrice;

  @NonNull
  public final JoydaAccentTitleView tvMerchant;

  @NonNull
  public final JoydaSubTitleView tvName;

  @NonNull
  public final JoydaTitleView tvTotalPrice;

  /**
   * Called from bind only after every lookup has succeeded.
   */
  private ItemBasketBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull AppCompatImageView icMinus,
      @NonNull AppCompatImageView icPlus, @NonNull MaterialCardView imgContainer,
      @NonNull AppCompatImageView imgIcon, @NonNull MaterialCardView imgTrash,
      @NonNull RelativeLayout itemContainer, @NonNull LinearLayout pricePeriodContainer,
      @NonNull TextView tvCount, @NonNull TextView tvCreditPrice,
      @NonNull JoydaAccentTitleView tvMerchant, @NonNull JoydaSubTitleView tvName,
      @NonNull JoydaTitleView tvTotalPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icMinus = icMinus;
    this.icPlus = icPlus;
    this.imgContainer = imgContainer;
    this.imgIcon = imgIcon;
    this.imgTrash = imgTrash;
    this.itemContainer = itemContainer;
    this.pricePeriodContainer = pricePeriodContainer;
    this.tvCount = tvCount;
    this.tvCreditPrice = tvCreditPrice;
    this.tvMerchant = tvMerchant;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives its layout params either way. Attaching happens afterwards
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and each sets id first so that a break leaves the failing id
      // behind.
      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icMinus;
      AppCompatImageView icMinus = ViewBindings.findChildViewById(rootView, id);
      if (icMinus == null) {
        break missingId;
      }

      id = R.id.icPlus;
      AppCompatImageView icPlus = ViewBindings.findChildViewById(rootView, id);
      if (icPlus == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      MaterialCardView imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_trash;
      MaterialCardView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      // The root cast sits between lookups. If the first six children exist but the root is not a
      // RelativeLayout, ClassCastException is thrown before pricePeriodContainer is checked.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.pricePeriodContainer;
      LinearLayout pricePeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricePeriodContainer == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_credit_price;
      TextView tvCreditPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPrice == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      JoydaAccentTitleView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_name;
      JoydaSubTitleView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      JoydaTitleView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This second cast of the same root is for the private field, and the root has already
      // passed the cast above.
      return new ItemBasketBinding((RelativeLayout) rootView, cardView, icMinus, icPlus,
          imgContainer, imgIcon, imgTrash, itemContainer, pricePeriodContainer, tvCount,
          tvCreditPrice, tvMerchant, tvName, tvTotalPrice);
    }
    // Example: a layout with no tv_credit_price passes eight lookups and breaks there, so
    // tv_merchant, tv_name and tv_total_price are never searched. The message ends with
    // tv_credit_price's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
