/*
 * Binds the item_basket_cache layout, a ConstraintLayout root holding two images, a LinearLayout,
 * ten text views and a plain View. inflate builds the tree and hands the root to bind. bind
 * resolves the thirteen children by id in field order, stops at the first one absent, and returns
 * a holder of all of them whose fields cannot be reassigned. The root is exposed both through
 * getRoot and as itemContainer.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemBasketCacheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgTrash;

  /**
   * Holds the same object as the private root.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final LinearLayout parenLinear;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  /**
   * Bound from id tv_count. ItemBasketBinding's field of the same name uses id tvCount instead.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubcategory;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, and built only by bind after all thirteen lookups succeed.
   */
  private ItemBasketCacheBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgTrash, @NonNull ConstraintLayout itemContainer,
      @NonNull LinearLayout parenLinear, @NonNull TextView textView2, @NonNull TextView textView8,
      @NonNull TextView tvCount, @NonNull TextView tvDelete, @NonNull TextView tvMerchant,
      @NonNull TextView tvName, @NonNull TextView tvPeriod, @NonNull TextView tvPrice,
      @NonNull TextView tvSubcategory, @NonNull View view) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTrash = imgTrash;
    this.itemContainer = itemContainer;
    this.parenLinear = parenLinear;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvMerchant = tvMerchant;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvSubcategory = tvSubcategory;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params. Adding to it happens below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketCacheBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each step records id before searching, so after a break id is the absent view's id.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_trash;
      ImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      // The root cast comes after the two image lookups. A wrong root type therefore throws
      // ClassCastException only if img_icon and img_trash were both found.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.parenLinear;
      LinearLayout parenLinear = ViewBindings.findChildViewById(rootView, id);
      if (parenLinear == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = R.id.view;
      // Any View type is accepted for this id, and only its absence fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemBasketCacheBinding((ConstraintLayout) rootView, imgIcon, imgTrash,
          itemContainer, parenLinear, textView2, textView8, tvCount, tvDelete, tvMerchant, tvName,
          tvPeriod, tvPrice, tvSubcategory, view);
    }
    // Example: if tv_period is missing, nine lookups pass and the break leaves id at tv_period.
    // The NullPointerException message then ends with tv_period's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
