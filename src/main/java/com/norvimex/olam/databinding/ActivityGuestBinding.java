/*
 * Holds typed references to the views of the activity_guest layout: bind looks up the fragment
 * container and the bottom navigation by id under a given root, and the inflate methods inflate
 * the layout and pass its root to bind. getRoot returns that root, typed as JoydaConstraintLayout.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * Typed handle on activity_guest: the fragment host and the bottom navigation whose selection
 * GuestActivity restores.
 */
public final class ActivityGuestBinding implements ViewBinding {
  @NonNull
  private final com.norvimex.olam.customviews.JoydaConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final BottomNavigationView navBottom;

  private ActivityGuestBinding(
      @NonNull com.norvimex.olam.customviews.JoydaConstraintLayout rootView,
      @NonNull FragmentContainerView container,
      @NonNull BottomNavigationView navBottom) {
    this.rootView = rootView;
    this.container = container;
    this.navBottom = navBottom;
  }

  @Override
  @NonNull
  public com.norvimex.olam.customviews.JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root view, with layout params
    // from parent when one is given; it is then added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so on a break id names the first view not found and the
    // exception reports its resource name.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.navBottom;
      BottomNavigationView navBottom = ViewBindings.findChildViewById(rootView, id);
      if (navBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a JoydaConstraintLayout.
      return new ActivityGuestBinding((com.norvimex.olam.customviews.JoydaConstraintLayout) rootView,
          container, navBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
