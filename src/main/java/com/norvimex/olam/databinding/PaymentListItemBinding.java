/*
 * Gives typed access to the payment_list_item layout. Both inflate overloads build the view tree
 * from the layout resource and pass its root to bind, which looks up six required children by ID
 * and hands them, with the RelativeLayout root, to the private constructor. Every route to an
 * instance goes through bind, so each instance holds non-null references fixed at creation, and a
 * layout missing any child fails before an instance exists.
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

public final class PaymentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final View paymentFullHr;

  @NonNull
  public final View paymentHalfHr;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemTitle;

  @NonNull
  public final TextView tvCount;

  private PaymentListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAccept,
      @NonNull View paymentFullHr, @NonNull View paymentHalfHr,
      @NonNull AppCompatImageView paymentItemImage, @NonNull TextView paymentItemTitle,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.paymentFullHr = paymentFullHr;
    this.paymentHalfHr = paymentHalfHr;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is built without a container's layout params and is left
   * detached.
   */
  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToParent is not passed to
    // the inflater; the addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a null result breaks out of this labeled
    // block with id still naming the missing view; for example, with btn_accept present and
    // payment_full_hr absent, the message ends in :id/payment_full_hr and the later views are
    // never searched.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new PaymentListItemBinding((RelativeLayout) rootView, btnAccept, paymentFullHr,
          paymentHalfHr, paymentItemImage, paymentItemTitle, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
