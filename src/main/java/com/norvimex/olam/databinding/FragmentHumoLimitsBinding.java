/*
 * Binds the fragment_humo_limits layout, a RelativeLayout root holding a save button, a
 * RecyclerView and a toolbar, into typed final fields. The inflate overloads inflate the layout
 * and hand the root to bind. bind checks the three ids in order and throws on the first one that
 * is missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentHumoLimitsBinding implements ViewBinding {
/**
 * Kept private and reached through getRoot; this layout's root is a plain platform RelativeLayout
 * rather than a custom layout class.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final JoydaPrimaryButton btnSave;

@NonNull
public final RecyclerView rvHumoLimitsList;

@NonNull
public final JoydaPrimaryToolbar topBar;

private FragmentHumoLimitsBinding(@NonNull RelativeLayout rootView,
    @NonNull JoydaPrimaryButton btnSave, @NonNull RecyclerView rvHumoLimitsList,
    @NonNull JoydaPrimaryToolbar topBar) {
  this.rootView = rootView;
  this.btnSave = btnSave;
  this.rvHumoLimitsList = rvHumoLimitsList;
  this.topBar = topBar;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentHumoLimitsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentHumoLimitsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is kept out of the inflater, so parent only sets layout params; a null parent with
  // attachToParent true fails at addView.
  View root = inflater.inflate(R.layout.fragment_humo_limits, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentHumoLimitsBinding bind(@NonNull View rootView) {
  // Stops at the first required child view that is missing and reports its id.
  int id;
  // Checks run btnSave, rvHumoLimitsList, top_bar, and id keeps the last id tried, so a missing
  // rvHumoLimitsList is reported even if top_bar is missing as well.
  missingId: {
    id = R.id.btnSave;
    JoydaPrimaryButton btnSave = ViewBindings.findChildViewById(rootView, id);
    if (btnSave == null) {
      break missingId;
    }

    id = R.id.rvHumoLimitsList;
    RecyclerView rvHumoLimitsList = ViewBindings.findChildViewById(rootView, id);
    if (rvHumoLimitsList == null) {
      break missingId;
    }

    id = R.id.top_bar;
    JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
    if (topBar == null) {
      break missingId;
    }

    // The root is cast only once all three lookups pass, so a root that is not a RelativeLayout
    // throws ClassCastException here.
    return new FragmentHumoLimitsBinding((RelativeLayout) rootView, btnSave, rvHumoLimitsList,
        topBar);
  }
  // The failing id becomes a package:type/entry name so the message points at the layout entry.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
