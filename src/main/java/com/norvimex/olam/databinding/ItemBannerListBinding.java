/*
 * Binds the item_banner_list layout, a MaterialCardView root holding a ShapeableImageView and a
 * TextView. inflate builds the tree and hands the root to bind. bind checks the two children by id
 * and returns a holder of them whose fields cannot be reassigned. The card root is also exposed as
 * containerBanner.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.norvimex.olam.R;

public final class ItemBannerListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as the private root, under the public name.
   */
  @NonNull
  public final MaterialCardView containerBanner;

  @NonNull
  public final ShapeableImageView containerIcon;

  @NonNull
  public final TextView title;

  private ItemBannerListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerBanner, @NonNull ShapeableImageView containerIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.containerBanner = containerBanner;
    this.containerIcon = containerIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but attached only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a MaterialCardView throws
      // ClassCastException rather than reporting a missing child.
      MaterialCardView containerBanner = (MaterialCardView) rootView;

      id = R.id.container_icon;
      ShapeableImageView containerIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBannerListBinding((MaterialCardView) rootView, containerBanner, containerIcon,
          title);
    }
    // Only container_icon or title can be named here, whichever is absent first. If both are
    // missing, container_icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
