/*
 * Binds the item_payment_history layout, whose root is a ConstraintLayout, to six children. These
 * are two JoydaTitleView fields, two JoydaSubTitleView fields, a JoydaUnderlineView and an image
 * view. Inflation through either inflate overload ends in bind, which can also bind a root the
 * caller already has. Every field is assigned once from a successful lookup, so a returned binding
 * never contains a null view. A missing child, or a root of the wrong type, makes bind throw
 * instead.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class ItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaTitleView amount;

  @NonNull
  public final JoydaUnderlineView divide;

  @NonNull
  public final JoydaSubTitleView hour;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final JoydaSubTitleView time;

  @NonNull
  public final JoydaTitleView title87;

  /**
   * Only bind can create an instance, which guarantees that each argument has passed its null
   * check.
   */
  private ItemPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaTitleView amount, @NonNull JoydaUnderlineView divide,
      @NonNull JoydaSubTitleView hour, @NonNull AppCompatImageView icon,
      @NonNull JoydaSubTitleView time, @NonNull JoydaTitleView title87) {
    this.rootView = rootView;
    this.amount = amount;
    this.divide = divide;
    this.hour = hour;
    this.icon = icon;
    this.time = time;
    this.title87 = title87;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater build layout params from the parent without adding the
    // view, and the view is added only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order amount, divide, hour, icon, time, title87, and id is
    // updated before each search. A break therefore carries the first unresolved id out of the
    // block. For instance, a layout lacking hour reports R.id.hour, and icon, time and title87 are
    // never looked up.
    missingId: {
      id = R.id.amount;
      JoydaTitleView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.divide;
      JoydaUnderlineView divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.hour;
      JoydaSubTitleView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      JoydaSubTitleView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title87;
      JoydaTitleView title87 = ViewBindings.findChildViewById(rootView, id);
      if (title87 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout root has changed
      // to another type.
      return new ItemPaymentHistoryBinding((ConstraintLayout) rootView, amount, divide, hour, icon,
          time, title87);
    }
    // The exception names the missing child by resource name, which makes the mismatch between
    // layout and binding easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
