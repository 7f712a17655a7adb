/*
 * Binds the item_product_category layout, a LinearLayout root with two text views and one
 * RecyclerView, to typed fields. Either inflate overload ends in bind. bind finds the three
 * children in order and throws NullPointerException naming the first missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemProductCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupAction;

  @NonNull
  public final TextView groupTitle;

  /**
   * Bound as a bare RecyclerView, and this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView popularList;

  private ItemProductCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupAction, @NonNull TextView groupTitle,
      @NonNull RecyclerView popularList) {
    this.rootView = rootView;
    this.groupAction = groupAction;
    this.groupTitle = groupTitle;
    this.popularList = popularList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only flag the three-argument overload accepts
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if group_action is among several missing views, it is the one
      // reported.
      id = R.id.group_action;
      TextView groupAction = ViewBindings.findChildViewById(rootView, id);
      if (groupAction == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.popularList;
      RecyclerView popularList = ViewBindings.findChildViewById(rootView, id);
      if (popularList == null) {
        break missingId;
      }

      // The root cast comes after the three lookups, so a missing child is reported before a wrong
      // root type.
      return new ItemProductCategoryBinding((LinearLayout) rootView, groupAction, groupTitle,
          popularList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
