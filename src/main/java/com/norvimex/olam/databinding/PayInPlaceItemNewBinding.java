/*
 * Binds the pay_in_place_item_new layout, whose root is a JoydaSmallMaterialCardView holding an
 * image and a title view. inflate builds the view tree and bind wraps it. bind looks up the image
 * first and the title second, and fails with a NullPointerException naming the first one that is
 * absent. The fields are final and set only by the private constructor, so an instance cannot
 * exist with a null child.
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

public final class PayInPlaceItemNewBinding implements ViewBinding {
  @NonNull
  private final JoydaSmallMaterialCardView rootView;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final JoydaTitleView paymentItemTitle;

  private PayInPlaceItemNewBinding(@NonNull JoydaSmallMaterialCardView rootView,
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
  public static PayInPlaceItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout params from the XML root are not applied through a
    // container, so a list adapter would normally call the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayInPlaceItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach off gives correct layout params yet keeps root as
    // the card itself; attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.pay_in_place_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayInPlaceItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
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

      // The card cast is reached only after both children are found; a root of another type would
      // throw a ClassCastException here.
      return new PayInPlaceItemNewBinding((JoydaSmallMaterialCardView) rootView, paymentItemImage,
          paymentItemTitle);
    }
    // For example, a tree with payment_item_image present and payment_item_title absent leaves id
    // at R.id.payment_item_title, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
