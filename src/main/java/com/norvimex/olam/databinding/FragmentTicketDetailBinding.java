/*
 * Binds the ticket detail layout's progress bar, message list and toolbar. Both inflate overloads
 * create the tree without attaching it, add it to a parent on request, and delegate to bind. bind
 * looks up the three child ids in order and throws a NullPointerException naming the first one
 * missing. Only when all three are found does it call the private constructor. The root must be
 * the custom linear layout type from the customviews package.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentTicketDetailBinding implements ViewBinding {
  /**
   * Typed root returned by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final ProgressBar messagesProgress;

  @NonNull
  public final RecyclerView ticketDetailList;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  /**
   * Private, so instances come only from bind with views it has already found.
   */
  private FragmentTicketDetailBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull ProgressBar messagesProgress, @NonNull RecyclerView ticketDetailList,
      @NonNull JoydaPrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.messagesProgress = messagesProgress;
    this.ticketDetailList = ticketDetailList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup records its id first, so a break leaves id naming the missing view. For example,
    // if messages_progress is found but ticket_detail_list is not, toolbar is never searched, and
    // ticket_detail_list is reported.
    missingId: {
      id = R.id.messages_progress;
      ProgressBar messagesProgress = ViewBindings.findChildViewById(rootView, id);
      if (messagesProgress == null) {
        break missingId;
      }

      id = R.id.ticket_detail_list;
      RecyclerView ticketDetailList = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException results if the root is not the custom linear layout type.
      return new FragmentTicketDetailBinding((JoydaLinearLayout) rootView, messagesProgress,
          ticketDetailList, toolbar);
    }
    // Turns the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
