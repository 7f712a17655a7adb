/*
 * Gives typed access to the five required views of the fragment_new_deposit_list layout. inflate
 * creates the tree and passes its root to bind, which looks up each child by id in order. bind
 * then builds the holder or throws for the first missing id. The root must be a
 * JoydaConstraintLayout for the final cast to succeed.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentNewDepositListBinding implements ViewBinding {
  /**
   * The exact view given to bind, typed as JoydaConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAvailableDeposits;

  @NonNull
  public final RecyclerView rvMyDeposits;

  /**
   * Uses the same R.id.top_bar as other layouts, but is typed as JoydaPrimaryToolbar here. The
   * layout must declare that class for the id, or bind throws ClassCastException.
   */
  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView tvAll;

  @NonNull
  public final JoydaSubTitleView tvMine;

  private FragmentNewDepositListBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull RecyclerView rvAvailableDeposits, @NonNull RecyclerView rvMyDeposits,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaSubTitleView tvAll,
      @NonNull JoydaSubTitleView tvMine) {
    this.rootView = rootView;
    this.rvAvailableDeposits = rvAvailableDeposits;
    this.rvMyDeposits = rvMyDeposits;
    this.topBar = topBar;
    this.tvAll = tvAll;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_new_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDepositListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches run from rvAvailableDeposits down to tvMine. For example, if rvMyDeposits is
    // missing, id holds R.id.rvMyDeposits and topBar, tvAll and tvMine are left unsearched.
    missingId: {
      id = R.id.rvAvailableDeposits;
      RecyclerView rvAvailableDeposits = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableDeposits == null) {
        break missingId;
      }

      id = R.id.rvMyDeposits;
      RecyclerView rvMyDeposits = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDeposits == null) {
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

      // Reached only after all five views are found, so every field is non-null. The root cast
      // happens last and fails with ClassCastException if the types differ.
      return new FragmentNewDepositListBinding((JoydaConstraintLayout) rootView,
          rvAvailableDeposits, rvMyDeposits, topBar, tvAll, tvMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
