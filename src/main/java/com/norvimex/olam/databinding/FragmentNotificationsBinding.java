/*
 * Binds the views of the notifications list layout into one object with a typed field per view.
 * inflate builds the tree and passes its root to bind. bind casts the root, then finds each
 * required child by id in a fixed order. The first missing child ends the search and raises an
 * error naming it, and only a full set reaches the private constructor.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * Same object as the root view, not a separate child, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final JoydaConstraintLayout cardContainer;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeNotifications;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentNotificationsBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaConstraintLayout cardContainer, @NonNull ChipGroup chipGroup,
      @NonNull LinearLayout emptyLayout, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RecyclerView notificationsList, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipeNotifications, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.chipGroup = chipGroup;
    this.emptyLayout = emptyLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.notificationsList = notificationsList;
    this.progress = progress;
    this.swipeNotifications = swipeNotifications;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so that inflate returns the layout's root and not the parent,
   * while the parent still provides layout parameters. Attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a JoydaConstraintLayout fails with
      // ClassCastException before any child id is checked, and no missing-view message is
      // produced.
      JoydaConstraintLayout cardContainer = (JoydaConstraintLayout) rootView;
      // id is set before each search so the labeled block can exit with the id of the first view
      // not found. For example, if chip_group and empty_layout exist but horizontal_scroll_view
      // does not, the checks stop there and the message names horizontal_scroll_view.
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe_notifications;
      SwipeRefreshLayout swipeNotifications = ViewBindings.findChildViewById(rootView, id);
      if (swipeNotifications == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((JoydaConstraintLayout) rootView, cardContainer,
          chipGroup, emptyLayout, horizontalScrollView, notificationsList, progress,
          swipeNotifications, topBar);
    }
    // The resource name gives the package, type and entry of the missing id, so the message points
    // to the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
