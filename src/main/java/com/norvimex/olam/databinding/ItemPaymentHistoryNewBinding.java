/*
 * Binds the item_payment_history_new layout, whose root is a ConstraintLayout, to four text views,
 * an image view and a divide view typed only as View. The inflate overloads create the root and
 * hand it to bind, and bind can also be used alone on an existing root. After bind returns, all
 * six final fields are non-null. A missing id stops bind with an exception.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemPaymentHistoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final View divide;

  @NonNull
  public final TextView hour;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title98;

  /**
   * Private constructor, so bind is the only source of instances and all six views are known to
   * exist.
   */
  private ItemPaymentHistoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull View divide, @NonNull TextView hour,
      @NonNull AppCompatImageView icon, @NonNull TextView time, @NonNull TextView title98) {
    this.rootView = rootView;
    this.amount = amount;
    this.divide = divide;
    this.hour = hour;
    this.icon = icon;
    this.time = time;
    this.title98 = title98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the flag check so that the parent here only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.item_payment_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search, so a break leaves the id of the first missing
    // child. If divide is missing, the error names R.id.divide and the later four lookups do not
    // run.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.divide;
      // Declared as plain View, this field accepts whatever view type the layout puts under
      // divide.
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title98;
      TextView title98 = ViewBindings.findChildViewById(rootView, id);
      if (title98 == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemPaymentHistoryNewBinding((ConstraintLayout) rootView, amount, divide, hour,
          icon, time, title98);
    }
    // Converts the recorded id into its resource name so the thrown message identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
