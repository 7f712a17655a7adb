/*
 * Binds the item_device_list layout, rooted at a RelativeLayout, to a holder with four TextViews
 * plus a top field. Inflation ends in bind, which checks the four TextViews by id and throws on
 * the first one that is absent. The top field is the root itself, so top and getRoot() refer to
 * the same view.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvLastSeen;

  @NonNull
  public final TextView tvStatus;

  private ItemDeviceListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout top,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDevice, @NonNull TextView tvLastSeen,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.top = top;
    this.tvAppVersion = tvAppVersion;
    this.tvDevice = tvDevice;
    this.tvLastSeen = tvLastSeen;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false hands bind the item root rather than the parent. Attaching is
    // then done by hand, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // top needs no lookup, so the first id recorded is tv_app_version. If that view is missing,
    // the message names it.
    missingId: {
      // findChildViewById searches only the root's children and would never return the root, so
      // top is taken by cast. The cast comes before any lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException first.
      RelativeLayout top = (RelativeLayout) rootView;

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_last_seen;
      TextView tvLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSeen == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemDeviceListBinding((RelativeLayout) rootView, top, tvAppVersion, tvDevice,
          tvLastSeen, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
