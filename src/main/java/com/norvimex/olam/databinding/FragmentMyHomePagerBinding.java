/*
 * Binds the views of the fragment_my_home_pager layout to typed fields, so callers can reach them
 * without doing their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only after all of them are found, so every public field of a built instance is
 * non-null. A lookup that returns null ends binding at once with a NullPointerException naming
 * that view's resource. The root itself is kept privately and handed out by getRoot.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.DrawableIndicator;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaMaterialCardView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentMyHomePagerBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaGrayImageView add;

  @NonNull
  public final JoydaMaterialCardView addServiceLayout;

  @NonNull
  public final JoydaGrayImageView backButton;

  @NonNull
  public final ViewPager2 cardViewpager;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final JoydaGrayImageView searchButton;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final JoydaTitleView title4324;

  @NonNull
  public final JoydaConstraintLayout topLayout;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references as given and
   * checks nothing itself.
   */
  private FragmentMyHomePagerBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaGrayImageView add, @NonNull JoydaMaterialCardView addServiceLayout,
      @NonNull JoydaGrayImageView backButton, @NonNull ViewPager2 cardViewpager,
      @NonNull RelativeLayout header, @NonNull RecyclerView historyList,
      @NonNull DrawableIndicator indicatorView, @NonNull JoydaGrayImageView searchButton,
      @NonNull SwipeRefreshLayout swipe, @NonNull JoydaTitleView title4324,
      @NonNull JoydaConstraintLayout topLayout) {
    this.rootView = rootView;
    this.add = add;
    this.addServiceLayout = addServiceLayout;
    this.backButton = backButton;
    this.cardViewpager = cardViewpager;
    this.header = header;
    this.historyList = historyList;
    this.indicatorView = indicatorView;
    this.searchButton = searchButton;
    this.swipe = swipe;
    this.title4324 = title4324;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent here only supplies the root's
    // layout params; attaching is done below, on request.
    View root = inflater.inflate(R.layout.fragment_my_home_pager, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws; when it is
      // false a null parent is allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomePagerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // A failed lookup breaks out of this labelled block, jumping past the constructor call to the
    // error code after the block, and id still holds the id that failed. Lookups run in this
    // order, so if several views are missing only the first is reported: with both header and
    // swipe absent, the error names header.
    missingId: {
      id = R.id.add;
      JoydaGrayImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addServiceLayout;
      JoydaMaterialCardView addServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (addServiceLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      JoydaGrayImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card_viewpager;
      ViewPager2 cardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewpager == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      DrawableIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.search_button;
      JoydaGrayImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title4324;
      JoydaTitleView title4324 = ViewBindings.findChildViewById(rootView, id);
      if (title4324 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      JoydaConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups found a view. The root cast happens last, so
      // a root of another type fails with a ClassCastException rather than the missing-view error.
      return new FragmentMyHomePagerBinding((JoydaConstraintLayout) rootView, add,
          addServiceLayout, backButton, cardViewpager, header, historyList, indicatorView,
          searchButton, swipe, title4324, topLayout);
    }
    // getResourceName turns the failed id into its full resource name in package:type/entry form,
    // which is the text placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
