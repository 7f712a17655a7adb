/*
 * Binds the fragment_sqb_map layout, whose root is a JoydaCoordinatorLayout, to typed fields for a
 * MapView, a JoydaLinearLayout, a JoydaPrimaryToolbar and three JoydaSubTitleView children.
 * inflate creates the view tree and passes its root to bind. bind looks up the six ids in turn and
 * throws NullPointerException with the first absent one, so no field is null after construction.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaCoordinatorLayout;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentSqbMapBinding implements ViewBinding {
@NonNull
private final JoydaCoordinatorLayout rootView;

/**
 * A Google Maps MapView. This binding only holds the reference, so its owner has to forward
 * lifecycle calls such as onCreate and onResume for the map to render.
 */
@NonNull
public final MapView mView;

@NonNull
public final JoydaLinearLayout tabs;

@NonNull
public final JoydaPrimaryToolbar topBar;

@NonNull
public final JoydaSubTitleView tvAll;

@NonNull
public final JoydaSubTitleView tvAtms;

@NonNull
public final JoydaSubTitleView tvOffices;

private FragmentSqbMapBinding(@NonNull JoydaCoordinatorLayout rootView, @NonNull MapView mView,
    @NonNull JoydaLinearLayout tabs, @NonNull JoydaPrimaryToolbar topBar,
    @NonNull JoydaSubTitleView tvAll, @NonNull JoydaSubTitleView tvAtms,
    @NonNull JoydaSubTitleView tvOffices) {
  this.rootView = rootView;
  this.mView = mView;
  this.tabs = tabs;
  this.topBar = topBar;
  this.tvAll = tvAll;
  this.tvAtms = tvAtms;
  this.tvOffices = tvOffices;
}

@Override
@NonNull
public JoydaCoordinatorLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSqbMapBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSqbMapBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is inflated detached and attached afterwards only when requested, so bind always gets
  // the layout root. If attachToParent is true and parent is null, the call fails at addView.
  View root = inflater.inflate(R.layout.fragment_sqb_map, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSqbMapBinding bind(@NonNull View rootView) {
  // Look up each required child view; the first missing one ends the search.
  int id;
  // break leaves id set to the id of the failed lookup, so the exception names that view. A root
  // missing only tvAtms reports tvAtms, because mView, tabs, top_bar and tvAll were found before
  // it.
  missingId: {
    id = R.id.mView;
    MapView mView = ViewBindings.findChildViewById(rootView, id);
    if (mView == null) {
      break missingId;
    }

    id = R.id.tabs;
    JoydaLinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
    if (tabs == null) {
      break missingId;
    }

    id = R.id.top_bar;
    JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
    if (topBar == null) {
      break missingId;
    }

    id = R.id.tvAll;
    JoydaSubTitleView tvAll = ViewBindings.findChildViewById(rootView, id);
    if (tvAll == null) {
      break missingId;
    }

    id = R.id.tvAtms;
    JoydaSubTitleView tvAtms = ViewBindings.findChildViewById(rootView, id);
    if (tvAtms == null) {
      break missingId;
    }

    id = R.id.tvOffices;
    JoydaSubTitleView tvOffices = ViewBindings.findChildViewById(rootView, id);
    if (tvOffices == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the root passed to bind is not a
    // JoydaCoordinatorLayout.
    return new FragmentSqbMapBinding((JoydaCoordinatorLayout) rootView, mView, tabs, topBar, tvAll,
        tvAtms, tvOffices);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // The exception comes before any instance exists, so no binding with a missing view can reach a
  // caller.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
