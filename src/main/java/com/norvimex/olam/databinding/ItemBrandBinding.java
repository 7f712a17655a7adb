/*
 * Binds the item_brand layout: the LinearLayout root is exposed both through getRoot and as
 * containerRec, and bind looks up an image and a text view beneath it. Both inflate overloads
 * finish in bind. The private constructor is reached only after both lookups succeed, so a
 * returned binding never holds a null view.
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

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate view: bind passes the root for this field too.
   */
  @NonNull
  public final LinearLayout containerRec;

  @NonNull
  public final AppCompatImageView iconRec;

  @NonNull
  public final TextView titleRec;

  private ItemBrandBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerRec,
      @NonNull AppCompatImageView iconRec, @NonNull TextView titleRec) {
    this.rootView = rootView;
    this.containerRec = containerRec;
    this.iconRec = iconRec;
    this.titleRec = titleRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout containerRec = (LinearLayout) rootView;

      id = R.id.icon_rec;
      AppCompatImageView iconRec = ViewBindings.findChildViewById(rootView, id);
      if (iconRec == null) {
        break missingId;
      }

      // Reached only when icon_rec was found. A missing title_rec leaves id set here for the
      // message built after the block.
      id = R.id.title_rec;
      TextView titleRec = ViewBindings.findChildViewById(rootView, id);
      if (titleRec == null) {
        break missingId;
      }

      return new ItemBrandBinding((LinearLayout) rootView, containerRec, iconRec, titleRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
