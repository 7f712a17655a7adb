/*
 * Binds the fragment_payment_lite layout, whose JoydaConstraintLayout root contains a toolbar, a
 * swipe-refresh layout and a RecyclerView. Both inflate overloads end in bind, which resolves each
 * id or throws, and then the private constructor stores the references.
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

public final class FragmentPaymentLiteBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final RecyclerView paymentList;

  /**
   * Holds the same object as the private rootView, so paymentMainContainer and getRoot() return
   * one view.
   */
  @NonNull
  public final JoydaConstraintLayout paymentMainContainer;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentPaymentLiteBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull RecyclerView paymentList, @NonNull JoydaConstraintLayout paymentMainContainer,
      @NonNull SwipeRefreshLayout refresher, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.paymentList = paymentList;
    this.paymentMainContainer = paymentMainContainer;
    this.refresher = refresher;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; attaching, when requested,
    // happens afterwards via addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentLiteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.payment_list;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      // This container is the root view itself, so it is taken by casting rootView rather than by
      // an id search among the children. No null check is needed, but a root of another class
      // fails this cast.
      JoydaConstraintLayout paymentMainContainer = (JoydaConstraintLayout) rootView;

      id = R.id.refresher;
      SwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentPaymentLiteBinding((JoydaConstraintLayout) rootView, paymentList,
          paymentMainContainer, refresher, topBar);
    }
    // id holds whichever of payment_list, refresher or top_bar was last searched, so the message
    // names the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
