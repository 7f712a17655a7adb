/*
 * Gives typed access to the payment_list_subitem_new layout, whose root is a LinearLayoutCompat
 * holding an image and a JoydaTitleView title. Callers either inflate through the two inflate
 * overloads or pass an inflated tree to bind directly; every path ends in bind, which returns a
 * binding only when both children exist.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class PaymentListSubitemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final JoydaTitleView paymentItemTitle;

  private PaymentListSubitemNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView paymentItemImage, @NonNull JoydaTitleView paymentItemTitle) {
    this.rootView = rootView;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static PaymentListSubitemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListSubitemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_list_subitem_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListSubitemNewBinding bind(@NonNull View rootView) {
    int id;
    // The image lookup runs first, so if both children are missing the error names
    // payment_item_image.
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

      // The cast requires the layout root to be a LinearLayoutCompat; getRoot then returns it
      // without further checks.
      return new PaymentListSubitemNewBinding((LinearLayoutCompat) rootView, paymentItemImage,
          paymentItemTitle);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
