/*
 * Binds the newer card statement layout: a card container, a statement list and a swipe-refresh
 * wrapper under a FrameLayout root. inflate builds the tree, bind finds the three views by id, and
 * the private constructor stores them. A missing view makes bind throw, so every instance has all
 * three set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;

public final class FragmentCardStatementNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardLayout cardContainer;

  @NonNull
  public final RecyclerView cardStatementList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentCardStatementNewBinding(@NonNull FrameLayout rootView,
      @NonNull CardLayout cardContainer, @NonNull RecyclerView cardStatementList,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardStatementList = cardStatementList;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardStatementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardStatementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the check below so
    // that bind gets the inflated root and not parent.
    View root = inflater.inflate(R.layout.fragment_card_statement_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the error names. With card_container and swipe both absent,
   * only card_container is reported.
   */
  @NonNull
  public static FragmentCardStatementNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_container;
      // The match must be a CardLayout; any other view type stored under card_container fails the
      // cast at this assignment.
      CardLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_statement_list;
      RecyclerView cardStatementList = ViewBindings.findChildViewById(rootView, id);
      if (cardStatementList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCardStatementNewBinding((FrameLayout) rootView, cardContainer,
          cardStatementList, swipe);
    }
    // Turns the failing id into its resource name so the exception text names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
