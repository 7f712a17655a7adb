/*
 * Holds typed references to the views of the activity_home layout: eight fragment containers
 * (basket, catalog, home, more, payment, search, store, transfer), a FrameLayout and a
 * ProgressBar. bind looks up all ten by id in alphabetical order and fails on the first one
 * missing; the inflate methods inflate the layout and pass its root to bind.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * Typed handle on activity_home: the inner container that HomeActivity adds its bars to, one
 * fragment host per tab screen, and the progress shown until the first tab is laid out.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to JoydaConstraintLayout, so a layout
   * with another root type throws ClassCastException.
   */
  @NonNull
  private final com.norvimex.olam.customviews.JoydaConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView basketScreen;

  @NonNull
  public final FragmentContainerView catalogScreen;

  @NonNull
  public final FragmentContainerView homeScreen;

  @NonNull
  public final FrameLayout innerContainer;

  @NonNull
  public final FragmentContainerView moreScreen;

  @NonNull
  public final FragmentContainerView paymentScreen;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FragmentContainerView searchScreen;

  @NonNull
  public final FragmentContainerView storeScreen;

  @NonNull
  public final FragmentContainerView transferScreen;

  /**
   * Private, so instances come only from bind or from the inflate methods, which reach bind.
   */
  private ActivityHomeBinding(
      @NonNull com.norvimex.olam.customviews.JoydaConstraintLayout rootView,
      @NonNull FragmentContainerView basketScreen,
      @NonNull FragmentContainerView catalogScreen,
      @NonNull FragmentContainerView homeScreen,
      @NonNull FrameLayout innerContainer,
      @NonNull FragmentContainerView moreScreen,
      @NonNull FragmentContainerView paymentScreen,
      @NonNull ProgressBar progress,
      @NonNull FragmentContainerView searchScreen,
      @NonNull FragmentContainerView storeScreen,
      @NonNull FragmentContainerView transferScreen) {
    this.rootView = rootView;
    this.basketScreen = basketScreen;
    this.catalogScreen = catalogScreen;
    this.homeScreen = homeScreen;
    this.innerContainer = innerContainer;
    this.moreScreen = moreScreen;
    this.paymentScreen = paymentScreen;
    this.progress = progress;
    this.searchScreen = searchScreen;
    this.storeScreen = storeScreen;
    this.transferScreen = transferScreen;
  }

  @Override
  @NonNull
  public com.norvimex.olam.customviews.JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which bind
    // needs; when attachToParent is true the root is then added to parent by hand, so parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out of the block, id holds
    // that view's id and the message below names it.
    missingId: {
      id = R.id.basketScreen;
      FragmentContainerView basketScreen = ViewBindings.findChildViewById(rootView, id);
      if (basketScreen == null) {
        // Later ids are not checked, so only the first missing view is reported.
        break missingId;
      }

      id = R.id.catalogScreen;
      FragmentContainerView catalogScreen = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreen == null) {
        break missingId;
      }

      id = R.id.homeScreen;
      FragmentContainerView homeScreen = ViewBindings.findChildViewById(rootView, id);
      if (homeScreen == null) {
        break missingId;
      }

      id = R.id.innerContainer;
      // The found view is returned as the declared type by generic inference; a view of another
      // class under this id fails with ClassCastException here.
      FrameLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.moreScreen;
      FragmentContainerView moreScreen = ViewBindings.findChildViewById(rootView, id);
      if (moreScreen == null) {
        break missingId;
      }

      id = R.id.paymentScreen;
      FragmentContainerView paymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (paymentScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.searchScreen;
      FragmentContainerView searchScreen = ViewBindings.findChildViewById(rootView, id);
      if (searchScreen == null) {
        break missingId;
      }

      id = R.id.storeScreen;
      FragmentContainerView storeScreen = ViewBindings.findChildViewById(rootView, id);
      if (storeScreen == null) {
        break missingId;
      }

      id = R.id.transferScreen;
      FragmentContainerView transferScreen = ViewBindings.findChildViewById(rootView, id);
      if (transferScreen == null) {
        break missingId;
      }

      return new ActivityHomeBinding((com.norvimex.olam.customviews.JoydaConstraintLayout) rootView,
          basketScreen, catalogScreen, homeScreen, innerContainer, moreScreen, paymentScreen, progress, searchScreen, storeScreen, transferScreen);
    }
    // getResourceName turns the id into its package:type/name form for the message, for example
    // one ending in id/storeScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
