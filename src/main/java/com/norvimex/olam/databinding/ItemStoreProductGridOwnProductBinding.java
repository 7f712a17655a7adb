/*
 * Wraps the own-product grid layout, a lone LinearLayout root exposed both as rootView and as
 * ownProduct. inflate hands the new view to bind, which rejects null, casts the root and builds
 * the holder without any child lookup.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvimex.olam.R;

public final class ItemStoreProductGridOwnProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root; changing it changes the whole item.
   */
  @NonNull
  public final LinearLayout ownProduct;

  private ItemStoreProductGridOwnProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ownProduct) {
    this.rootView = rootView;
    this.ownProduct = ownProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreProductGridOwnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreProductGridOwnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_product_grid_own_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreProductGridOwnProductBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and end up in @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout ownProduct = (LinearLayout) rootView;

    return new ItemStoreProductGridOwnProductBinding((LinearLayout) rootView, ownProduct);
  }
}
