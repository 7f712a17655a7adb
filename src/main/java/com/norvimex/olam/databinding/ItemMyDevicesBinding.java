/*
 * Binds item_my_devices, a ConstraintLayout item with an online-status image and five text views.
 * inflate creates the tree and passes it to bind. bind casts the root, then finds each child by id
 * in a fixed order and returns a holder only when all six are present; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemMyDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself cast to ConstraintLayout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * It is typed as ImageView, so an AppCompatImageView or another subclass under img_online also
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCurrentDevice;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvLastSeen;

  @NonNull
  public final TextView tvRegistrationDate;

  private ItemMyDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgOnline,
      @NonNull TextView tvAppVersion, @NonNull TextView tvCurrentDevice, @NonNull TextView tvDevice,
      @NonNull TextView tvLastSeen, @NonNull TextView tvRegistrationDate) {
    this.rootView = rootView;
    this.container = container;
    this.imgOnline = imgOnline;
    this.tvAppVersion = tvAppVersion;
    this.tvCurrentDevice = tvCurrentDevice;
    this.tvDevice = tvDevice;
    this.tvLastSeen = tvLastSeen;
    this.tvRegistrationDate = tvRegistrationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the view is attached by addView below when
    // asked.
    View root = inflater.inflate(R.layout.item_my_devices, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDevicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // The order is img_online, tv_app_version, tv_current_device, tv_device, tv_last_seen,
    // tv_registration_date. The first absent one is the id reported.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_online;
      ImageView imgOnline = ViewBindings.findChildViewById(rootView, id);
      if (imgOnline == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_current_device;
      TextView tvCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDevice == null) {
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

      id = R.id.tv_registration_date;
      TextView tvRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDate == null) {
        break missingId;
      }

      // rootView and container are the same root object, cast twice.
      return new ItemMyDevicesBinding((ConstraintLayout) rootView, container, imgOnline, tvAppVersion,
          tvCurrentDevice, tvDevice, tvLastSeen, tvRegistrationDate);
    }
    // Only a break reaches this point, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
