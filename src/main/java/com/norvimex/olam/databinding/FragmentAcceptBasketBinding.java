/*
 * Binds the fragment_accept_basket layout to typed, final view fields so callers reach its
 * children without repeated lookups. The inflate overloads read the layout and pass the resulting
 * tree to bind, which finds each required child by ID, casts the root, and hands everything to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Binding is
 * all or nothing: the first absent child stops it with an exception naming that ID, so a
 * constructed instance never holds a null view.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaFrameLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

/**
 * The private constructor leaves bind and the inflate methods as the only ways to get an instance.
 * Each public field is final, so its view reference is fixed for the binding's life even though
 * the views themselves stay mutable.
 */
public final class FragmentAcceptBasketBinding implements ViewBinding {
  /**
   * The top of the bound tree and the value getRoot returns; bind stores the same object in
   * cardContainer.
   */
  @NonNull
  private final JoydaFrameLayout rootView;

  @NonNull
  public final JoydaSubTitleView allC;

  /**
   * Unlike the other fields, this is not found by ID: bind casts the root itself into it, so
   * cardContainer and getRoot() are one view.
   */
  @NonNull
  public final JoydaFrameLayout cardContainer;

  @NonNull
  public final TextView choosePeriod;

  @NonNull
  public final LinearLayout enterSalaryCard;

  @NonNull
  public final JoydaPrimaryButton expressNext;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final JoydaTitleView insuranceAmount;

  @NonNull
  public final LinearLayout insuranceCalcHolder;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final JoydaTitleView productAmount;

  @NonNull
  public final CardLayout salaryCard;

  @NonNull
  public final LinearLayout salaryCardL;

  @NonNull
  public final LinearLayout salaryContainer;

  @NonNull
  public final RecyclerView scoringOfertaList;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final LinearLayout selectedContainer;

  @NonNull
  public final JoydaUnderlineView separatorView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final LinearLayout totalAmount;

  @NonNull
  public final JoydaTitleView totalAmountNotWorking;

  @NonNull
  public final JoydaTitleView tvOwnShare;

  @NonNull
  public final JoydaTitleView tvPeriod;

  @NonNull
  public final JoydaSubTitleView tvTotalPeriod;

  @NonNull
  public final JoydaTitleView tvTotalPrice;

  @NonNull
  public final JoydaUnderlineView view;

  /**
   * Only stores references; every presence check has already passed in bind, which is why all
   * parameters can carry the non-null mark.
   */
  private FragmentAcceptBasketBinding(@NonNull JoydaFrameLayout rootView,
      @NonNull JoydaSubTitleView allC, @NonNull JoydaFrameLayout cardContainer,
      @NonNull TextView choosePeriod, @NonNull LinearLayout enterSalaryCard,
      @NonNull JoydaPrimaryButton expressNext, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull JoydaTitleView insuranceAmount, @NonNull LinearLayout insuranceCalcHolder,
      @NonNull LinearLayout payment, @NonNull LinearLayout periodContainer,
      @NonNull JoydaTitleView productAmount, @NonNull CardLayout salaryCard,
      @NonNull LinearLayout salaryCardL, @NonNull LinearLayout salaryContainer,
      @NonNull RecyclerView scoringOfertaList, @NonNull AppCompatSeekBar seekBar,
      @NonNull CardLayout selectedCard, @NonNull LinearLayout selectedContainer,
      @NonNull JoydaUnderlineView separatorView, @NonNull SwipeRefreshLayout swipe,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull LinearLayout totalAmount,
      @NonNull JoydaTitleView totalAmountNotWorking, @NonNull JoydaTitleView tvOwnShare,
      @NonNull JoydaTitleView tvPeriod, @NonNull JoydaSubTitleView tvTotalPeriod,
      @NonNull JoydaTitleView tvTotalPrice, @NonNull JoydaUnderlineView view) {
    this.rootView = rootView;
    this.allC = allC;
    this.cardContainer = cardContainer;
    this.choosePeriod = choosePeriod;
    this.enterSalaryCard = enterSalaryCard;
    this.expressNext = expressNext;
    this.horizontalScrollView = horizontalScrollView;
    this.insuranceAmount = insuranceAmount;
    this.insuranceCalcHolder = insuranceCalcHolder;
    this.payment = payment;
    this.periodContainer = periodContainer;
    this.productAmount = productAmount;
    this.salaryCard = salaryCard;
    this.salaryCardL = salaryCardL;
    this.salaryContainer = salaryContainer;
    this.scoringOfertaList = scoringOfertaList;
    this.seekBar = seekBar;
    this.selectedCard = selectedCard;
    this.selectedContainer = selectedContainer;
    this.separatorView = separatorView;
    this.swipe = swipe;
    this.topBar = topBar;
    this.totalAmount = totalAmount;
    this.totalAmountNotWorking = totalAmountNotWorking;
    this.tvOwnShare = tvOwnShare;
    this.tvPeriod = tvPeriod;
    this.tvTotalPeriod = tvTotalPeriod;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
  }

  /**
   * Returns the view to display; on the attaching inflate path it is already a child of the given
   * parent.
   */
  @Override
  @NonNull
  public JoydaFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentAcceptBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true and no parent, the
   * addView call below throws.
   */
  @NonNull
  public static FragmentAcceptBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, so the parent only supplies layout params and the
    // returned view is the layout's own root; LayoutInflater would return the parent instead if it
    // attached.
    View root = inflater.inflate(R.layout.fragment_accept_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a child is missing, the root is already in parent
    // when the exception leaves this method.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one from inflate. The root must be a
   * JoydaFrameLayout or the casts fail with ClassCastException.
   */
  @NonNull
  public static FragmentAcceptBasketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The variable id always holds the ID being looked up, so whichever break leaves this block,
    // the code after it names that view; the success path returns from inside and never reaches
    // it. For example, if all_c through insuranceCalcHolder are present but payment is not, id
    // equals R.id.payment at the break and the message reports that name.
    missingId: {
      id = R.id.all_c;
      // findChildViewById searches the root's children and their descendants and returns null when
      // nothing matches. The result is cast to the variable's type, so a view of another class
      // under the same ID throws ClassCastException here rather than reaching the null check.
      JoydaSubTitleView allC = ViewBindings.findChildViewById(rootView, id);
      if (allC == null) {
        break missingId;
      }

      // Runs only after all_c is found, so a root of the wrong type surfaces as ClassCastException
      // at this point, not as the missing-view message.
      JoydaFrameLayout cardContainer = (JoydaFrameLayout) rootView;

      id = R.id.choosePeriod;
      TextView choosePeriod = ViewBindings.findChildViewById(rootView, id);
      if (choosePeriod == null) {
        break missingId;
      }

      id = R.id.enter_salary_card;
      LinearLayout enterSalaryCard = ViewBindings.findChildViewById(rootView, id);
      if (enterSalaryCard == null) {
        break missingId;
      }

      id = R.id.express_next;
      JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.insuranceAmount;
      JoydaTitleView insuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAmount == null) {
        break missingId;
      }

      id = R.id.insuranceCalcHolder;
      LinearLayout insuranceCalcHolder = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCalcHolder == null) {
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

      id = R.id.productAmount;
      JoydaTitleView productAmount = ViewBindings.findChildViewById(rootView, id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.salary_card;
      CardLayout salaryCard = ViewBindings.findChildViewById(rootView, id);
      if (salaryCard == null) {
        break missingId;
      }

      id = R.id.salary_card_l;
      LinearLayout salaryCardL = ViewBindings.findChildViewById(rootView, id);
      if (salaryCardL == null) {
        break missingId;
      }

      id = R.id.salary_container;
      LinearLayout salaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (salaryContainer == null) {
        break missingId;
      }

      id = R.id.scoring_oferta_list;
      RecyclerView scoringOfertaList = ViewBindings.findChildViewById(rootView, id);
      if (scoringOfertaList == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.selectedContainer;
      LinearLayout selectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedContainer == null) {
        break missingId;
      }

      id = R.id.separatorView;
      JoydaUnderlineView separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total_amount;
      LinearLayout totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmountNotWorking;
      JoydaTitleView totalAmountNotWorking = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountNotWorking == null) {
        break missingId;
      }

      id = R.id.tv_own_share;
      JoydaTitleView tvOwnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnShare == null) {
        break missingId;
      }

      id = R.id.tv_period;
      JoydaTitleView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_total_period;
      JoydaSubTitleView tvTotalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeriod == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      JoydaTitleView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The last of 27 lookups; getting past this check means every required child exists.
      id = R.id.view;
      JoydaUnderlineView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The constructor takes the root twice, directly and as cardContainer. Arguments are
      // positional and many neighbours share a type, so a reordering here would still compile yet
      // put views in the wrong fields.
      return new FragmentAcceptBasketBinding((JoydaFrameLayout) rootView, allC, cardContainer,
          choosePeriod, enterSalaryCard, expressNext, horizontalScrollView, insuranceAmount,
          insuranceCalcHolder, payment, periodContainer, productAmount, salaryCard, salaryCardL,
          salaryContainer, scoringOfertaList, seekBar, selectedCard, selectedContainer,
          separatorView, swipe, topBar, totalAmount, totalAmountNotWorking, tvOwnShare, tvPeriod,
          tvTotalPeriod, tvTotalPrice, view);
    }
    // Turns the numeric ID into its full resource name for the message. The failure is reported as
    // NullPointerException although its cause is a layout missing a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
