/*
 * Binds the item_pausable_progress layout, whose root is a FrameLayout, and keeps its three child
 * views as final fields. Both inflate overloads end in bind, and bind also accepts a root that was
 * inflated elsewhere. Because the constructor is private and bind checks every lookup, each
 * instance holds three non-null views that cannot be swapped later.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemPausableProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backProgress;

  @NonNull
  public final View frontProgress;

  @NonNull
  public final View maxProgress;

  /**
   * Reachable only from bind, and only after all three lookups have succeeded.
   */
  private ItemPausableProgressBinding(@NonNull FrameLayout rootView, @NonNull View backProgress,
      @NonNull View frontProgress, @NonNull View maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPausableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params, while attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPausableProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first child not found. If
    // back_progress is found but front_progress is not, id is R.id.front_progress and max_progress
    // is never searched.
    missingId: {
      id = R.id.back_progress;
      View backProgress = ViewBindings.findChildViewById(rootView, id);
      if (backProgress == null) {
        break missingId;
      }

      id = R.id.front_progress;
      View frontProgress = ViewBindings.findChildViewById(rootView, id);
      if (frontProgress == null) {
        break missingId;
      }

      id = R.id.max_progress;
      View maxProgress = ViewBindings.findChildViewById(rootView, id);
      if (maxProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemPausableProgressBinding((FrameLayout) rootView, backProgress, frontProgress,
          maxProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
