/*
 * Binds the views of the fragment_my_store layout to typed final fields, so a screen can reach
 * them without repeated lookups. Both inflate methods turn the layout into a view tree and pass
 * its root to bind. bind finds every required child by id, in a fixed order. It then either builds
 * the holder or throws an exception that names the first id it could not find. The root must be a
 * CoordinatorLayout because bind casts it to that type, and getRoot returns that same view.
 * Instances share no state, and each call builds a new holder over one tree.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.OnlyVerticalSwipeRefreshLayout;
import com.norvimex.olam.R;

public final class FragmentMyStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to CoordinatorLayout, not a copy.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * One of two RecyclerView fields. This one is found by R.id.categorylist, while recyclerView
   * uses R.id.recycler_view, so each field follows its own id.
   */
  @NonNull
  public final RecyclerView categorylist;

  @NonNull
  public final AppCompatImageView centerLogo;

  @NonNull
  public final AppCompatImageView centerLogoSmall;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final AppCompatImageView icNotification;

  @NonNull
  public final AppCompatImageView icNotificationToolbar;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatImageView icSettings;

  @NonNull
  public final AppCompatImageView icSettingsToolbar;

  /**
   * The field name is the camel-case form of the id R.id.recycler_view, so a search by field name
   * will not find the id in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView regionName;

  /**
   * bind assigns whatever view carries R.id.swipe to this OnlyVerticalSwipeRefreshLayout field
   * without checking its type. If the layout declares another class for that id, the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipe;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and holds a non-null view.
   */
  private FragmentMyStoreBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView categorylist, @NonNull AppCompatImageView centerLogo,
      @NonNull AppCompatImageView centerLogoSmall, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull AppCompatImageView icNotification, @NonNull AppCompatImageView icNotificationToolbar,
      @NonNull AppCompatImageView icSearch, @NonNull AppCompatImageView icSettings,
      @NonNull AppCompatImageView icSettingsToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView regionName, @NonNull OnlyVerticalSwipeRefreshLayout swipe,
      @NonNull ConstraintLayout toolbarContainer, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.categorylist = categorylist;
    this.centerLogo = centerLogo;
    this.centerLogoSmall = centerLogoSmall;
    this.collapsing = collapsing;
    this.icNotification = icNotification;
    this.icNotificationToolbar = icNotificationToolbar;
    this.icSearch = icSearch;
    this.icSettings = icSettings;
    this.icSettingsToolbar = icSettingsToolbar;
    this.recyclerView = recyclerView;
    this.regionName = regionName;
    this.swipe = swipe;
    this.toolbarContainer = toolbarContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. With no parent, LayoutInflater cannot turn the root's layout_ attributes
   * into LayoutParams, so whichever container later receives the root decides them.
   */
  @NonNull
  public static FragmentMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_my_store, parent, false);
    // Attaching by hand after inflating gives the same tree as attachToRoot=true, while bind still
    // receives the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if appbar is found but
    // categorylist is not, id stays R.id.categorylist and the thirteen later views are never
    // searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.categorylist;
      RecyclerView categorylist = ViewBindings.findChildViewById(rootView, id);
      if (categorylist == null) {
        break missingId;
      }

      id = R.id.centerLogo;
      AppCompatImageView centerLogo = ViewBindings.findChildViewById(rootView, id);
      if (centerLogo == null) {
        break missingId;
      }

      id = R.id.centerLogoSmall;
      AppCompatImageView centerLogoSmall = ViewBindings.findChildViewById(rootView, id);
      if (centerLogoSmall == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.icNotification;
      AppCompatImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.icNotificationToolbar;
      AppCompatImageView icNotificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icNotificationToolbar == null) {
        break missingId;
      }

      id = R.id.icSearch;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.icSettings;
      AppCompatImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.icSettingsToolbar;
      AppCompatImageView icSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.region_name;
      TextView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.swipe;
      OnlyVerticalSwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast runs after the lookups, so a root
      // that is not a CoordinatorLayout throws ClassCastException only at this point.
      return new FragmentMyStoreBinding((CoordinatorLayout) rootView, appbar, categorylist,
          centerLogo, centerLogoSmall, collapsing, icNotification, icNotificationToolbar, icSearch,
          icSettings, icSettingsToolbar, recyclerView, regionName, swipe, toolbarContainer, topBar);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable. It throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException whose message ends with the
    // resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
