/*
 * Binds the item_check_basket_list layout: a RelativeLayout root holding a card around the icon
 * image, a done image, and merchant, name and total-price texts shown with the app's custom title
 * views. bind looks up six children by id in order, taking the root itself as itemContainer
 * between the image lookups and the texts, and either returns a fully populated binding or throws
 * naming the first id not found. Instances come only from bind, reached directly or through either
 * inflate overload.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemCheckBasketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView imgContainer;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * The root layout itself, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * Each text field has its own custom view type, so the layout must declare exactly that class
   * for the id; the generic findChildViewById result is assigned to the declared type, and a
   * mismatch fails with ClassCastException at the assignment.
   */
  @NonNull
  public final JoydaAccentTitleView tvMerchant;

  @NonNull
  public final JoydaSubTitleView tvName;

  @NonNull
  public final JoydaTitleView tvTotalPrice;

  private ItemCheckBasketListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView imgContainer, @NonNull ImageView imgDone,
      @NonNull AppCompatImageView imgIcon, @NonNull RelativeLayout itemContainer,
      @NonNull JoydaAccentTitleView tvMerchant, @NonNull JoydaSubTitleView tvName,
      @NonNull JoydaTitleView tvTotalPrice) {
    this.rootView = rootView;
    this.imgContainer = imgContainer;
    this.imgDone = imgDone;
    this.imgIcon = imgIcon;
    this.itemContainer = itemContainer;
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
  public static ItemCheckBasketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent's layout params apply
    // while this method controls attachment; the addView path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_basket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBasketListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgContainer;
      MaterialCardView imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Cast placed after the three image lookups, so a missing image is reported before a wrong
      // root type.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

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

      return new ItemCheckBasketListBinding((RelativeLayout) rootView, imgContainer, imgDone,
          imgIcon, itemContainer, tvMerchant, tvName, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
