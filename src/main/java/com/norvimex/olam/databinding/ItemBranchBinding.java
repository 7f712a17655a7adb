/*
 * Binds the item_branch layout: bind resolves three text views and one image beneath a
 * ConstraintLayout root and hands them to the private constructor. Both inflate overloads route
 * through bind. The root serves as both getRoot and graphItem, and a missing child ends bind with
 * a NullPointerException naming the first absent id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView branchOrAtm;

  @NonNull
  public final TextView distance;

  /**
   * Same object as the root; no lookup produces it.
   */
  @NonNull
  public final ConstraintLayout graphItem;

  @NonNull
  public final AppCompatImageView icon;

  private ItemBranchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView branchOrAtm, @NonNull TextView distance, @NonNull ConstraintLayout graphItem,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.address = address;
    this.branchOrAtm = branchOrAtm;
    this.distance = distance;
    this.graphItem = graphItem;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // addView below attaches only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null exits here with id naming it. For example, if
    // distance is missing after address and branch_or_atm succeed, the message names distance.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.branch_or_atm;
      TextView branchOrAtm = ViewBindings.findChildViewById(rootView, id);
      if (branchOrAtm == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root of the wrong type with address missing reports
      // the missing view, but with all three text views present it fails here with a
      // ClassCastException.
      ConstraintLayout graphItem = (ConstraintLayout) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemBranchBinding((ConstraintLayout) rootView, address, branchOrAtm, distance,
          graphItem, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
