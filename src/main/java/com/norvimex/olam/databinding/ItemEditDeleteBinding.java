/*
 * Binds the item_edit_delete layout, whose root is a CustomSwipeMenuLayout, to a holder with six
 * looked-up child views and a swipeLayout field. The inflate overloads produce the tree and pass
 * it to bind. bind resolves children by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. swipeLayout is the root view itself, obtained by cast, so
 * it and getRoot() are the same object. paymentFullHr is held as a plain View, so no narrower type
 * is required of it.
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
import com.norvimex.olam.helper.CustomSwipeMenuLayout;

public final class ItemEditDeleteBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeMenuLayout rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final TextView body;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView dots;

  @NonNull
  public final View paymentFullHr;

  /**
   * Same object as rootView; it is set by cast in bind, not by lookup.
   */
  @NonNull
  public final CustomSwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView title66;

  private ItemEditDeleteBinding(@NonNull CustomSwipeMenuLayout rootView,
      @NonNull AppCompatImageView appLogo, @NonNull TextView body,
      @NonNull RelativeLayout container, @NonNull AppCompatImageView delete,
      @NonNull AppCompatImageView dots, @NonNull View paymentFullHr,
      @NonNull CustomSwipeMenuLayout swipeLayout, @NonNull TextView title66) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.body = body;
    this.container = container;
    this.delete = delete;
    this.dots = dots;
    this.paymentFullHr = paymentFullHr;
    this.swipeLayout = swipeLayout;
    this.title66 = title66;
  }

  @Override
  @NonNull
  public CustomSwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the swipe layout root that bind casts. Adding
    // it to the parent is done after, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_logo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dots;
      AppCompatImageView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.payment_full_hr;
      View paymentFullHr = ViewBindings.findChildViewById(rootView, id);
      if (paymentFullHr == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root is cast directly. A root
      // of another type raises ClassCastException here, after the earlier lookups have passed.
      CustomSwipeMenuLayout swipeLayout = (CustomSwipeMenuLayout) rootView;

      id = R.id.title66;
      TextView title66 = ViewBindings.findChildViewById(rootView, id);
      if (title66 == null) {
        break missingId;
      }

      return new ItemEditDeleteBinding((CustomSwipeMenuLayout) rootView, appLogo, body, container,
          delete, dots, paymentFullHr, swipeLayout, title66);
    }
    // If, say, dots is missing, the lookups of app_logo through delete have passed and id is
    // R.id.dots. The message then ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
