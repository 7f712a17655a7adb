/*
 * Binds the item_delivery layout, rooted at a ConstraintLayout, to a holder with three child
 * views: icIcon, paymentHalfHr and tvName. The inflate overloads build the tree and hand it to
 * bind. bind finds each child by id in a fixed order and builds the holder only after every lookup
 * succeeds. If any lookup fails, bind stops at that view and throws a NullPointerException naming
 * it, so a returned holder never has a null field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaBlueImageView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class ItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaBlueImageView icIcon;

  @NonNull
  public final JoydaUnderlineView paymentHalfHr;

  @NonNull
  public final JoydaTitleView tvName;

  private ItemDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaBlueImageView icIcon, @NonNull JoydaUnderlineView paymentHalfHr,
      @NonNull JoydaTitleView tvName) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.paymentHalfHr = paymentHalfHr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. With attach false, the inflater returns the item root
    // that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor straight to the throw,
    // with id still holding the view that was not found. For example, if icIcon is present but
    // payment_half_hr is not, the message names payment_half_hr.
    missingId: {
      id = R.id.icIcon;
      JoydaBlueImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.payment_half_hr;
      JoydaUnderlineView paymentHalfHr = ViewBindings.findChildViewById(rootView, id);
      if (paymentHalfHr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      JoydaTitleView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDeliveryBinding((ConstraintLayout) rootView, icIcon, paymentHalfHr, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
