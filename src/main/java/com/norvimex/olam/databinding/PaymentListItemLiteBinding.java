/*
 * Gives typed access to the payment_list_item_lite layout, whose root is a
 * JoydaSmallMaterialCardView holding an image and a title. The inflate overloads and direct
 * callers all reach bind, which checks both children and builds the binding only when both are
 * found.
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

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSmallMaterialCardView;

public final class PaymentListItemLiteBinding implements ViewBinding {
  @NonNull
  private final JoydaSmallMaterialCardView rootView;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemTitle;

  private PaymentListItemLiteBinding(@NonNull JoydaSmallMaterialCardView rootView,
      @NonNull AppCompatImageView paymentItemImage, @NonNull TextView paymentItemTitle) {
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
  public static PaymentListItemLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListItemLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards lets the parent's layout params apply while
    // the caller decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.payment_list_item_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListItemLiteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so breaking out of the block reports the first
    // absent child; the image is checked before the title.
    missingId: {
      id = R.id.payment_item_image;
      AppCompatImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      TextView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is some other view class.
      return new PaymentListItemLiteBinding((JoydaSmallMaterialCardView) rootView,
          paymentItemImage, paymentItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
