/*
 * Gives typed access to the payment_saved_transfers layout: a JoydaSmallMaterialCardView root, an
 * image, a CardView and a JoydaTitleView title. Both inflate overloads pass their new root to
 * bind, which looks up the three children in order and throws NullPointerException naming the
 * first it cannot find; otherwise every field is non-null for the life of the binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSmallMaterialCardView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class PaymentSavedTransfersBinding implements ViewBinding {
  @NonNull
  private final JoydaSmallMaterialCardView rootView;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  /**
   * Held as CardView, so bind fails with ClassCastException if the view at
   * payment_item_image_group is of another class.
   */
  @NonNull
  public final CardView paymentItemImageGroup;

  @NonNull
  public final JoydaTitleView paymentItemTitle;

  private PaymentSavedTransfersBinding(@NonNull JoydaSmallMaterialCardView rootView,
      @NonNull AppCompatImageView paymentItemImage, @NonNull CardView paymentItemImageGroup,
      @NonNull JoydaTitleView paymentItemTitle) {
    this.rootView = rootView;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemImageGroup = paymentItemImageGroup;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public JoydaSmallMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSavedTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSavedTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create the root's layout params; attachment, if wanted,
    // follows as a separate addView.
    View root = inflater.inflate(R.layout.payment_saved_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSavedTransfersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, image group, then title; a null at any step breaks here with id left at
    // that step's ID, so a missing group gives a message ending in :id/payment_item_image_group.
    missingId: {
      id = R.id.payment_item_image;
      AppCompatImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      id = R.id.payment_item_image_group;
      CardView paymentItemImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImageGroup == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      JoydaTitleView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      return new PaymentSavedTransfersBinding((JoydaSmallMaterialCardView) rootView,
          paymentItemImage, paymentItemImageGroup, paymentItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
