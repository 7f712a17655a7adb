/*
 * Binds the nine required views of the fragment_people_ask layout to final public fields, with a
 * ConstraintLayout as root. inflate always goes through bind, and bind searches the tree for each
 * id in turn. bind returns an instance only when every view was found; otherwise it throws naming
 * the first missing one. Instances are immutable after construction and keep references to the
 * views, so they should not outlive the view tree they wrap.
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

public final class FragmentPeopleAskBinding implements ViewBinding {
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
   * bind is the only caller. It passes the views in the same order as the field declarations.
   */
  private FragmentPeopleAskBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: nothing is attached, and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Passing parent lets the root's XML layout attributes be
    // resolved against it even when it is not added.
    View root = inflater.inflate(R.layout.fragment_people_ask, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleAskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, starting with gotoMain. A layout missing several ids
    // reports only the earliest in this sequence.
    missingId: {
      id = R.id.gotoMain;
      // findChildViewById looks only below rootView, so a view whose id sits on the root itself
      // would not be found.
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

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is changed to
      // another type.
      return new FragmentPeopleAskBinding((ConstraintLayout) rootView, gotoMain, header, imgBack,
          imgFav, rvCartHistory, swipeRefresher, tvAddToWish, tvNothingToChoose, tvTitle);
    }
    // id still holds the last id tried, which is the one that came back null. The message gives
    // its resource name, for example com.norvimex.olam:id/imgFav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
