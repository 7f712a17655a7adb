/*
 * Binds the item_payment_calendar_history layout, whose root is a RelativeLayout, to three text
 * views and an image view. The inflate overloads create the root and delegate to bind. bind is
 * also the entry point when the root comes from elsewhere. It either returns a binding with all
 * four views present or throws naming the absent one.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemPaymentCalendarHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title77;

  /**
   * Only bind calls this, and only once all four views have been found.
   */
  private ItemPaymentCalendarHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull AppCompatImageView icon, @NonNull TextView time,
      @NonNull TextView title77) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.time = time;
    this.title77 = title77;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and adding the view to it depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_payment_calendar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCalendarHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit. Each lookup records its id, and the first null
    // breaks out with id still pointing at that child. If amount and icon resolve but time does
    // not, the error names time and title77 is skipped.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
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

      id = R.id.title77;
      TextView title77 = ViewBindings.findChildViewById(rootView, id);
      if (title77 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPaymentCalendarHistoryBinding((RelativeLayout) rootView, amount, icon, time,
          title77);
    }
    // The numeric id is turned into a resource name so that the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
