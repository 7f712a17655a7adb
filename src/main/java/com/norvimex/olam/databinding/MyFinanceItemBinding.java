/*
 * Binds the finance item layout: a RelativeLayout root with eight descendant views, plus the root
 * exposed again as container. The inflate methods build the tree from R.layout.my_finance_item and
 * call bind. bind looks up the children by id in a fixed order, stopping at the first one missing
 * with a NullPointerException naming it. Only when all lookups succeed does it construct the
 * binding, so every field is non-null. All fields are final and tied to one tree.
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

public final class MyFinanceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * Typed as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View bottomBlock;

  /**
   * The same object as the root; bind takes it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout midContainer;

  @NonNull
  public final TextView titleF;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final View underline;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private MyFinanceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull View bottomBlock, @NonNull RelativeLayout container, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout midContainer, @NonNull TextView titleF,
      @NonNull LinearLayout topContainer, @NonNull TextView tvBottom, @NonNull View underline) {
    this.rootView = rootView;
    this.balance = balance;
    this.bottomBlock = bottomBlock;
    this.container = container;
    this.icon = icon;
    this.midContainer = midContainer;
    this.titleF = titleF;
    this.topContainer = topContainer;
    this.tvBottom = tvBottom;
    this.underline = underline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFinanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFinanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.my_finance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFinanceItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error names the exact missing view.
    int id;
    // A break at any lookup skips the return. The first missing id in this order is the one
    // reported.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bottomBlock;
      View bottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlock == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so id is not changed here. If the root is not
      // a RelativeLayout, this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.midContainer;
      LinearLayout midContainer = ViewBindings.findChildViewById(rootView, id);
      if (midContainer == null) {
        break missingId;
      }

      // The layout id title_f backs the field titleF.
      id = R.id.title_f;
      TextView titleF = ViewBindings.findChildViewById(rootView, id);
      if (titleF == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.underline;
      // Typed as View, so a view of any type with this id satisfies the lookup.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; the root and container arguments are the same
      // object.
      return new MyFinanceItemBinding((RelativeLayout) rootView, balance, bottomBlock, container,
          icon, midContainer, titleF, topContainer, tvBottom, underline);
    }
    // Converts the failing id into its package:type/entry name; a missing underline view, for
    // example, gives a name ending in ":id/underline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
