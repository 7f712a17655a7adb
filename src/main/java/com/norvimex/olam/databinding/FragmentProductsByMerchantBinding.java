/*
 * Binds the views of fragment_products_by_merchant to typed fields in one pass. Both inflate
 * overloads inflate the layout without attaching it, add the root to the parent themselves when
 * asked, and then hand it to bind. bind looks up each child by id and builds the holder. If any
 * lookup fails, the whole bind stops with a NullPointerException naming that id, so a holder never
 * has a null field.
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
 * Typed handle on fragment_products_by_merchant: toolbar, region and branch labels, and the refreshable goods list of ProductsByMerchant.
 */
public final class FragmentProductsByMerchantBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout with any other root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPrimaryToolbar toolbar;

  @NonNull
  public final android.widget.TextView regionName;

  @NonNull
  public final android.widget.TextView branchName;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAllProducts;

  private FragmentProductsByMerchantBinding(
      @NonNull android.widget.LinearLayout rootView,
      @NonNull com.norvimex.olam.customviews.JoydaPrimaryToolbar toolbar,
      @NonNull android.widget.TextView regionName,
      @NonNull android.widget.TextView branchName,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerAllProducts) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.regionName = regionName;
    this.branchName = branchName;
    this.swipe = swipe;
    this.recyclerAllProducts = recyclerAllProducts;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsByMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsByMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, and the root is added below
    // instead. Passing the parent still sizes the root's layout params for it. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_products_by_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsByMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first missing view.
    // For example, a layout without regionName breaks with id = R.id.regionName, and the toolbar
    // already found is dropped.
    missingId: {
      id = R.id.toolbar;
      com.norvimex.olam.customviews.JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.regionName;
      android.widget.TextView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.branchName;
      android.widget.TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.swipe;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.recyclerAllProducts;
      androidx.recyclerview.widget.RecyclerView recyclerAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllProducts == null) {
        break missingId;
      }

      return new FragmentProductsByMerchantBinding((android.widget.LinearLayout) rootView, toolbar, regionName, branchName, swipe, recyclerAllProducts);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
