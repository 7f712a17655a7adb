/*
 * Binds the sample_layout layout, whose CoordinatorLayout root contains a RecyclerView and a
 * FrameLayout, to final fields. inflate creates the tree, and bind checks that both children exist
 * before building the binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class SampleLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout stickyParent;

  private SampleLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull FrameLayout stickyParent) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.stickyParent = stickyParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. When attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.sample_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // recyclerview is checked first, so if both children are absent the exception names
      // recyclerview.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sticky_parent;
      FrameLayout stickyParent = ViewBindings.findChildViewById(rootView, id);
      if (stickyParent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a CoordinatorLayout
      // but has both children would fail here with ClassCastException.
      return new SampleLayoutBinding((CoordinatorLayout) rootView, recyclerview, stickyParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
