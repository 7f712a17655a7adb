/*
 * Binds the item_search_payment layout: a RelativeLayout root with two plain View children named
 * paymentFullHr and paymentHalfHr, an image and a title. inflate inflates the layout against an
 * optional parent and passes the root to bind. bind looks up all four children in declaration
 * order and creates the binding only when every lookup succeeds. The first missing child ends the
 * search and is reported by resource name in a NullPointerException.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemSearchPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View paymentFullHr;

  @NonNull
  public final View paymentHalfHr;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemTitle;

  /**
   * Private, so bind is the only path to an instance, and it passes non-null values for every
   * parameter.
   */
  private ItemSearchPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull View paymentFullHr, @NonNull View paymentHalfHr,
      @NonNull AppCompatImageView paymentItemImage, @NonNull TextView paymentItemTitle) {
    this.rootView = rootView;
    this.paymentFullHr = paymentFullHr;
    this.paymentHalfHr = paymentHalfHr;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order: payment_full_hr, payment_half_hr, payment_item_image,
    // payment_item_title. If several are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.payment_full_hr;
      View paymentFullHr = ViewBindings.findChildViewById(rootView, id);
      if (paymentFullHr == null) {
        break missingId;
      }

      id = R.id.payment_half_hr;
      View paymentHalfHr = ViewBindings.findChildViewById(rootView, id);
      if (paymentHalfHr == null) {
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

      return new ItemSearchPaymentBinding((RelativeLayout) rootView, paymentFullHr, paymentHalfHr,
          paymentItemImage, paymentItemTitle);
    }
    // getResourceName turns the int ID back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
