/*
 * Gives typed access to the views of the fragment_credit_accept layout, rooted in a FrameLayout.
 * Inflating goes through bind, which first takes the root itself as cardContainer. It then finds
 * ten children by ID in order, among them five CardViews, group1 to group5. Any missing child
 * stops binding with a NullPointerException carrying its resource name, so a returned binding
 * never holds a null view.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentCreditAcceptBinding implements ViewBinding {
  /**
   * Same object as cardContainer; both come from the root passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by ID: bind fills it with the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ConstraintLayout containerProgress;

  /**
   * group1 to group5 are five separate CardViews, each found by its own ID and each required.
   */
  @NonNull
  public final CardView group1;

  @NonNull
  public final CardView group2;

  @NonNull
  public final CardView group3;

  @NonNull
  public final CardView group4;

  @NonNull
  public final CardView group5;

  @NonNull
  public final JoydaSubTitleView numberOrder;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Private, so bind is the only way to get an instance; it stores the already-checked views as
   * given.
   */
  private FragmentCreditAcceptBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardContainer, @NonNull ConstraintLayout containerProgress,
      @NonNull CardView group1, @NonNull CardView group2, @NonNull CardView group3,
      @NonNull CardView group4, @NonNull CardView group5, @NonNull JoydaSubTitleView numberOrder,
      @NonNull CardLayout selectedCard, @NonNull SwipeRefreshLayout swipe,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.containerProgress = containerProgress;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.numberOrder = numberOrder;
    this.selectedCard = selectedCard;
    this.swipe = swipe;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is handed to bind.
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_credit_accept, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditAcceptBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // Cast before any lookup and outside the null checks. A root that is not a FrameLayout
      // throws ClassCastException at once, before any ID is checked.
      FrameLayout cardContainer = (FrameLayout) rootView;

      id = R.id.container_progress;
      // findChildViewById searches below the root and yields null when no descendant has the ID.
      // That null sends control to the error path.
      ConstraintLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.group1;
      CardView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      CardView group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      CardView group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      CardView group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group5;
      CardView group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.number_order;
      JoydaSubTitleView numberOrder = ViewBindings.findChildViewById(rootView, id);
      if (numberOrder == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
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

      // The root is passed twice, as rootView and as cardContainer, so getRoot and cardContainer
      // return the same FrameLayout.
      return new FragmentCreditAcceptBinding((FrameLayout) rootView, cardContainer,
          containerProgress, group1, group2, group3, group4, group5, numberOrder, selectedCard,
          swipe, topBar);
    }
    // Looks up the full resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception; lookups after the missing ID are skipped, so only that one ID appears
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
