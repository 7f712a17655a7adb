/*
 * Binds the views of the fragment_payment_history layout to six typed fields under a
 * JoydaConstraintLayoutWhite root. inflate creates the tree, optionally attaches it to a parent,
 * and then calls bind. bind resolves each id in a fixed order and builds the binding only when all
 * six are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayoutWhite;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayoutWhite rootView;

  @NonNull
  public final RecyclerView cardStatementList;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final ProgressBar hisPB;

  @NonNull
  public final NestedScrollView scrollHistory;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Only bind calls this, after confirming every view exists, so each field is non-null.
   */
  private FragmentPaymentHistoryBinding(@NonNull JoydaConstraintLayoutWhite rootView,
      @NonNull RecyclerView cardStatementList, @NonNull LinearLayout containerEmpty,
      @NonNull ProgressBar hisPB, @NonNull NestedScrollView scrollHistory,
      @NonNull SwipeRefreshLayout swipe, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.cardStatementList = cardStatementList;
    this.containerEmpty = containerEmpty;
    this.hisPB = hisPB;
    this.scrollHistory = scrollHistory;
    this.swipe = swipe;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayoutWhite getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root, and a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the failure message can name it; e.g. if
      // card_statement_list and container_empty exist but his_p_b does not, the block exits with
      // id equal to R.id.his_p_b.
      id = R.id.card_statement_list;
      RecyclerView cardStatementList = ViewBindings.findChildViewById(rootView, id);
      if (cardStatementList == null) {
        break missingId;
      }

      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.his_p_b;
      ProgressBar hisPB = ViewBindings.findChildViewById(rootView, id);
      if (hisPB == null) {
        break missingId;
      }

      id = R.id.scrollHistory;
      NestedScrollView scrollHistory = ViewBindings.findChildViewById(rootView, id);
      if (scrollHistory == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; a root that is not a JoydaConstraintLayoutWhite
      // makes the cast throw ClassCastException.
      return new FragmentPaymentHistoryBinding((JoydaConstraintLayoutWhite) rootView,
          cardStatementList, containerEmpty, hisPB, scrollHistory, swipe, topBar);
    }
    // Reached only through a break, turning the failing numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
