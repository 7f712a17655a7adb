/*
 * Binds the item_product_by_class layout to one image view and three text views, and exposes its
 * RelativeLayout root both through getRoot and as the container field. bind takes the root itself
 * as container without a lookup. It then finds the other four ids in turn and throws on the first
 * absent one. inflate just inflates the layout and hands its root to bind.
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

public final class ItemProductByClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so changes made through container or getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView onCredit;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title88;

  private ItemProductByClassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatImageView icon,
      @NonNull TextView onCredit, @NonNull TextView price, @NonNull TextView title88) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.onCredit = onCredit;
    this.price = price;
    this.title88 = title88;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductByClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_by_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductByClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as container, so no lookup or null check is needed. A root that is
      // not a RelativeLayout throws ClassCastException here, before any child is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.onCredit;
      TextView onCredit = ViewBindings.findChildViewById(rootView, id);
      if (onCredit == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // title88 is the last id checked, so it is reported only when the other three views exist.
      id = R.id.title88;
      TextView title88 = ViewBindings.findChildViewById(rootView, id);
      if (title88 == null) {
        break missingId;
      }

      // rootView and container are passed as the same object.
      return new ItemProductByClassBinding((RelativeLayout) rootView, container, icon, onCredit,
          price, title88);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
