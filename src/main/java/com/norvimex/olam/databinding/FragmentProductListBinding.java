/*
 * Holds typed references to the fragment_product_list layout: a LinearLayout root with a
 * JoydaPrimaryToolbar, a SwipeRefreshLayout, a ProgressBar and a RecyclerView. bind finds the four
 * by id in that order, and the inflate methods inflate the layout and pass its root to bind;
 * getRoot returns that root.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvimex.olam.R;

/**
 * Typed handle on fragment_product_list: toolbar, refresh, progress and goods list (StoreProductsFragment, DiscountFragment).
 */
public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPrimaryToolbar topBar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  private FragmentProductListBinding(
      @NonNull android.widget.LinearLayout rootView,
      @NonNull com.norvimex.olam.customviews.JoydaPrimaryToolbar topBar,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe,
      @NonNull android.widget.ProgressBar progress,
      @NonNull androidx.recyclerview.widget.RecyclerView rvList) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.swipe = swipe;
    this.progress = progress;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's root rather than parent, as bind needs; if
    // attachToParent is true the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the first view not found, and the
    // exception below names it.
    missingId: {
      id = R.id.topBar;
      // The found view is cast to the declared toolbar type; a view of another class under this id
      // throws ClassCastException.
      com.norvimex.olam.customviews.JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.swipe;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.progress;
      android.widget.ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvList;
      androidx.recyclerview.widget.RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new FragmentProductListBinding((android.widget.LinearLayout) rootView, topBar, swipe, progress, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
