/*
 * Wraps the category store layout, whose root is a constraint layout with no child views
 * referenced, so the holder carries only that root. The inflate overloads inflate the layout and
 * pass it to bind, which accepts any non-null view and casts it to ConstraintLayout.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvimex.olam.R;

public final class FragmentCategoryStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCategoryStoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryStoreBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null from callers that ignore the annotation is
    // rejected here rather than being stored and returned later by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCategoryStoreBinding((ConstraintLayout) rootView);
  }
}
