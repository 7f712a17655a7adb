/*
 * Gives typed handles to the item_service_receiver_list layout: a RelativeLayout root, a View
 * named hrId, a receiver image, and name and value texts. Inflation runs through inflate into
 * bind, which looks up the four children in declaration order. The private constructor runs only
 * after every lookup succeeds. The first null lookup leaves the block early and raises a
 * NullPointerException with that view's resource name.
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

public final class ItemServiceReceiverListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View, found under the hr_id ID.
   */
  @NonNull
  public final View hrId;

  @NonNull
  public final AppCompatImageView receiverImage;

  /**
   * serviceReceiverName and serviceReceiverValue are both TextView, so only their IDs in bind tell
   * them apart.
   */
  @NonNull
  public final TextView serviceReceiverName;

  @NonNull
  public final TextView serviceReceiverValue;

  private ItemServiceReceiverListBinding(@NonNull RelativeLayout rootView, @NonNull View hrId,
      @NonNull AppCompatImageView receiverImage, @NonNull TextView serviceReceiverName,
      @NonNull TextView serviceReceiverValue) {
    this.rootView = rootView;
    this.hrId = hrId;
    this.receiverImage = receiverImage;
    this.serviceReceiverName = serviceReceiverName;
    this.serviceReceiverValue = serviceReceiverValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params. Adding the root happens in the branch
    // below.
    View root = inflater.inflate(R.layout.item_service_receiver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceReceiverListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if hr_id and receiver_image are found but service_receiver_name is null, the
    // block breaks with id equal to R.id.service_receiver_name, and service_receiver_value is
    // never searched.
    missingId: {
      id = R.id.hr_id;
      View hrId = ViewBindings.findChildViewById(rootView, id);
      if (hrId == null) {
        break missingId;
      }

      id = R.id.receiver_image;
      AppCompatImageView receiverImage = ViewBindings.findChildViewById(rootView, id);
      if (receiverImage == null) {
        break missingId;
      }

      id = R.id.service_receiver_name;
      TextView serviceReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (serviceReceiverName == null) {
        break missingId;
      }

      id = R.id.service_receiver_value;
      TextView serviceReceiverValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceReceiverValue == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new ItemServiceReceiverListBinding((RelativeLayout) rootView, hrId, receiverImage,
          serviceReceiverName, serviceReceiverValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
