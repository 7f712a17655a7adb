/*
 * Binds the item_basket_history layout, a MaterialCardView root with title and subtitle text
 * views, two plain TextViews and a plain View. inflate builds the tree and passes the root to
 * bind. bind checks the six children by id in field order, fails on the first one absent, and
 * returns a holder whose fields cannot be reassigned. The card root is exposed both through
 * getRoot and as itemContainer.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemBasketHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A subtitle view under id date_time. tvDate is a separate title view under id tv_date.
   */
  @NonNull
  public final JoydaSubTitleView dateTime;

  /**
   * Holds the same object as the private root.
   */
  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final View line;

  @NonNull
  public final JoydaTitleView orderTitle;

  @NonNull
  public final JoydaTitleView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called only from bind, once every child has been found.
   */
  private ItemBasketHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull JoydaSubTitleView dateTime, @NonNull MaterialCardView itemContainer,
      @NonNull View line, @NonNull JoydaTitleView orderTitle, @NonNull JoydaTitleView tvDate,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.itemContainer = itemContainer;
    this.line = line;
    this.orderTitle = orderTitle;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params. Attachment is done below only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_basket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.date_time;
      JoydaSubTitleView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      // The root cast comes after date_time is found. A root that is not a MaterialCardView throws
      // ClassCastException here, before the remaining lookups.
      MaterialCardView itemContainer = (MaterialCardView) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_title;
      JoydaTitleView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      JoydaTitleView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemBasketHistoryBinding((MaterialCardView) rootView, dateTime, itemContainer,
          line, orderTitle, tvDate, tvPrice, tvStatus);
    }
    // Example: with line and tv_status both missing, the break comes at line, so only line's full
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
