/*
 * Binds the store category row: a RelativeLayout root, exposed again as containerRec, holding an
 * icon and a title found by id. bind casts the root, then looks up each child in a fixed order
 * inside a labeled block; the first missing one breaks out to an exception naming that id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRec;

  @NonNull
  public final AppCompatImageView iconRec;

  @NonNull
  public final TextView titleRec;

  private ItemStoreCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRec, @NonNull AppCompatImageView iconRec,
      @NonNull TextView titleRec) {
    this.rootView = rootView;
    this.containerRec = containerRec;
    this.iconRec = iconRec;
    this.titleRec = titleRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed; for
    // example if icon_rec is found but title_rec is not, the message names title_rec.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout containerRec = (RelativeLayout) rootView;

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

      return new ItemStoreCategoryBinding((RelativeLayout) rootView, containerRec, iconRec,
          titleRec);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
