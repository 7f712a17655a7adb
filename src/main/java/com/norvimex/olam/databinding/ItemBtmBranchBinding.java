/*
 * Binds the item_btm_branch layout: a ConstraintLayout root, exposed both through getRoot and as
 * regionItem, and one JoydaTitleView found beneath it by region_name. Both inflate overloads end
 * in bind. Its single check throws a NullPointerException with the id's resource name if that view
 * is absent.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemBtmBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, so callers may use either.
   */
  @NonNull
  public final ConstraintLayout regionItem;

  @NonNull
  public final JoydaTitleView regionName;

  private ItemBtmBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout regionItem, @NonNull JoydaTitleView regionName) {
    this.rootView = rootView;
    this.regionItem = regionItem;
    this.regionName = regionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtmBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtmBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_btm_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtmBranchBinding bind(@NonNull View rootView) {
    // Cast first: a root that is not a ConstraintLayout fails with ClassCastException before
    // region_name is searched.
    ConstraintLayout regionItem = (ConstraintLayout) rootView;

    int id = R.id.region_name;
    JoydaTitleView regionName = ViewBindings.findChildViewById(rootView, id);
    if (regionName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when region_name was found, so both views passed to the constructor are
    // non-null.
    return new ItemBtmBranchBinding((ConstraintLayout) rootView, regionItem, regionName);
  }
}
