/*
 * Holds typed references to the views of the fragment_credit_accept_cache layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind, which
 * resolves every required child id and constructs the object only when all of them are found.
 * Callers that already have an inflated root call bind directly. Fields are final and set once in
 * the private constructor, so the binding reflects the tree it was bound to and is not refreshed
 * if views are later swapped.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;

public final class FragmentCreditAcceptCacheBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout acceptedText;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView btnRefresh;

  /**
   * Not looked up by id: bind assigns the root itself here, so cardContainer and getRoot() return
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final LinearLayout fuckingContainer;

  /**
   * Wraps the milestone_view subtree in its own binding type, so its children are reached through
   * this object rather than through a raw View.
   */
  @NonNull
  public final StepProgressBarReceiveToCardBinding milestoneView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final TextView tvInfo;

  private FragmentCreditAcceptCacheBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout acceptedText, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatImageView btnRefresh, @NonNull FrameLayout cardContainer,
      @NonNull LinearLayout fuckingContainer,
      @NonNull StepProgressBarReceiveToCardBinding milestoneView, @NonNull TextView orderId,
      @NonNull CardLayout selectedCard, @NonNull SwipeRefreshLayout swipeRefresher,
      @NonNull Toolbar topBar, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.acceptedText = acceptedText;
    this.backBtn = backBtn;
    this.btnRefresh = btnRefresh;
    this.cardContainer = cardContainer;
    this.fuckingContainer = fuckingContainer;
    this.milestoneView = milestoneView;
    this.orderId = orderId;
    this.selectedCard = selectedCard;
    this.swipeRefresher = swipeRefresher;
    this.topBar = topBar;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditAcceptCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditAcceptCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually afterwards; with attachToParent false, parent
    // only supplies the root's layout params, and with it true parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credit_accept_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditAcceptCacheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first missing view in the order checked; for example, if accepted_text is found
    // but back_btn is not, the message reports back_btn and the later ids are never searched.
    missingId: {
      id = R.id.accepted_text;
      RelativeLayout acceptedText = ViewBindings.findChildViewById(rootView, id);
      if (acceptedText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a FrameLayout fails here
      // with a ClassCastException even if later views are also missing.
      FrameLayout cardContainer = (FrameLayout) rootView;

      id = R.id.fucking_container;
      LinearLayout fuckingContainer = ViewBindings.findChildViewById(rootView, id);
      if (fuckingContainer == null) {
        break missingId;
      }

      id = R.id.milestone_view;
      View milestoneView = ViewBindings.findChildViewById(rootView, id);
      if (milestoneView == null) {
        break missingId;
      }
      // The nested bind runs only after milestone_view itself is found, so an absent milestone is
      // reported by its own id here rather than from inside the nested binding.
      StepProgressBarReceiveToCardBinding binding_milestoneView = StepProgressBarReceiveToCardBinding.bind(milestoneView);

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.swipeRefresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.top_bar;
      Toolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new FragmentCreditAcceptCacheBinding((FrameLayout) rootView, acceptedText, backBtn,
          btnRefresh, cardContainer, fuckingContainer, binding_milestoneView, orderId, selectedCard,
          swipeRefresher, topBar, tvInfo);
    }
    // getResourceName gives the full package:type/entry name, so a missing back_btn shows up as
    // the package name followed by id/back_btn in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
