/*
 * Wraps the inflated available credits layout: a back button, an expand row with its text and
 * chevron, a card view, a confirm button, a detail list, a pager with its scrolling indicator, an
 * info button, a title and a progress bar. bind looks up twelve children under the root and reuses
 * the root itself for the gradient field, then hands all of them to the private constructor. Both
 * inflate overloads end in bind.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.olam.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentAvailableCreditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RelativeLayout bntExpand;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final AppCompatButton confirmCredit;

  @NonNull
  public final RecyclerView creditDetailList;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout gradient;

  /**
   * The indicator type comes from an external pager indicator library rather than the platform or
   * AndroidX.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ViewPager2 vpCredits;

  /**
   * Stores its arguments only; bind has already made sure each one is non-null.
   */
  private FragmentAvailableCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull RelativeLayout bntExpand,
      @NonNull ConstraintLayout cardView, @NonNull ImageView chevron,
      @NonNull AppCompatButton confirmCredit, @NonNull RecyclerView creditDetailList,
      @NonNull LinearLayout gradient, @NonNull ScrollingPagerIndicator indicator,
      @NonNull AppCompatImageView infoButton, @NonNull AppCompatTextView mainTitle,
      @NonNull ProgressBar progress, @NonNull TextView tvExpand, @NonNull ViewPager2 vpCredits) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bntExpand = bntExpand;
    this.cardView = cardView;
    this.chevron = chevron;
    this.confirmCredit = confirmCredit;
    this.creditDetailList = creditDetailList;
    this.gradient = gradient;
    this.indicator = indicator;
    this.infoButton = infoButton;
    this.mainTitle = mainTitle;
    this.progress = progress;
    this.tvExpand = tvExpand;
    this.vpCredits = vpCredits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only supplies layout params, so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.fragment_available_credits, parent, false);
    // Attaching is manual, so attachToParent true with a null parent throws a NullPointerException
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves twelve children in a fixed order and throws for the first one missing; the thirteenth
   * field, gradient, is taken from the root and never checked.
   */
  @NonNull
  public static FragmentAvailableCreditsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves it naming the missing view.
      // For example, with back_btn found and bntExpand absent, the message names bntExpand.
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bntExpand;
      RelativeLayout bntExpand = ViewBindings.findChildViewById(rootView, id);
      if (bntExpand == null) {
        break missingId;
      }

      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.confirm_credit;
      AppCompatButton confirmCredit = ViewBindings.findChildViewById(rootView, id);
      if (confirmCredit == null) {
        break missingId;
      }

      id = R.id.credit_detail_list;
      RecyclerView creditDetailList = ViewBindings.findChildViewById(rootView, id);
      if (creditDetailList == null) {
        break missingId;
      }

      // The root is cast and used directly, with no lookup and no null check; a root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout gradient = (LinearLayout) rootView;

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_button;
      AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.main_title;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.vpCredits;
      ViewPager2 vpCredits = ViewBindings.findChildViewById(rootView, id);
      if (vpCredits == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as gradient.
      return new FragmentAvailableCreditsBinding((LinearLayout) rootView, backBtn, bntExpand,
          cardView, chevron, confirmCredit, creditDetailList, gradient, indicator, infoButton,
          mainTitle, progress, tvExpand, vpCredits);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
