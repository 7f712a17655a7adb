/*
 * Wraps the item_home_payment layout, whose root is a JoydaSmallMaterialCardView containing an
 * image view and a title view. Unlike the ConstraintLayout-rooted bindings alongside it, this
 * binding uses that card view as the root type, so getRoot returns it and bind casts to it.
 * Lookups use the ids payment_item_image and payment_item_title, while the fields carry camelCase
 * names.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSmallMaterialCardView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemHomePaymentBinding implements ViewBinding {
  @NonNull
  private final JoydaSmallMaterialCardView rootView;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final JoydaTitleView paymentItemTitle;

  private ItemHomePaymentBinding(@NonNull JoydaSmallMaterialCardView rootView,
      @NonNull AppCompatImageView paymentItemImage, @NonNull JoydaTitleView paymentItemTitle) {
    this.rootView = rootView;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public JoydaSmallMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView so the binding wraps the
    // card view rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.payment_item_image;
      AppCompatImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      JoydaTitleView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      // A layout whose root is not a JoydaSmallMaterialCardView makes this cast throw
      // ClassCastException, even though both children were found.
      return new ItemHomePaymentBinding((JoydaSmallMaterialCardView) rootView, paymentItemImage,
          paymentItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
