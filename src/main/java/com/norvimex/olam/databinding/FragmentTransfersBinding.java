/*
 * Gives typed access to the transfers screen's views. The inflate methods build fragment_transfers
 * and hand its root to bind. bind looks up six child views by ID and passes them, with the root,
 * to the private constructor. A missing ID stops bind with an exception that names it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentTransfersBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final JoydaTitleView saved;

  @NonNull
  public final RecyclerView savedPaymentLis;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final TextView tvAll;

  /**
   * Reached only from bind after all six lookups succeed, so every field is non-null.
   */
  private FragmentTransfersBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull SwipeRefreshLayout refresher,
      @NonNull JoydaTitleView saved, @NonNull RecyclerView savedPaymentLis,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.refresher = refresher;
    this.saved = saved;
    this.savedPaymentLis = savedPaymentLis;
    this.topBar = topBar;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below instead of here, because inflating with attach set returns the
    // parent and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_transfers, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the ID that was not found and skips to the throw. Lookups run in
    // field-name order, so itemContainer is reported ahead of tvAll when both are absent.
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.refresher;
      SwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.saved;
      JoydaTitleView saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.saved_payment_lis;
      RecyclerView savedPaymentLis = ViewBindings.findChildViewById(rootView, id);
      if (savedPaymentLis == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A root that is not a
      // JoydaConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentTransfersBinding((JoydaConstraintLayout) rootView, itemContainer, refresher,
          saved, savedPaymentLis, topBar, tvAll);
    }
    // Resolves the numeric ID to its resource name, for example one ending in id/refresher, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
