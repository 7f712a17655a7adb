package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvimex.olam.R;

/**
 * Typed handle on item_one_horizontal_item_holder: one recommended-goods card with its basket button. item and editListener are the layout's data variables (the good shown and the compare listener).
 */
public final class ItemOneHorizontalItemHolderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnBasket;

  @Nullable
  public com.norvimex.store.merchant.presenter.model.GoodsItemModel item;

  @Nullable
  public com.norvimex.olam.ui.store.helper.CompareGoodEditListener editListener;

  private ItemOneHorizontalItemHolderBinding(
      @NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.Button btnBasket) {
    this.rootView = rootView;
    this.btnBasket = btnBasket;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneHorizontalItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneHorizontalItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_horizontal_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneHorizontalItemHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBasket;
      android.widget.Button btnBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnBasket == null) {
        break missingId;
      }

      return new ItemOneHorizontalItemHolderBinding((android.widget.LinearLayout) rootView, btnBasket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
