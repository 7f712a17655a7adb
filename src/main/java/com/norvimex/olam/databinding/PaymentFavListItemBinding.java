/*
 * Binds the payment_fav_list_item layout: a ConstraintLayout root holding a CardView container, an
 * image and a title text. Creation always goes through bind, either directly on an existing view
 * or after one of the inflate overloads has built the tree. bind checks container, image and title
 * in that order and throws with the first missing id; once all are found it builds the object.
 * getRoot hands back the ConstraintLayout so callers can place or attach it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class PaymentFavListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemTitle;

  private PaymentFavListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView container, @NonNull AppCompatImageView paymentItemImage,
      @NonNull TextView paymentItemTitle) {
    this.rootView = rootView;
    this.container = container;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root whose outer layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so root is the item's own view; when attachToParent is
    // true, the view is added to parent here, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.payment_fav_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFavListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      // The container id is looked up first, so when container and the image are both missing, the
      // message names container.
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      // Casting after the lookups means a missing child is reported even if the root is also of
      // the wrong type.
      return new PaymentFavListItemBinding((ConstraintLayout) rootView, container, paymentItemImage,
          paymentItemTitle);
    }
    // The resource name gives the id in readable form, e.g. package:id/payment_item_title when
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
