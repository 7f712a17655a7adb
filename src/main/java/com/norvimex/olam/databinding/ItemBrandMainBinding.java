/*
 * Binds the item_brand_main layout: a MaterialCardView root, also exposed as containerRec, plus
 * one image found beneath it. With a single lookup, bind checks it directly and throws a
 * NullPointerException naming icon_rec when it is absent.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;

public final class ItemBrandMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView containerRec;

  @NonNull
  public final AppCompatImageView iconRec;

  private ItemBrandMainBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerRec, @NonNull AppCompatImageView iconRec) {
    this.rootView = rootView;
    this.containerRec = containerRec;
    this.iconRec = iconRec;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_brand_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandMainBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type throws ClassCastException before icon_rec
    // is searched.
    MaterialCardView containerRec = (MaterialCardView) rootView;

    int id = R.id.icon_rec;
    AppCompatImageView iconRec = ViewBindings.findChildViewById(rootView, id);
    if (iconRec == null) {
      // getResourceName turns the id into its resource name, so the message names the view rather
      // than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemBrandMainBinding((MaterialCardView) rootView, containerRec, iconRec);
  }
}
