/*
 * Gives typed access to the ticket-list screen's views. The inflate methods build the
 * fragment_ticket_list layout and pass its root to bind. bind finds each required child by ID and
 * hands all of them to the private constructor. bind can also wrap a root inflated elsewhere,
 * provided it is a JoydaConstraintLayout that holds every listed ID. Every reference is final and
 * set once, so the binding stays tied to one view tree.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentTicketListBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it already typed as a JoydaConstraintLayout.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView notFound;

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final AppCompatButton openTicket;

  @NonNull
  public final NestedScrollView scrollTickets;

  @NonNull
  public final SwipeRefreshLayout swipeTickets;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final ProgressBar ticketsProgress;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView userNotFound;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private FragmentTicketListBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull AppCompatImageView notFound, @NonNull LinearLayout notFoundLayout,
      @NonNull AppCompatButton openTicket, @NonNull NestedScrollView scrollTickets,
      @NonNull SwipeRefreshLayout swipeTickets, @NonNull RecyclerView ticketList,
      @NonNull ProgressBar ticketsProgress, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull JoydaSubTitleView userNotFound) {
    this.rootView = rootView;
    this.notFound = notFound;
    this.notFoundLayout = notFoundLayout;
    this.openTicket = openTicket;
    this.scrollTickets = scrollTickets;
    this.swipeTickets = swipeTickets;
    this.ticketList = ticketList;
    this.ticketsProgress = ticketsProgress;
    this.topBar = topBar;
    this.userNotFound = userNotFound;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Attaching is done separately,
    // because inflating with attach set returns the parent, and bind needs the inflated root
    // itself.
    View root = inflater.inflate(R.layout.fragment_ticket_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found,
    // which skips the return and reaches the throw. Lookups run in field-name order, so if
    // not_found and top_bar are both absent, not_found is reported.
    missingId: {
      id = R.id.not_found;
      AppCompatImageView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.not_found_layout;
      LinearLayout notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.openTicket;
      AppCompatButton openTicket = ViewBindings.findChildViewById(rootView, id);
      if (openTicket == null) {
        break missingId;
      }

      id = R.id.scrollTickets;
      NestedScrollView scrollTickets = ViewBindings.findChildViewById(rootView, id);
      if (scrollTickets == null) {
        break missingId;
      }

      id = R.id.swipeTickets;
      SwipeRefreshLayout swipeTickets = ViewBindings.findChildViewById(rootView, id);
      if (swipeTickets == null) {
        break missingId;
      }

      id = R.id.ticket_list;
      RecyclerView ticketList = ViewBindings.findChildViewById(rootView, id);
      if (ticketList == null) {
        break missingId;
      }

      id = R.id.tickets_progress;
      ProgressBar ticketsProgress = ViewBindings.findChildViewById(rootView, id);
      if (ticketsProgress == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_not_found;
      JoydaSubTitleView userNotFound = ViewBindings.findChildViewById(rootView, id);
      if (userNotFound == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root of another type then fails with
      // ClassCastException rather than a missing-view error.
      return new FragmentTicketListBinding((JoydaConstraintLayout) rootView, notFound, notFoundLayout,
          openTicket, scrollTickets, swipeTickets, ticketList, ticketsProgress, topBar,
          userNotFound);
    }
    // Converts the integer ID to its package:type/entry name, so the message names the view, for
    // example ending in id/ticket_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
