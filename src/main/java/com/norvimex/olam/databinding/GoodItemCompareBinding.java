/*
 * Binds the good_item_compare layout, whose root is a MaterialCardView, to an image view and a
 * VrPanoramaView. inflate loads the layout and passes it to bind. bind resolves the two children
 * by id and throws a NullPointerException with the id's name if either is absent.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.norvimex.olam.R;

public final class GoodItemCompareBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final VrPanoramaView panoramaView;

  private GoodItemCompareBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView imgGood,
      @NonNull VrPanoramaView panoramaView) {
    this.rootView = rootView;
    this.container = container;
    this.imgGood = imgGood;
    this.panoramaView = panoramaView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodItemCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodItemCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the returned view as the layout root; a true
    // attach flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.good_item_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodItemCompareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself, cast before any lookup, so a root that is not a MaterialCardView fails
      // here first, and container and getRoot return the same object.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.img_good;
      ImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.panorama_view;
      VrPanoramaView panoramaView = ViewBindings.findChildViewById(rootView, id);
      if (panoramaView == null) {
        break missingId;
      }

      return new GoodItemCompareBinding((MaterialCardView) rootView, container, imgGood,
          panoramaView);
    }
    // Only img_good or panorama_view can reach this point; id holds whichever lookup failed first,
    // e.g. img_good when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
