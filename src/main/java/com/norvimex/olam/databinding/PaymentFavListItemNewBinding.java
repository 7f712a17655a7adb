/*
 * Binds the payment_fav_list_item_new layout, which has a LinearLayoutCompat root with an image, a
 * subtitle and a title. It shares child ids and field types with the grid variant, so code that
 * fills one can fill the other field by field. Both inflate overloads build the tree and pass it
 * to bind. bind stops at the first missing child and throws with its resource name, and otherwise
 * builds an instance whose fields are all non-null.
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
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class PaymentFavListItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final JoydaSubTitleView paymentItemSubtitle;

  @NonNull
  public final JoydaTitleView paymentItemTitle;

  private PaymentFavListItemNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView paymentItemImage,
      @NonNull JoydaSubTitleView paymentItemSubtitle, @NonNull JoydaTitleView paymentItemTitle) {
    this.rootView = rootView;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemSubtitle = paymentItemSubtitle;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFavListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor sized by a container, so this form fits
    // views that are added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFavListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated with attach off so the returned view is the item itself; parent, when
    // given, supplies layout params, and it must be non-null if attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.payment_fav_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFavListItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The image is looked up first, so a tree missing every child reports payment_item_image.
      id = R.id.payment_item_image;
      AppCompatImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      id = R.id.payment_item_subtitle;
      JoydaSubTitleView paymentItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemSubtitle == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      JoydaTitleView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      // No cast happens until all three lookups succeed, so a root that is not a
      // LinearLayoutCompat surfaces as ClassCastException only when the children are all present.
      return new PaymentFavListItemNewBinding((LinearLayoutCompat) rootView, paymentItemImage,
          paymentItemSubtitle, paymentItemTitle);
    }
    // For example, with image and subtitle present but title absent, id is R.id.payment_item_title
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
