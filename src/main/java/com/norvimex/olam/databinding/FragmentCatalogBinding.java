/*
 * Binds the catalog layout, which has a JoydaConstraintLayout root. Its six children are a
 * category list, a QR image view, a search box, a search row, a swipe-refresh wrapper and a
 * toolbar. inflate builds the tree, bind finds each child by id, and the private constructor
 * stores them. bind throws for the first child it cannot find, so a returned binding always has
 * every field set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

/**
 * Several fields and the root use the project's own view classes, so each view in the layout must
 * be of that exact class, or a subclass of it.
 */
public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final RecyclerView categorylist;

  @NonNull
  public final JoydaGrayImageView qr;

  @NonNull
  public final JoydaInputLinearLayout searchBox;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentCatalogBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull RecyclerView categorylist, @NonNull JoydaGrayImageView qr,
      @NonNull JoydaInputLinearLayout searchBox, @NonNull LinearLayout searchLayout,
      @NonNull SwipeRefreshLayout swipe, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.categorylist = categorylist;
    this.qr = qr;
    this.searchBox = searchBox;
    this.searchLayout = searchLayout;
    this.swipe = swipe;
    this.topBar = topBar;
  }

  /**
   * Returns the JoydaConstraintLayout root, typed as that class rather than as a plain View.
   */
  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout parameters here; the tree is not attached during
    // inflation, so root stays the value that bind gets.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six ids in a fixed order. If both qr and top_bar are missing, the search stops at qr
   * and the message names only qr.
   */
  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.categorylist;
      RecyclerView categorylist = ViewBindings.findChildViewById(rootView, id);
      if (categorylist == null) {
        break missingId;
      }

      id = R.id.qr;
      // The view under qr must be a JoydaGrayImageView; any other type with this id fails the cast
      // at this assignment.
      JoydaGrayImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.searchBox;
      JoydaInputLinearLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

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

      // All six lookups have succeeded by this point. The root must be a JoydaConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentCatalogBinding((JoydaConstraintLayout) rootView, categorylist, qr, searchBox,
          searchLayout, swipe, topBar);
    }
    // The resource name of the failing id goes into the message, so the error names the missing
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
