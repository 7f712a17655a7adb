/*
 * Binds the payment_fav_list_item_grid layout, a LinearLayoutCompat root holding an image, a
 * subtitle view and a title view. It has the same child ids and field types as the non-grid new
 * variant but inflates a different layout. inflate creates the tree and bind resolves the children
 * by id in image, subtitle, title order, throwing on the first one absent. Only bind calls the
 * private constructor, so every field of a returned object is non-null.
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

public final class PaymentFavListItemGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final JoydaSubTitleView paymentItemSubtitle;

  @NonNull
  public final JoydaTitleView paymentItemTitle;

  private PaymentFavListItemGridBinding(@NonNull LinearLayoutCompat rootView,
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
    // Typed as LinearLayoutCompat so callers can change orientation or weights on the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static PaymentFavListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFavListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the grid item itself; the parent only informs
    // its layout params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.payment_fav_list_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFavListItemGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.payment_item_image;
      AppCompatImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      // Subtitle is checked between image and title, so with subtitle and title both missing, the
      // break leaves id at R.id.payment_item_subtitle.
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

      // Argument order matches the constructor's image, subtitle, title order; the cast runs only
      // after all three children exist.
      return new PaymentFavListItemGridBinding((LinearLayoutCompat) rootView, paymentItemImage,
          paymentItemSubtitle, paymentItemTitle);
    }
    // The thrown message carries the resource name of whichever id was assigned last, e.g.
    // package:id/payment_item_image when no child is found at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
