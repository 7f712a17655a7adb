/*
 * Gives callers typed fields for the fragment_e_q_branches layout's required views: a MapView, a
 * JoydaPrimaryButton, a RecyclerView, a LinearLayout, a toolbar and two subtitle views. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each child by
 * ID in a fixed order, then either returns an instance with every field filled or throws naming
 * the first ID it could not find. Fields are final and set only in the private constructor, so an
 * instance never changes after bind returns.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentEQBranchesBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final JoydaPrimaryButton orderQueue;

  @NonNull
  public final RecyclerView queueListB;

  @NonNull
  public final LinearLayout tabMenu;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView tvAbout;

  @NonNull
  public final JoydaSubTitleView tvCalculator;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FragmentEQBranchesBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull MapView mapView, @NonNull JoydaPrimaryButton orderQueue,
      @NonNull RecyclerView queueListB, @NonNull LinearLayout tabMenu,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaSubTitleView tvAbout,
      @NonNull JoydaSubTitleView tvCalculator) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.orderQueue = orderQueue;
    this.queueListB = queueListB;
    this.tabMenu = tabMenu;
    this.topBar = topBar;
    this.tvAbout = tvAbout;
    this.tvCalculator = tvCalculator;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEQBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEQBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root, not the parent,
    // which is what bind must receive; adding the root to the parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_e_q_branches, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEQBranchesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each check sets id before its lookup, so a break leaves id on the view that failed; for
    // example, if mapView and order_queue resolve but queueListB does not, id holds
    // R.id.queueListB and the four later IDs are never checked.
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.order_queue;
      JoydaPrimaryButton orderQueue = ViewBindings.findChildViewById(rootView, id);
      if (orderQueue == null) {
        break missingId;
      }

      id = R.id.queueListB;
      RecyclerView queueListB = ViewBindings.findChildViewById(rootView, id);
      if (queueListB == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      LinearLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      JoydaSubTitleView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvCalculator;
      JoydaSubTitleView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      // Arguments must stay in constructor order: tvAbout and tvCalculator share a type, so
      // swapping them would still compile. The cast throws ClassCastException if the root is not a
      // JoydaConstraintLayout.
      return new FragmentEQBranchesBinding((JoydaConstraintLayout) rootView, mapView, orderQueue,
          queueListB, tabMenu, topBar, tvAbout, tvCalculator);
    }
    // getResourceName turns the integer ID into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
