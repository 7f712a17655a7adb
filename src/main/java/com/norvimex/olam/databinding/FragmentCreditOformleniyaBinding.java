/*
 * Holds typed references to the views of the fragment_credit_oformleniya layout, a ScrollView
 * whose required children include agree_link, tv_own_share and a step_progress_bar subtree.
 * inflate builds the layout, and bind resolves every child id in a fixed order. bind stops at the
 * first absent id with a NullPointerException that names it. The step_progress_bar view is wrapped
 * in StepProgressBarBinding before all references go to the private constructor, and the object
 * never changes afterwards.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentCreditOformleniyaBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot and also stored as cardContainer.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout acceptAgreement;

  @NonNull
  public final TextView agreeLink;

  @NonNull
  public final AppCompatImageView agreement;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Filled from the root itself in bind, not from a child lookup.
   */
  @NonNull
  public final ScrollView cardContainer;

  @NonNull
  public final AppCompatButton expressNext;

  @NonNull
  public final LinearLayout fuckingContainer;

  @NonNull
  public final View hider;

  @NonNull
  public final HorizontalScrollView horizontaScroller;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCreditDetail;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Here a RelativeLayout, so the view found in bind is assigned to that class.
   */
  @NonNull
  public final RelativeLayout selectedCard;

  /**
   * Nested binding for the step_progress_bar subtree; callers reach the inner views through it
   * rather than through this class.
   */
  @NonNull
  public final StepProgressBarBinding stepProgressBar;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final LinearLayout totalAmount;

  @NonNull
  public final TextView tvOwnShare;

  @NonNull
  public final TextView tvTotalPeriod;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view;

  /**
   * Private so that instances only come from bind, which checks every argument for null first.
   */
  private FragmentCreditOformleniyaBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout acceptAgreement, @NonNull TextView agreeLink,
      @NonNull AppCompatImageView agreement, @NonNull AppCompatImageView backBtn,
      @NonNull ScrollView cardContainer, @NonNull AppCompatButton expressNext,
      @NonNull LinearLayout fuckingContainer, @NonNull View hider,
      @NonNull HorizontalScrollView horizontaScroller, @NonNull TextView orderId,
      @NonNull LinearLayout payment, @NonNull LinearLayout periodContainer,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCreditDetail, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout selectedCard, @NonNull StepProgressBarBinding stepProgressBar,
      @NonNull Toolbar topBar, @NonNull LinearLayout totalAmount, @NonNull TextView tvOwnShare,
      @NonNull TextView tvTotalPeriod, @NonNull TextView tvTotalPrice, @NonNull View view) {
    this.rootView = rootView;
    this.acceptAgreement = acceptAgreement;
    this.agreeLink = agreeLink;
    this.agreement = agreement;
    this.backBtn = backBtn;
    this.cardContainer = cardContainer;
    this.expressNext = expressNext;
    this.fuckingContainer = fuckingContainer;
    this.hider = hider;
    this.horizontaScroller = horizontaScroller;
    this.orderId = orderId;
    this.payment = payment;
    this.periodContainer = periodContainer;
    this.progress = progress;
    this.rvCreditDetail = rvCreditDetail;
    this.seekBar = seekBar;
    this.selectedCard = selectedCard;
    this.stepProgressBar = stepProgressBar;
    this.topBar = topBar;
    this.totalAmount = totalAmount;
    this.tvOwnShare = tvOwnShare;
    this.tvTotalPeriod = tvTotalPeriod;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditOformleniyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditOformleniyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; passing false keeps the return value the layout
    // root instead of parent.
    View root = inflater.inflate(R.layout.fragment_credit_oformleniya, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Attaching happens before bind, so when bind throws, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreditOformleniyaBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the id that was not found.
    int id;
    // A pass through every lookup ends in the return inside this block; only a break reaches the
    // lines after it.
    missingId: {
      id = R.id.accept_agreement;
      // Returns null instead of throwing when no view below rootView carries the id. A view of a
      // different class than the variable's type throws ClassCastException on assignment.
      ConstraintLayout acceptAgreement = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreement == null) {
        break missingId;
      }

      id = R.id.agree_link;
      TextView agreeLink = ViewBindings.findChildViewById(rootView, id);
      if (agreeLink == null) {
        break missingId;
      }

      id = R.id.agreement;
      AppCompatImageView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The root must be a ScrollView; both this cast and the one in the return statement depend
      // on it.
      ScrollView cardContainer = (ScrollView) rootView;

      id = R.id.express_next;
      AppCompatButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.fucking_container;
      LinearLayout fuckingContainer = ViewBindings.findChildViewById(rootView, id);
      if (fuckingContainer == null) {
        break missingId;
      }

      id = R.id.hider;
      View hider = ViewBindings.findChildViewById(rootView, id);
      if (hider == null) {
        break missingId;
      }

      id = R.id.horizontaScroller;
      HorizontalScrollView horizontaScroller = ViewBindings.findChildViewById(rootView, id);
      if (horizontaScroller == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payment;
      LinearLayout payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.period_container;
      LinearLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_credit_detail;
      RecyclerView rvCreditDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditDetail == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selected_card;
      RelativeLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.step_progress_bar;
      // Fetched as a plain View, so a missing subtree is reported through the same labeled break.
      View stepProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressBar == null) {
        break missingId;
      }
      // Binds the inner views of that subtree through its own binding class.
      StepProgressBarBinding binding_stepProgressBar = StepProgressBarBinding.bind(stepProgressBar);

      id = R.id.top_bar;
      Toolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total_amount;
      LinearLayout totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_own_share;
      // Example: if tv_own_share is the only missing view, every earlier lookup succeeds. id
      // becomes tv_own_share, this lookup returns null, and the error names tv_own_share.
      TextView tvOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnShare == null) {
        break missingId;
      }

      id = R.id.tv_total_period;
      TextView tvTotalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeriod == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Several share a type, so a swap would still
      // compile but put views into the wrong fields.
      return new FragmentCreditOformleniyaBinding((ScrollView) rootView, acceptAgreement, agreeLink,
          agreement, backBtn, cardContainer, expressNext, fuckingContainer, hider,
          horizontaScroller, orderId, payment, periodContainer, progress, rvCreditDetail, seekBar,
          selectedCard, binding_stepProgressBar, topBar, totalAmount, tvOwnShare, tvTotalPeriod,
          tvTotalPrice, view);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
