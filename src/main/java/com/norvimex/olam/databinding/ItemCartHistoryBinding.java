/*
 * Exposes the item_cart_history layout as typed fields: a ConstraintLayout root, also named
 * itemContainer, and eight children from textView17 through view7. The inflate overloads build the
 * tree and call bind, which casts the root and then searches the eight IDs one by one. bind
 * returns the binding only when all are present; otherwise it throws a NullPointerException with
 * the resource name of the first absent ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemCartHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvCardOrder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so view7 can be a view of any class in the layout.
   */
  @NonNull
  public final View view7;

  /**
   * Private, so every instance comes from bind with all nine views non-null.
   */
  private ItemCartHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView textView17,
      @NonNull TextView textView23, @NonNull TextView tvCardOrder, @NonNull TextView tvDate,
      @NonNull TextView tvDateText, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull View view7) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.textView17 = textView17;
    this.textView23 = textView23;
    this.tvCardOrder = tvCardOrder;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind. parent then supplies only
    // layout parameters and must be non-null if attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_cart_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout itemContainer = (ConstraintLayout) rootView;

    int id;
    // id is written before each lookup. If tv_date and tv_status were both missing, the break
    // would occur at tv_date with id equal to R.id.tv_date, and tv_status would never be searched.
    missingId: {
      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_card_order;
      TextView tvCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOrder == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateText;
      TextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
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

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new ItemCartHistoryBinding((ConstraintLayout) rootView, itemContainer, textView17,
          textView23, tvCardOrder, tvDate, tvDateText, tvPrice, tvStatus, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
