/*
 * Exposes the fragment_e_q_child_services layout's views as typed fields: a RelativeLayout, an
 * image view, a RecyclerView, a toolbar, a title view and a subtitle view. Both inflate overloads
 * end in bind, which checks the six required IDs in a fixed order and throws on the first one
 * absent. It checks the same IDs in the same order as FragmentEQServicesBinding and differs only
 * in the layout it inflates.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentEQChildServicesBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final RelativeLayout noServicesL;

  @NonNull
  public final AppCompatImageView notFound;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaTitleView userNotFound;

  @NonNull
  public final JoydaSubTitleView userNotFoundDesc;

  /**
   * Private; bind calls it only after all six lookups have returned non-null views.
   */
  private FragmentEQChildServicesBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull RelativeLayout noServicesL, @NonNull AppCompatImageView notFound,
      @NonNull RecyclerView serviceList, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull JoydaTitleView userNotFound, @NonNull JoydaSubTitleView userNotFoundDesc) {
    this.rootView = rootView;
    this.noServicesL = noServicesL;
    this.notFound = notFound;
    this.serviceList = serviceList;
    this.topBar = topBar;
    this.userNotFound = userNotFound;
    this.userNotFoundDesc = userNotFoundDesc;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEQChildServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is created detached and
    // without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEQChildServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets inflate return the layout's own root, which bind
    // casts; attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_e_q_child_services, parent, false);
    // A parent must be passed when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEQChildServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so after a break it holds the failing ID; if
    // no_services_l and not_found resolve but serviceList does not, id is R.id.serviceList and the
    // three later IDs are skipped.
    missingId: {
      id = R.id.no_services_l;
      RelativeLayout noServicesL = ViewBindings.findChildViewById(rootView, id);
      if (noServicesL == null) {
        break missingId;
      }

      id = R.id.not_found;
      AppCompatImageView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.serviceList;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_not_found;
      JoydaTitleView userNotFound = ViewBindings.findChildViewById(rootView, id);
      if (userNotFound == null) {
        break missingId;
      }

      id = R.id.user_not_found_desc;
      JoydaSubTitleView userNotFoundDesc = ViewBindings.findChildViewById(rootView, id);
      if (userNotFoundDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a JoydaConstraintLayout,
      // even after every child was found.
      return new FragmentEQChildServicesBinding((JoydaConstraintLayout) rootView, noServicesL,
          notFound, serviceList, topBar, userNotFound, userNotFoundDesc);
    }
    // Resolves the integer ID to its package:type/entry name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
