/*
 * Binds the item_vertical_brand layout, a FrameLayout root holding an icon and a title, to typed
 * fields. inflate builds the views and hands the root to bind. bind takes the container from the
 * root itself, then resolves the two children by ID and throws if either is missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemVerticalBrandBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root itself rather than by lookup.
   */
  public final FrameLayout containerRec;

  public final AppCompatImageView iconRec;

  public final TextView titleRec;

  private ItemVerticalBrandBinding(FrameLayout rootView, FrameLayout containerRec,
      AppCompatImageView iconRec, TextView titleRec) {
    this.rootView = rootView;
    this.containerRec = containerRec;
    this.iconRec = iconRec;
    this.titleRec = titleRec;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemVerticalBrandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVerticalBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent;
    // addView attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_vertical_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVerticalBrandBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root is the container, so this cast needs no lookup and cannot take the missing-ID
      // path; it throws ClassCastException if the root is not a FrameLayout.
      FrameLayout containerRec = (FrameLayout) rootView;

      // Example: a layout without icon_rec breaks here with id equal to R.id.icon_rec, so
      // title_rec is never checked.
      id = R.id.icon_rec;
      AppCompatImageView iconRec = ViewBindings.findChildViewById(rootView, id);
      if (iconRec == null) {
        break missingId;
      }

      id = R.id.title_rec;
      TextView titleRec = ViewBindings.findChildViewById(rootView, id);
      if (titleRec == null) {
        break missingId;
      }

      return new ItemVerticalBrandBinding((FrameLayout) rootView, containerRec, iconRec, titleRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
