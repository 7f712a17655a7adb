/*
 * Holds the views of the item_by_merchant_product layout as fields so callers need no ID lookups.
 * Both inflate overloads build the tree and hand its root to bind. bind finds icon and title333,
 * throws if either is missing, and exposes the root also as container.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemByMerchantProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final JoydaTitleView title333;

  private ItemByMerchantProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatImageView icon,
      @NonNull JoydaTitleView title333) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.title333 = title333;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByMerchantProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByMerchantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, which bind casts.
    // parent is only used for layout parameters, and attaching happens by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_by_merchant_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByMerchantProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. The checks
    // run in the order icon, then title333.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title333;
      JoydaTitleView title333 = ViewBindings.findChildViewById(rootView, id);
      if (title333 == null) {
        break missingId;
      }

      return new ItemByMerchantProductBinding((RelativeLayout) rootView, container, icon, title333);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
