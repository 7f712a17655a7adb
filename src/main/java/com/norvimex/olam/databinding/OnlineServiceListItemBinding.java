/*
 * Wraps the online_service_list_item layout: a RelativeLayout root with an icon and a name view.
 * Either inflate overload creates the view tree and hands it to bind. bind looks up both children
 * by id and returns the wrapper, or throws naming the first id it could not find. The public
 * fields are final and only assigned in the private constructor, so after bind they are never
 * null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class OnlineServiceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceName;

  private OnlineServiceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView serviceIcon, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.serviceIcon = serviceIcon;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to size layout params; attaching is done by hand below so that
    // bind receives the item's own root, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.online_service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineServiceListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.serviceIcon;
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported ahead of a root that is not a
      // RelativeLayout.
      return new OnlineServiceListItemBinding((RelativeLayout) rootView, serviceIcon, serviceName);
    }
    // The lookups run icon first, so if both views are absent the message names serviceIcon, not
    // serviceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
