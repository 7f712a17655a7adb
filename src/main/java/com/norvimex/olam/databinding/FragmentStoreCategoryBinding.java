/*
 * Binds the views of the fragment_store_category layout (a progress bar, a RecyclerView, a
 * SwipeRefreshLayout and a JoydaPrimaryToolbar) to final fields. inflate builds the tree and
 * passes it to bind, which looks up each child by ID and constructs the binding only when all four
 * are present. The root must be a LinearLayout, and a missing view ends in a NullPointerException
 * naming the first missing ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar allProductsProgress;

  @NonNull
  public final RecyclerView recyclerAllProducts;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentStoreCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar allProductsProgress, @NonNull RecyclerView recyclerAllProducts,
      @NonNull SwipeRefreshLayout swipe, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.allProductsProgress = allProductsProgress;
    this.recyclerAllProducts = recyclerAllProducts;
    this.swipe = swipe;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attachToParent true needs a
    // non-null parent, which is dereferenced next.
    View root = inflater.inflate(R.layout.fragment_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the exception; id then holds the first ID whose lookup
    // returned null.
    missingId: {
      id = R.id.allProductsProgress;
      ProgressBar allProductsProgress = ViewBindings.findChildViewById(rootView, id);
      if (allProductsProgress == null) {
        break missingId;
      }

      id = R.id.recyclerAllProducts;
      RecyclerView recyclerAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllProducts == null) {
        break missingId;
      }

      // R.id.swipe is also used by the store layout, but the lookup searches only under this
      // rootView, so the two layouts do not interfere.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // after all four lookups have passed.
      return new FragmentStoreCategoryBinding((LinearLayout) rootView, allProductsProgress,
          recyclerAllProducts, swipe, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
