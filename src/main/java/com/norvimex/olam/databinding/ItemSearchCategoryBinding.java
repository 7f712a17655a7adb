/*
 * Binds the item_search_category layout, exposing its LinearLayoutCompat root plus an image child
 * and a title child as typed fields. Both inflate overloads create the view hierarchy and pass its
 * root to bind, and bind can also be called on a root inflated elsewhere. An instance is built
 * only after both children are found. The root must be a LinearLayoutCompat or the cast in bind
 * fails.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemTitle;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private ItemSearchCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView paymentItemImage, @NonNull TextView paymentItemTitle) {
    this.rootView = rootView;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container, and the caller adds the root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run image first, then title. A missing child jumps straight to the throw below
    // with its ID still in id.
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

      // The cast throws ClassCastException if the layout's root is some other type.
      return new ItemSearchCategoryBinding((LinearLayoutCompat) rootView, paymentItemImage,
          paymentItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
