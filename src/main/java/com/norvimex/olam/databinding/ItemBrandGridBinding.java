/*
 * Binds the item_brand_grid layout. Its JoydaSmallMaterialCardView root is exposed through getRoot
 * and as containerRec, and bind finds a CardView, an image, a JoydaSubTitleView and a
 * JoydaTitleView beneath it. Both inflate overloads end in bind, which checks every lookup before
 * calling the private constructor, so each field in a returned binding refers to a view. The first
 * absent id, in lookup order, is named in a NullPointerException.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSmallMaterialCardView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemBrandGridBinding implements ViewBinding {
  @NonNull
  private final JoydaSmallMaterialCardView rootView;

  @NonNull
  public final JoydaSmallMaterialCardView containerRec;

  @NonNull
  public final CardView iconContainer;

  /**
   * Found anywhere beneath the root, not necessarily inside iconContainer; bind does not check
   * nesting.
   */
  @NonNull
  public final AppCompatImageView iconRec;

  @NonNull
  public final JoydaSubTitleView subTitleRec;

  @NonNull
  public final JoydaTitleView titleRec;

  private ItemBrandGridBinding(@NonNull JoydaSmallMaterialCardView rootView,
      @NonNull JoydaSmallMaterialCardView containerRec, @NonNull CardView iconContainer,
      @NonNull AppCompatImageView iconRec, @NonNull JoydaSubTitleView subTitleRec,
      @NonNull JoydaTitleView titleRec) {
    this.rootView = rootView;
    this.containerRec = containerRec;
    this.iconContainer = iconContainer;
    this.iconRec = iconRec;
    this.subTitleRec = subTitleRec;
    this.titleRec = titleRec;
  }

  @Override
  @NonNull
  public JoydaSmallMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_brand_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Root cast first: a root of another type fails with ClassCastException before any lookup.
      JoydaSmallMaterialCardView containerRec = (JoydaSmallMaterialCardView) rootView;

      // Lookup order decides which id is reported. If both iconContainer and title_rec are
      // missing, only iconContainer is named, because the break happens at the first null.
      id = R.id.iconContainer;
      CardView iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.icon_rec;
      AppCompatImageView iconRec = ViewBindings.findChildViewById(rootView, id);
      if (iconRec == null) {
        break missingId;
      }

      id = R.id.sub_title_rec;
      JoydaSubTitleView subTitleRec = ViewBindings.findChildViewById(rootView, id);
      if (subTitleRec == null) {
        break missingId;
      }

      id = R.id.title_rec;
      JoydaTitleView titleRec = ViewBindings.findChildViewById(rootView, id);
      if (titleRec == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast again for the rootView argument, so rootView
      // and containerRec are the same object.
      return new ItemBrandGridBinding((JoydaSmallMaterialCardView) rootView, containerRec,
          iconContainer, iconRec, subTitleRec, titleRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
