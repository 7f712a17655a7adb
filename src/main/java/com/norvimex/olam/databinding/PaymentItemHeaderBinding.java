/*
 * Binds the payment_item_header layout, a LinearLayout root with one title text view. inflate
 * builds the tree and bind looks up the title by id, throwing if it is absent and otherwise
 * wrapping root and title in a new instance.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class PaymentItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentItemTitle;

  private PaymentItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentItemTitle) {
    this.rootView = rootView;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so root is the header itself, not the container; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemHeaderBinding bind(@NonNull View rootView) {
    // id holds the single looked-up id; the labelled block exists so that a missing title jumps
    // straight past the return to the throw.
    int id;
    missingId: {
      id = R.id.payment_item_title;
      TextView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once the title is found, so a missing title is reported
      // first.
      return new PaymentItemHeaderBinding((LinearLayout) rootView, paymentItemTitle);
    }
    // With only one lookup, a failure always names payment_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
