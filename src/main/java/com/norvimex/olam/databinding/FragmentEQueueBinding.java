/*
 * Maps the fragment_e_queue layout's seven required views onto typed fields: a RelativeLayout, an
 * image view, a JoydaPrimaryButton, a RecyclerView, a toolbar, a title view and a subtitle view.
 * Both inflate overloads finish in bind, which resolves each ID in a fixed order and either builds
 * the instance or throws a NullPointerException naming the first missing ID. Fields are final and
 * assigned only in the private constructor.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentEQueueBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final RelativeLayout noQueueL;

  @NonNull
  public final AppCompatImageView notFound;

  @NonNull
  public final JoydaPrimaryButton orderQueue;

  @NonNull
  public final RecyclerView queueList;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaTitleView userNotFound;

  @NonNull
  public final JoydaSubTitleView userNotFoundDesc;

  /**
   * Only bind calls this, and only once all seven lookups have returned views.
   */
  private FragmentEQueueBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull RelativeLayout noQueueL, @NonNull AppCompatImageView notFound,
      @NonNull JoydaPrimaryButton orderQueue, @NonNull RecyclerView queueList,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaTitleView userNotFound,
      @NonNull JoydaSubTitleView userNotFoundDesc) {
    this.rootView = rootView;
    this.noQueueL = noQueueL;
    this.notFound = notFound;
    this.orderQueue = orderQueue;
    this.queueList = queueList;
    this.topBar = topBar;
    this.userNotFound = userNotFound;
    this.userNotFoundDesc = userNotFoundDesc;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout's root, not the parent; bind casts
    // that root, and attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.fragment_e_queue, parent, false);
    if (attachToParent) {
      // A parent is required when attachToParent is true, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEQueueBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so a break leaves the failing ID in it; if no_queue_l,
    // not_found and order_queue resolve but queueList does not, id holds R.id.queueList and the
    // three later IDs go unchecked.
    missingId: {
      id = R.id.no_queue_l;
      RelativeLayout noQueueL = ViewBindings.findChildViewById(rootView, id);
      if (noQueueL == null) {
        break missingId;
      }

      id = R.id.not_found;
      AppCompatImageView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.order_queue;
      JoydaPrimaryButton orderQueue = ViewBindings.findChildViewById(rootView, id);
      if (orderQueue == null) {
        break missingId;
      }

      id = R.id.queueList;
      RecyclerView queueList = ViewBindings.findChildViewById(rootView, id);
      if (queueList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_not_found;
      JoydaTitleView userNotFound = ViewBindings.findChildViewById(rootView, id);
      if (userNotFound == null) {
        break missingId;
      }

      id = R.id.user_not_found_desc;
      JoydaSubTitleView userNotFoundDesc = ViewBindings.findChildViewById(rootView, id);
      if (userNotFoundDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a JoydaConstraintLayout,
      // even when all seven children exist.
      return new FragmentEQueueBinding((JoydaConstraintLayout) rootView, noQueueL, notFound,
          orderQueue, queueList, topBar, userNotFound, userNotFoundDesc);
    }
    // Converts the integer ID to its package:type/entry name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
