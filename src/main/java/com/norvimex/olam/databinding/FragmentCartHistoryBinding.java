/*
 * Binds the cart history layout, which has a ConstraintLayout root. Its nine children are a
 * button, a header, two image views, a list, a swipe-refresh wrapper and three text views. inflate
 * builds the tree and passes its root to bind, which checks each child by id before the private
 * constructor stores them. A missing child makes bind throw, so no instance exists with a null
 * field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * Fields are public and final, so callers reach views directly and cannot swap them after bind.
 */
public final class FragmentCartHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton gotoMain;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final RecyclerView rvCartHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final TextView tvAddToWish;

  @NonNull
  public final TextView tvNothingToChoose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; it makes no lookups and no copies.
   */
  private FragmentCartHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton gotoMain, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgFav,
      @NonNull RecyclerView rvCartHistory, @NonNull SwipeRefreshLayout swipeRefresher,
      @NonNull TextView tvAddToWish, @NonNull TextView tvNothingToChoose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gotoMain = gotoMain;
    this.header = header;
    this.imgBack = imgBack;
    this.imgFav = imgFav;
    this.rvCartHistory = rvCartHistory;
    this.swipeRefresher = swipeRefresher;
    this.tvAddToWish = tvAddToWish;
    this.tvNothingToChoose = tvNothingToChoose;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives back the ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters come from no container, and the caller
   * attaches the root.
   */
  @NonNull
  public static FragmentCartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent is non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentCartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, because inflating with attach set to true would return
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.fragment_cart_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nine ids in order and stops at the first missing one. With both imgFav and tvTitle
   * absent, imgFav is checked first, so it is the one reported.
   */
  @NonNull
  public static FragmentCartHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Either returns a complete binding at its end or is left by break; the code after it is
    // reached only on failure.
    missingId: {
      // These ids use mixed naming styles, such as gotoMain and rv_cart_history, and each must
      // match the layout's ids exactly.
      id = R.id.gotoMain;
      AppCompatButton gotoMain = ViewBindings.findChildViewById(rootView, id);
      if (gotoMain == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFav;
      AppCompatImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.rv_cart_history;
      RecyclerView rvCartHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCartHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.tvAddToWish;
      TextView tvAddToWish = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToWish == null) {
        break missingId;
      }

      id = R.id.tvNothingToChoose;
      TextView tvNothingToChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingToChoose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The layout root must be a ConstraintLayout, or
      // this cast throws.
      return new FragmentCartHistoryBinding((ConstraintLayout) rootView, gotoMain, header, imgBack,
          imgFav, rvCartHistory, swipeRefresher, tvAddToWish, tvNothingToChoose, tvTitle);
    }
    // Turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
