/*
 * Binds the item_branches_list layout, resolving one JoydaTitleView and one RadioButton beneath a
 * RelativeLayout root. Both inflate overloads call bind, which alone calls the private
 * constructor, so a returned binding holds both views. A missing view ends bind with a
 * NullPointerException naming its id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemBranchesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaTitleView branchN;

  @NonNull
  public final RadioButton radio;

  private ItemBranchesListBinding(@NonNull RelativeLayout rootView,
      @NonNull JoydaTitleView branchN, @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.branchN = branchN;
    this.radio = radio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_branches_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If branch_n is missing, radio is never looked up and the message names branch_n only.
    missingId: {
      id = R.id.branch_n;
      JoydaTitleView branchN = ViewBindings.findChildViewById(rootView, id);
      if (branchN == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a wrong root type shows up only once
      // both views were found.
      return new ItemBranchesListBinding((RelativeLayout) rootView, branchN, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
