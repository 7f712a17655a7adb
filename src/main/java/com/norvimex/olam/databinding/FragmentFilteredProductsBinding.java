/*
 * Binds the filtered-products layout: a list, a toolbar and two progress bars. inflate builds the
 * layout and passes its root to bind, which requires all four children before it creates the
 * binding. The fields are final and non-null once construction finishes.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentFilteredProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final RecyclerView recyclerAllProducts;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  @NonNull
  public final ProgressBar topProgressBar;

  private FragmentFilteredProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bottomProgressBar, @NonNull RecyclerView recyclerAllProducts,
      @NonNull JoydaPrimaryToolbar toolbar, @NonNull ProgressBar topProgressBar) {
    this.rootView = rootView;
    this.bottomProgressBar = bottomProgressBar;
    this.recyclerAllProducts = recyclerAllProducts;
    this.toolbar = toolbar;
    this.topProgressBar = topProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilteredProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilteredProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by hand afterwards, so the
    // value handed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_filtered_products, parent, false);
    // A true flag with a null parent fails inside addView, so callers that attach must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilteredProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported when more than one view is absent:
    // bottom_progress_bar is tried first and top_progress_bar last.
    missingId: {
      id = R.id.bottom_progress_bar;
      ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerAllProducts;
      RecyclerView recyclerAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_progress_bar;
      ProgressBar topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout, otherwise this cast throws.
      return new FragmentFilteredProductsBinding((ConstraintLayout) rootView, bottomProgressBar,
          recyclerAllProducts, toolbar, topProgressBar);
    }
    // If only toolbar is absent, the three earlier lookups succeed, id is left at R.id.toolbar,
    // and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
