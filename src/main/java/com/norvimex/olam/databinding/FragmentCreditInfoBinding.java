/*
 * Holds typed references to the views of the fragment_credit_info layout, so callers reach them
 * without repeated id lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order and wraps the step_progress
 * subtree in its own binding. It then passes everything to the private constructor, and the object
 * never changes afterwards. A missing required view stops binding with a NullPointerException
 * naming the first id that could not be found.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;

public final class FragmentCreditInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; the same object is also stored in
   * cardContainer.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout acceptAgreement;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final AppCompatImageView agreement;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Not looked up by id: bind fills it with the root view cast to ScrollView, so it is identical
   * to what getRoot returns.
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
  public final ProgressBar secondProgress;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Typed as CardLayout from the bank card package, so the lookup in bind assigns the found view
   * to that class.
   */
  @NonNull
  public final CardLayout selectedCard;

  /**
   * Holds a nested binding built from the step_progress view, not the view itself.
   */
  @NonNull
  public final StepProgressBarReceiveToCardBinding stepProgress;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final LinearLayout totalAmount;

  @NonNull
  public final TextView tvTotalPeriod;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every required view was found, so no argument is null
   * here.
   */
  private FragmentCreditInfoBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout acceptAgreement, @NonNull TextView agreeText,
      @NonNull AppCompatImageView agreement, @NonNull AppCompatImageView backBtn,
      @NonNull ScrollView cardContainer, @NonNull AppCompatButton expressNext,
      @NonNull LinearLayout fuckingContainer, @NonNull View hider,
      @NonNull HorizontalScrollView horizontaScroller, @NonNull TextView orderId,
      @NonNull LinearLayout payment, @NonNull LinearLayout periodContainer,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCreditDetail,
      @NonNull ProgressBar secondProgress, @NonNull SeekBar seekBar,
      @NonNull CardLayout selectedCard, @NonNull StepProgressBarReceiveToCardBinding stepProgress,
      @NonNull Toolbar topBar, @NonNull LinearLayout totalAmount, @NonNull TextView tvTotalPeriod,
      @NonNull TextView tvTotalPrice, @NonNull View view) {
    this.rootView = rootView;
    this.acceptAgreement = acceptAgreement;
    this.agreeText = agreeText;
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
    this.secondProgress = secondProgress;
    this.seekBar = seekBar;
    this.selectedCard = selectedCard;
    this.stepProgress = stepProgress;
    this.topBar = topBar;
    this.totalAmount = totalAmount;
    this.tvTotalPeriod = tvTotalPeriod;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that was passed to bind, the top of the inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params for the
    // root until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the inflater can build
    // layout params for the root from it. Attaching is done below by hand, so bind always receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_credit_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreditInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup; when one fails, the break leaves it at that id so the error below
    // can name it.
    int id;
    // Any lookup that returns null breaks out of this labeled block. If every lookup succeeds, the
    // block ends in a return, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.accept_agreement;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id. If the view found is not a ConstraintLayout, the assignment throws
      // ClassCastException.
      ConstraintLayout acceptAgreement = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreement == null) {
        break missingId;
      }

      id = R.id.agree_text;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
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

      // No lookup here: the layout root itself is the card container. A root that is not a
      // ScrollView fails with ClassCastException instead of the missing-id error.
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

      id = R.id.second_progress;
      ProgressBar secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.step_progress;
      // Looked up as a plain View first, so a missing subtree goes through the same missing-id
      // path as the other views.
      View stepProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }
      // Wraps the found view in its own binding class, which resolves the views inside that
      // subtree.
      StepProgressBarReceiveToCardBinding binding_stepProgress = StepProgressBarReceiveToCardBinding.bind(stepProgress);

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

      // The root is cast again for the rootView field, so rootView and cardContainer refer to the
      // same ScrollView.
      return new FragmentCreditInfoBinding((ScrollView) rootView, acceptAgreement, agreeText,
          agreement, backBtn, cardContainer, expressNext, fuckingContainer, hider,
          horizontaScroller, orderId, payment, periodContainer, progress, rvCreditDetail,
          secondProgress, seekBar, selectedCard, binding_stepProgress, topBar, totalAmount,
          tvTotalPeriod, tvTotalPrice, view);
    }
    // Example: if agree_text is absent, id is set to accept_agreement and then to agree_text. The
    // second lookup returns null, and the message reads "Missing required view with ID: " followed
    // by the package:type/entry name for agree_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
