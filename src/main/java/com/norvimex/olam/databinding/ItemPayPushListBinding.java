/*
 * Binds the item_pay_push_list layout, whose root is a RelativeLayout, to an icon view and two
 * text views. The inflate overloads inflate the layout and then hand the root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind finds each child by id and either
 * returns a complete binding or throws, so callers never receive a binding with a null view.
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

public final class ItemPayPushListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconService;

  @NonNull
  public final TextView textSum;

  @NonNull
  public final TextView textValue;

  /**
   * Kept private so that the only way to get an instance is through bind, after every child has
   * been checked.
   */
  private ItemPayPushListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconService, @NonNull TextView textSum,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.iconService = iconService;
    this.textSum = textSum;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.item_pay_push_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPushListBinding bind(@NonNull View rootView) {
    int id;
    // The three searches run in field order and each one first records its id. The first miss
    // jumps past the return, leaving id set to that child for the error message.
    missingId: {
      id = R.id.icon_service;
      AppCompatImageView iconService = ViewBindings.findChildViewById(rootView, id);
      if (iconService == null) {
        break missingId;
      }

      id = R.id.text_sum;
      TextView textSum = ViewBindings.findChildViewById(rootView, id);
      if (textSum == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast.
      return new ItemPayPushListBinding((RelativeLayout) rootView, iconService, textSum, textValue);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
