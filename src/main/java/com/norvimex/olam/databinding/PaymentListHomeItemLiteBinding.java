/*
 * Binds the payment_list_home_item_lite layout, whose root is a JoydaSmallMaterialCardView holding
 * an image and a plain TextView title. inflate creates the views and bind wraps them, looking up
 * the image before the title and throwing with the first missing id. The private constructor is
 * reached only from bind, so both public fields of any instance are non-null. getRoot returns the
 * card so callers can add it to a list or container.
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

public final class PaymentListHomeItemLiteBinding implements ViewBinding {
  @NonNull
  private final JoydaSmallMaterialCardView rootView;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemTitle;

  private PaymentListHomeItemLiteBinding(@NonNull JoydaSmallMaterialCardView rootView,
      @NonNull AppCompatImageView paymentItemImage, @NonNull TextView paymentItemTitle) {
    this.rootView = rootView;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public JoydaSmallMaterialCardView getRoot() {
    // Returned as the card type so callers can set card properties on the root without casting.
    return rootView;
  }

  @NonNull
  public static PaymentListHomeItemLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListHomeItemLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the card gets layout params sized for it; the view is attached
    // by hand afterwards so root stays the card, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.payment_list_home_item_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListHomeItemLiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.payment_item_image;
      // Image precedes title in the checks, so with both children absent the message names
      // payment_item_image.
      AppCompatImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      TextView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      // The card cast happens after both lookups; a root of another type throws ClassCastException
      // only when both children are present.
      return new PaymentListHomeItemLiteBinding((JoydaSmallMaterialCardView) rootView,
          paymentItemImage, paymentItemTitle);
    }
    // For instance, if the image exists but the title does not, id is R.id.payment_item_title and
    // the message shows it as package:id/payment_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
