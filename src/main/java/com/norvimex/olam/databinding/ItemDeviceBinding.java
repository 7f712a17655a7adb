/*
 * Binds the item_device layout, rooted at a RelativeLayout, to a holder with six child views. Both
 * inflate overloads inflate the layout and end in bind, so every holder passes through the same
 * checks. bind resolves each child by id in declaration order and stops at the first one missing,
 * throwing a NullPointerException that carries its resource name. A holder is built only when all
 * six lookups succeed, so its fields are never null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final JoydaTitleView deviceName;

  @NonNull
  public final TextView deviceOnline;

  @NonNull
  public final JoydaUnderlineView horizontalLine;

  @NonNull
  public final LinearLayout textLayout;

  private ItemDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowRight, @NonNull AppCompatImageView deviceIcon,
      @NonNull JoydaTitleView deviceName, @NonNull TextView deviceOnline,
      @NonNull JoydaUnderlineView horizontalLine, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.deviceOnline = deviceOnline;
    this.horizontalLine = horizontalLine;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the item root and not the parent. Attaching is
    // done below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break happens after id has been set, and that is what lets the code after the block
    // read id. A new lookup must assign id before its null check, or the error would name the
    // previous view.
    missingId: {
      id = R.id.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.device_icon;
      AppCompatImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.device_name;
      JoydaTitleView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_online;
      TextView deviceOnline = ViewBindings.findChildViewById(rootView, id);
      if (deviceOnline == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      JoydaUnderlineView horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ItemDeviceBinding((RelativeLayout) rootView, arrowRight, deviceIcon, deviceName,
          deviceOnline, horizontalLine, textLayout);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing
    // device_online gives a message that ends in id/device_online.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
