/*
 * Inflates the item_home_lite_action layout, whose root is a JoydaLiteHomeActionView, and binds
 * that root together with two image views and a title TextView inside it. The inflate overloads
 * pass the tree to bind, which casts the root to container and then looks up the three children in
 * order. If any child is missing, bind throws a NullPointerException that names the first missing
 * id; otherwise it returns the binding.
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
import com.norvimex.olam.customviews.JoydaLiteHomeActionView;

public final class ItemHomeLiteActionBinding implements ViewBinding {
  @NonNull
  private final JoydaLiteHomeActionView rootView;

  @NonNull
  public final JoydaLiteHomeActionView container;

  @NonNull
  public final AppCompatImageView icChecked;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemTitle;

  private ItemHomeLiteActionBinding(@NonNull JoydaLiteHomeActionView rootView,
      @NonNull JoydaLiteHomeActionView container, @NonNull AppCompatImageView icChecked,
      @NonNull AppCompatImageView paymentItemImage, @NonNull TextView paymentItemTitle) {
    this.rootView = rootView;
    this.container = container;
    this.icChecked = icChecked;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public JoydaLiteHomeActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiteActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned; attaching is
    // left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_lite_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiteActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and leads to the throw, with id holding the
    // id that came up empty.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException; container and rootView are the same view.
      JoydaLiteHomeActionView container = (JoydaLiteHomeActionView) rootView;

      id = R.id.icChecked;
      AppCompatImageView icChecked = ViewBindings.findChildViewById(rootView, id);
      if (icChecked == null) {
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

      return new ItemHomeLiteActionBinding((JoydaLiteHomeActionView) rootView, container,
          icChecked, paymentItemImage, paymentItemTitle);
    }
    // Only the first missing id is named: if icChecked and payment_item_title were both absent,
    // the message would name icChecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
