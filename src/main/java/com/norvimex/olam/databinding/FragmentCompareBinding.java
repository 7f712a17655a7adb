/*
 * Gives typed access to the views of the fragment_compare layout, either by inflating that layout
 * or by binding an existing view. The inflate overloads inflate detached, optionally add the root
 * to a parent, and delegate to bind. bind resolves nineteen required children one after another
 * and passes them, with the root cast to RelativeLayout, to the private constructor. Any missing
 * child stops construction with a NullPointerException naming that child. So a returned holder
 * always has every field set, and no field changes afterwards.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentCompareBinding implements ViewBinding {
  /**
   * getRoot returns it typed as RelativeLayout. The cast in bind means a root of another class
   * fails with ClassCastException before any holder exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView compareDetails;

  @NonNull
  public final ProgressBar compareProgress;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView goodNameOne;

  @NonNull
  public final TextView goodNameTwo;

  @NonNull
  public final TextView goodPrizeCostOne;

  @NonNull
  public final TextView goodPrizeCostTwo;

  @NonNull
  public final TextView goodPrizeOne;

  @NonNull
  public final TextView goodPrizeTwo;

  @NonNull
  public final View hr;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialCardView mainOne;

  @NonNull
  public final MaterialCardView mainTwo;

  @NonNull
  public final PageIndicatorView pageIndicatorOne;

  @NonNull
  public final PageIndicatorView pageIndicatorTwo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  @NonNull
  public final ViewPager viewPagerOne;

  @NonNull
  public final ViewPager viewPagerTwo;

  /**
   * Twenty parameters, root first, then the nineteen children in the same order bind finds them.
   * Six consecutive TextView parameters and two LinearLayout ones share a type, so swapping any
   * pair still compiles but binds the wrong views.
   */
  private FragmentCompareBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView compareDetails, @NonNull ProgressBar compareProgress,
      @NonNull LinearLayout empty, @NonNull TextView goodNameOne, @NonNull TextView goodNameTwo,
      @NonNull TextView goodPrizeCostOne, @NonNull TextView goodPrizeCostTwo,
      @NonNull TextView goodPrizeOne, @NonNull TextView goodPrizeTwo, @NonNull View hr,
      @NonNull LinearLayout main, @NonNull MaterialCardView mainOne,
      @NonNull MaterialCardView mainTwo, @NonNull PageIndicatorView pageIndicatorOne,
      @NonNull PageIndicatorView pageIndicatorTwo, @NonNull ScrollView scroll,
      @NonNull JoydaPrimaryToolbar toolbar, @NonNull ViewPager viewPagerOne,
      @NonNull ViewPager viewPagerTwo) {
    this.rootView = rootView;
    this.compareDetails = compareDetails;
    this.compareProgress = compareProgress;
    this.empty = empty;
    this.goodNameOne = goodNameOne;
    this.goodNameTwo = goodNameTwo;
    this.goodPrizeCostOne = goodPrizeCostOne;
    this.goodPrizeCostTwo = goodPrizeCostTwo;
    this.goodPrizeOne = goodPrizeOne;
    this.goodPrizeTwo = goodPrizeTwo;
    this.hr = hr;
    this.main = main;
    this.mainOne = mainOne;
    this.mainTwo = mainTwo;
    this.pageIndicatorOne = pageIndicatorOne;
    this.pageIndicatorTwo = pageIndicatorTwo;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.viewPagerOne = viewPagerOne;
    this.viewPagerTwo = viewPagerTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root receives no layout parameters from a container.
   */
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root, which is what
    // bind must receive. A non-null parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.fragment_compare, parent, false);
    // The caller must pass a non-null parent when this flag is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    // The labelled block gives a single exit for all nineteen checks. Falling off its end is
    // impossible, because the last statement inside returns.
    missingId: {
      // Each step writes id before searching, so when a break leaves the block, id holds the id of
      // the view that was not found.
      id = R.id.compare_details;
      RecyclerView compareDetails = ViewBindings.findChildViewById(rootView, id);
      if (compareDetails == null) {
        break missingId;
      }

      id = R.id.compareProgress;
      ProgressBar compareProgress = ViewBindings.findChildViewById(rootView, id);
      if (compareProgress == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.goodNameOne;
      TextView goodNameOne = ViewBindings.findChildViewById(rootView, id);
      if (goodNameOne == null) {
        break missingId;
      }

      id = R.id.goodNameTwo;
      TextView goodNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTwo == null) {
        break missingId;
      }

      id = R.id.goodPrizeCostOne;
      TextView goodPrizeCostOne = ViewBindings.findChildViewById(rootView, id);
      if (goodPrizeCostOne == null) {
        break missingId;
      }

      id = R.id.goodPrizeCostTwo;
      TextView goodPrizeCostTwo = ViewBindings.findChildViewById(rootView, id);
      if (goodPrizeCostTwo == null) {
        break missingId;
      }

      id = R.id.goodPrizeOne;
      TextView goodPrizeOne = ViewBindings.findChildViewById(rootView, id);
      if (goodPrizeOne == null) {
        break missingId;
      }

      id = R.id.goodPrizeTwo;
      TextView goodPrizeTwo = ViewBindings.findChildViewById(rootView, id);
      if (goodPrizeTwo == null) {
        break missingId;
      }

      // Typed as plain View, so a child of any view class with this id passes the check.
      id = R.id.hr;
      View hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mainOne;
      MaterialCardView mainOne = ViewBindings.findChildViewById(rootView, id);
      if (mainOne == null) {
        break missingId;
      }

      id = R.id.mainTwo;
      MaterialCardView mainTwo = ViewBindings.findChildViewById(rootView, id);
      if (mainTwo == null) {
        break missingId;
      }

      id = R.id.pageIndicatorOne;
      PageIndicatorView pageIndicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorOne == null) {
        break missingId;
      }

      id = R.id.pageIndicatorTwo;
      PageIndicatorView pageIndicatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorTwo == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerOne;
      ViewPager viewPagerOne = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOne == null) {
        break missingId;
      }

      // Last lookup. If only viewPagerTwo is absent, the eighteen earlier lookups succeed and the
      // exception then names viewPagerTwo.
      id = R.id.viewPagerTwo;
      ViewPager viewPagerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTwo == null) {
        break missingId;
      }

      // The cast is unchecked until here, so a root of another class throws ClassCastException
      // only after all nineteen lookups have passed.
      return new FragmentCompareBinding((RelativeLayout) rootView, compareDetails, compareProgress,
          empty, goodNameOne, goodNameTwo, goodPrizeCostOne, goodPrizeCostTwo, goodPrizeOne,
          goodPrizeTwo, hr, main, mainOne, mainTwo, pageIndicatorOne, pageIndicatorTwo, scroll,
          toolbar, viewPagerOne, viewPagerTwo);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id. Views later in the order are not checked
    // once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
