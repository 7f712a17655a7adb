/*
 * Binds the fragment_e_q_services layout's six required views to typed fields: a RelativeLayout,
 * an image view, a RecyclerView, a toolbar, a title view and a subtitle view. The inflate
 * overloads build the tree and call bind, which looks the IDs up in a fixed order and throws on
 * the first one absent, naming it. Its IDs, their order and its field types match
 * FragmentEQChildServicesBinding; only the layout resource differs.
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

public final class FragmentEQServicesBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after each of the six views has been found.
   */
  private FragmentEQServicesBinding(@NonNull JoydaConstraintLayout rootView,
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
  public static FragmentEQServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEQServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the returned view is the layout's root that bind expects;
    // a requested attach is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_e_q_services, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEQServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Setting id before each lookup means a break leaves it on the missing view; for example, if
    // only top_bar is absent, the first three lookups pass and id is R.id.top_bar when the message
    // is built.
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

      // The cast throws ClassCastException if the root is not a JoydaConstraintLayout, even when
      // all six children were found.
      return new FragmentEQServicesBinding((JoydaConstraintLayout) rootView, noServicesL, notFound,
          serviceList, topBar, userNotFound, userNotFoundDesc);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
