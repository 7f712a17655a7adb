/*
 * Gives typed access to the product_photo_item layout, a ConstraintLayout root holding a
 * ZoomImageView. bind casts the root, requires the single img_good child and returns a binding
 * whose container field and getRoot() refer to the same view.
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

import com.otaliastudios.zoom.ZoomImageView;
import com.norvimex.olam.R;

public final class ProductPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ZoomImageView imgGood;

  private ProductPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ZoomImageView imgGood) {
    this.rootView = rootView;
    this.container = container;
    this.imgGood = imgGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to apply to and the root stays
   * detached.
   */
  @NonNull
  public static ProductPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPhotoItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another class throws ClassCastException even
    // when img_good exists.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Only one required child; if it is absent the error names img_good.
      id = R.id.img_good;
      ZoomImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      return new ProductPhotoItemBinding((ConstraintLayout) rootView, container, imgGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
