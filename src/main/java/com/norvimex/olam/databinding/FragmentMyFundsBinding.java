/*
 * Binds the fragment_my_funds layout, whose root is a JoydaRelativeLayout, to seven typed child
 * views. inflate builds the tree and passes its root to bind. bind looks up each ID in turn and
 * either builds the binding through the private constructor or throws, naming the first ID not
 * found.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentMyFundsBinding implements ViewBinding {
  @NonNull
  private final JoydaRelativeLayout rootView;

  @NonNull
  public final RecyclerView fundListView;

  @NonNull
  public final ProgressBar payersDialog;

  @NonNull
  public final SwipeRefreshLayout swipeL;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView tvAll;

  @NonNull
  public final JoydaSubTitleView tvMine;

  @NonNull
  public final JoydaSubTitleView tvOther;

  private FragmentMyFundsBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull RecyclerView fundListView, @NonNull ProgressBar payersDialog,
      @NonNull SwipeRefreshLayout swipeL, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull JoydaSubTitleView tvAll, @NonNull JoydaSubTitleView tvMine,
      @NonNull JoydaSubTitleView tvOther) {
    this.rootView = rootView;
    this.fundListView = fundListView;
    this.payersDialog = payersDialog;
    this.swipeL = swipeL;
    this.topBar = topBar;
    this.tvAll = tvAll;
    this.tvMine = tvMine;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards. attachToParent set to true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_my_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fund_list_view, payers_dialog, swipe_l, top_bar, tvAll, tvMine,
    // tvOther. If both tvMine and tvOther are absent, only tvMine is reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.fund_list_view;
      RecyclerView fundListView = ViewBindings.findChildViewById(rootView, id);
      if (fundListView == null) {
        break missingId;
      }

      id = R.id.payers_dialog;
      ProgressBar payersDialog = ViewBindings.findChildViewById(rootView, id);
      if (payersDialog == null) {
        break missingId;
      }

      id = R.id.swipe_l;
      SwipeRefreshLayout swipeL = ViewBindings.findChildViewById(rootView, id);
      if (swipeL == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      JoydaSubTitleView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMine;
      JoydaSubTitleView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvOther;
      JoydaSubTitleView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // JoydaRelativeLayout, otherwise a ClassCastException is thrown here.
      return new FragmentMyFundsBinding((JoydaRelativeLayout) rootView, fundListView, payersDialog,
          swipeL, topBar, tvAll, tvMine, tvOther);
    }
    // id still holds the ID of the failed lookup, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
