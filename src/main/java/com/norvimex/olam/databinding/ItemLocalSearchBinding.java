/*
 * Wraps the item_local_search layout: inflates it or takes an existing root, finds an image child
 * and a title child by id, and keeps them in final fields next to the root LinearLayout. Both
 * inflate overloads end in bind, so every instance goes through the same lookups. A lookup that
 * finds nothing ends in a NullPointerException naming the missing id, so no binding is ever built
 * with a null field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemLocalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field. It is
   * public, while rootView is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemTitle;

  private ItemLocalSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatImageView paymentItemImage, @NonNull TextView paymentItemTitle) {
    this.rootView = rootView;
    this.container = container;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params. Attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.item_local_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Lookups run in a fixed order, image and then title, so if both are absent the error names
    // the image id.
    missingId: {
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

      return new ItemLocalSearchBinding((LinearLayout) rootView, container, paymentItemImage,
          paymentItemTitle);
    }
    // This is reached only through a break. getResourceName turns the int id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
