/*
 * Binds the item_merchant card layout: the root MaterialCardView plus six child views, among them
 * a rating bar, name and price text views and a basket image. inflate creates the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when every one is found; the first absent id aborts with a NullPointerException carrying that
 * id's resource name. Callers then reach the children through the public final fields and the root
 * through getRoot.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemMerchantBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind fills this with the root cast to MaterialCardView, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final JoydaSubTitleView onCredit;

  @NonNull
  public final AppCompatRatingBar rate;

  @NonNull
  public final JoydaTitleView tvName;

  /**
   * findChildViewById returns its generic type, so the assignment casts the view. The layout must
   * therefore declare a LinearLayout under tv_name_rate, or bind throws ClassCastException instead
   * of the missing-id error.
   */
  @NonNull
  public final LinearLayout tvNameRate;

  @NonNull
  public final JoydaAccentTitleView tvPrice;

  /**
   * The same casting rule applies here: whatever carries the tv_to_basket id must be an
   * AppCompatImageView or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView tvToBasket;

  private ItemMerchantBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull JoydaSubTitleView onCredit,
      @NonNull AppCompatRatingBar rate, @NonNull JoydaTitleView tvName,
      @NonNull LinearLayout tvNameRate, @NonNull JoydaAccentTitleView tvPrice,
      @NonNull AppCompatImageView tvToBasket) {
    this.rootView = rootView;
    this.container = container;
    this.onCredit = onCredit;
    this.rate = rate;
    this.tvName = tvName;
    this.tvNameRate = tvNameRate;
    this.tvPrice = tvPrice;
    this.tvToBasket = tvToBasket;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout-param resolution. Attachment happens separately just
    // below.
    View root = inflater.inflate(R.layout.item_merchant, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    MaterialCardView container = (MaterialCardView) rootView;

    int id;
    // The order is onCredit, rate, tv_name, tv_name_rate, tv_price, tv_to_basket. When several
    // views are absent, the error reports the earliest one in this sequence.
    missingId: {
      id = R.id.onCredit;
      JoydaSubTitleView onCredit = ViewBindings.findChildViewById(rootView, id);
      if (onCredit == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatRatingBar rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      JoydaTitleView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_rate;
      LinearLayout tvNameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      JoydaAccentTitleView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_basket;
      AppCompatImageView tvToBasket = ViewBindings.findChildViewById(rootView, id);
      if (tvToBasket == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container. Both are the same cast of the
      // argument.
      return new ItemMerchantBinding((MaterialCardView) rootView, container, onCredit, rate, tvName,
          tvNameRate, tvPrice, tvToBasket);
    }
    // Only a break reaches this point. id still holds the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
