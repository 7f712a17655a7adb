/*
 * Wraps the fragment_default_simple_list layout, whose root is a JoydaConstraintLayout containing
 * a RecyclerView, a SwipeRefreshLayout and a JoydaPrimaryToolbar, as final typed fields. inflate
 * produces the view tree and bind resolves the three ids in order, so callers read the views
 * directly instead of searching by id each time. If any id is absent, bind throws with that id's
 * resource name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentDefaultSimpleListBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  private FragmentDefaultSimpleListBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull RecyclerView listview, @NonNull SwipeRefreshLayout swipe,
      @NonNull JoydaPrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.listview = listview;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes inflate return the new root itself, which bind needs. addView then
   * attaches it only when attachToParent is true, and a null parent in that case fails.
   */
  @NonNull
  public static FragmentDefaultSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_default_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultSimpleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to JoydaConstraintLayout means bind accepts only a root of that type or a
      // subclass; any other root throws ClassCastException here.
      return new FragmentDefaultSimpleListBinding((JoydaConstraintLayout) rootView, listview, swipe,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
