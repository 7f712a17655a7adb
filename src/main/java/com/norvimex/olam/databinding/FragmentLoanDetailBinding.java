/*
 * Binds the views of the fragment_loan_detail layout to typed, public final fields. inflate builds
 * the view tree from the layout resource and passes its root to bind. bind looks up fourteen child
 * views by id and hands them, with the root, to the private constructor, and getRoot returns that
 * root afterwards. bind throws before any instance exists if an id has no view, so every field of
 * a constructed binding is non-null. bind can also be called directly on a tree that was inflated
 * elsewhere.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.DrawableIndicator;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaSmallMaterialCardView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentLoanDetailBinding implements ViewBinding {
  /**
   * Top of the layout, kept private and reached only through getRoot. bind casts the given view to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView calcButton;

  @NonNull
  public final JoydaConstraintLayout cardView;

  @NonNull
  public final JoydaTitleView date;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final JoydaSmallMaterialCardView infoLayout;

  @NonNull
  public final ViewPager2 loanViewpager;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final JoydaTitleView nextPayment;

  @NonNull
  public final JoydaSmallMaterialCardView payGraphLayout;

  @NonNull
  public final JoydaSmallMaterialCardView publicOfferLayout;

  @NonNull
  public final JoydaSmallMaterialCardView refillLayout;

  @NonNull
  public final JoydaSmallMaterialCardView repayLayout;

  @NonNull
  public final JoydaSmallMaterialCardView statementLayout;

  /**
   * Private, so bind is the only way to get an instance. Each argument is a view that bind has
   * already found non-null.
   */
  private FragmentLoanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView calcButton,
      @NonNull JoydaConstraintLayout cardView, @NonNull JoydaTitleView date,
      @NonNull DrawableIndicator indicatorView, @NonNull JoydaSmallMaterialCardView infoLayout,
      @NonNull ViewPager2 loanViewpager, @NonNull AppCompatTextView mainTitle,
      @NonNull JoydaTitleView nextPayment, @NonNull JoydaSmallMaterialCardView payGraphLayout,
      @NonNull JoydaSmallMaterialCardView publicOfferLayout,
      @NonNull JoydaSmallMaterialCardView refillLayout,
      @NonNull JoydaSmallMaterialCardView repayLayout,
      @NonNull JoydaSmallMaterialCardView statementLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.calcButton = calcButton;
    this.cardView = cardView;
    this.date = date;
    this.indicatorView = indicatorView;
    this.infoLayout = infoLayout;
    this.loanViewpager = loanViewpager;
    this.mainTitle = mainTitle;
    this.nextPayment = nextPayment;
    this.payGraphLayout = payGraphLayout;
    this.publicOfferLayout = publicOfferLayout;
    this.refillLayout = refillLayout;
    this.repayLayout = repayLayout;
    this.statementLayout = statementLayout;
  }

  /**
   * Returns the root that was handed to bind, which is the view holding every other field of this
   * binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is not in any hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that inflation can build layout params that fit it.
    // attachToRoot stays false, so inflate returns the layout root rather than the parent, and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_loan_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in the order the fields are declared, and a null result skips the return. For
    // example, if back_btn is found but calc_button is not, id holds R.id.calc_button when control
    // leaves the block, and no later id is checked.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared type by the assignment, so a view of an unrelated class under this id fails with
      // ClassCastException instead of leaving the field null.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.calc_button;
      AppCompatImageView calcButton = ViewBindings.findChildViewById(rootView, id);
      if (calcButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      JoydaConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date;
      JoydaTitleView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      DrawableIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      JoydaSmallMaterialCardView infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.loan_viewpager;
      ViewPager2 loanViewpager = ViewBindings.findChildViewById(rootView, id);
      if (loanViewpager == null) {
        break missingId;
      }

      id = R.id.main_title;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.next_payment;
      JoydaTitleView nextPayment = ViewBindings.findChildViewById(rootView, id);
      if (nextPayment == null) {
        break missingId;
      }

      id = R.id.pay_graph_layout;
      JoydaSmallMaterialCardView payGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (payGraphLayout == null) {
        break missingId;
      }

      id = R.id.public_offer_layout;
      JoydaSmallMaterialCardView publicOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicOfferLayout == null) {
        break missingId;
      }

      id = R.id.refill_layout;
      JoydaSmallMaterialCardView refillLayout = ViewBindings.findChildViewById(rootView, id);
      if (refillLayout == null) {
        break missingId;
      }

      id = R.id.repay_layout;
      JoydaSmallMaterialCardView repayLayout = ViewBindings.findChildViewById(rootView, id);
      if (repayLayout == null) {
        break missingId;
      }

      id = R.id.statement_layout;
      JoydaSmallMaterialCardView statementLayout = ViewBindings.findChildViewById(rootView, id);
      if (statementLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast here is what requires the
      // layout root to be a ConstraintLayout.
      return new FragmentLoanDetailBinding((ConstraintLayout) rootView, backBtn, calcButton,
          cardView, date, indicatorView, infoLayout, loanViewpager, mainTitle, nextPayment,
          payGraphLayout, publicOfferLayout, refillLayout, repayLayout, statementLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing view, for example ending in id/calc_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
