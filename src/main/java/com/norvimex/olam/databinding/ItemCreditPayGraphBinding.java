/*
 * Binds the item_credit_pay_graph layout, whose root is a JoydaMaterialCardViewNoPadding. The root
 * holds TextViews for the row's amounts and dates, an image, a LinearLayout named lyExpanded and a
 * plain View. The inflate overloads build the tree and then call bind. bind could also be handed
 * an existing root. bind casts the root for graphItem and looks up the twelve children by id in a
 * fixed order. It stops with a NullPointerException naming the first id that is missing, so a
 * binding that is returned always has all thirteen public fields set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaMaterialCardViewNoPadding;

public final class ItemCreditPayGraphBinding implements ViewBinding {
  @NonNull
  private final JoydaMaterialCardViewNoPadding rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  /**
   * This is the same object that getRoot returns. bind takes it from rootView itself rather than
   * searching for it by id.
   */
  @NonNull
  public final JoydaMaterialCardViewNoPadding graphItem;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout lyExpanded;

  @NonNull
  public final TextView mainSum;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView tvInAmount;

  @NonNull
  public final TextView tvPrAmount;

  @NonNull
  public final TextView tvRemainAmount;

  @NonNull
  public final View view1;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private ItemCreditPayGraphBinding(@NonNull JoydaMaterialCardViewNoPadding rootView,
      @NonNull TextView amount, @NonNull TextView balance, @NonNull TextView count,
      @NonNull TextView date, @NonNull JoydaMaterialCardViewNoPadding graphItem,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout lyExpanded,
      @NonNull TextView mainSum, @NonNull TextView percent, @NonNull TextView tvInAmount,
      @NonNull TextView tvPrAmount, @NonNull TextView tvRemainAmount, @NonNull View view1) {
    this.rootView = rootView;
    this.amount = amount;
    this.balance = balance;
    this.count = count;
    this.date = date;
    this.graphItem = graphItem;
    this.imageView = imageView;
    this.lyExpanded = lyExpanded;
    this.mainSum = mainSum;
    this.percent = percent;
    this.tvInAmount = tvInAmount;
    this.tvPrAmount = tvPrAmount;
    this.tvRemainAmount = tvRemainAmount;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public JoydaMaterialCardViewNoPadding getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditPayGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditPayGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. addView attaches the card afterwards,
    // so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_credit_pay_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditPayGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are twelve child lookups in all, and each sets id before searching. If both imageView
    // and view1 were absent, the exception would name only imageView, because it is tried first.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. The cast throws ClassCastException if
      // bind is given any other view type, and that happens after date has been found but before
      // imageView is searched.
      JoydaMaterialCardViewNoPadding graphItem = (JoydaMaterialCardViewNoPadding) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lyExpanded;
      LinearLayout lyExpanded = ViewBindings.findChildViewById(rootView, id);
      if (lyExpanded == null) {
        break missingId;
      }

      id = R.id.main_sum;
      TextView mainSum = ViewBindings.findChildViewById(rootView, id);
      if (mainSum == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.tvInAmount;
      TextView tvInAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInAmount == null) {
        break missingId;
      }

      id = R.id.tvPrAmount;
      TextView tvPrAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrAmount == null) {
        break missingId;
      }

      id = R.id.tvRemainAmount;
      TextView tvRemainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainAmount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, leaving the root field and graphItem as one
      // reference.
      return new ItemCreditPayGraphBinding((JoydaMaterialCardViewNoPadding) rootView, amount,
          balance, count, date, graphItem, imageView, lyExpanded, mainSum, percent, tvInAmount,
          tvPrAmount, tvRemainAmount, view1);
    }
    // Reached only by a break, with id holding the first child that was not found. getResourceName
    // turns that id into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
