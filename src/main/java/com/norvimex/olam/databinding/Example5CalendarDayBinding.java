/*
 * Holds typed references to the views of the example_5_calendar_day layout, so callers do not look
 * them up by id again. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds each required child by id and builds the holder only when all are present; otherwise it
 * throws, naming the first missing id. The holder keeps the views it was given and adds no state
 * of its own.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class Example5CalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child: bind fills it with the root itself, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout exFiveDayLayout;

  @NonNull
  public final TextView exFiveDayText;

  @NonNull
  public final RelativeLayout exSelectDayLayout;

  @NonNull
  public final FrameLayout exTodayLayout;

  @NonNull
  public final AppCompatImageView pinToday;

  private Example5CalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exFiveDayLayout, @NonNull TextView exFiveDayText,
      @NonNull RelativeLayout exSelectDayLayout, @NonNull FrameLayout exTodayLayout,
      @NonNull AppCompatImageView pinToday) {
    this.rootView = rootView;
    this.exFiveDayLayout = exFiveDayLayout;
    this.exFiveDayText = exFiveDayText;
    this.exSelectDayLayout = exSelectDayLayout;
    this.exTodayLayout = exTodayLayout;
    this.pinToday = pinToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Example5CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example5CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it can supply layout parameters while the
    // view stays detached; the separate addView below does any attaching. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.example_5_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Example5CalendarDayBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root view is not a ConstraintLayout.
    ConstraintLayout exFiveDayLayout = (ConstraintLayout) rootView;

    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.exFiveDayText;
      TextView exFiveDayText = ViewBindings.findChildViewById(rootView, id);
      if (exFiveDayText == null) {
        break missingId;
      }

      id = R.id.exSelectDayLayout;
      RelativeLayout exSelectDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (exSelectDayLayout == null) {
        break missingId;
      }

      id = R.id.exTodayLayout;
      FrameLayout exTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (exTodayLayout == null) {
        break missingId;
      }

      id = R.id.pin_today;
      AppCompatImageView pinToday = ViewBindings.findChildViewById(rootView, id);
      if (pinToday == null) {
        break missingId;
      }

      return new Example5CalendarDayBinding((ConstraintLayout) rootView, exFiveDayLayout,
          exFiveDayText, exSelectDayLayout, exTodayLayout, pinToday);
    }
    // Only a break reaches this line, and id still holds the lookup that failed. For example, with
    // exSelectDayLayout and pin_today both absent, the block exits at exSelectDayLayout and never
    // looks up pin_today. The message then names only exSelectDayLayout, in the resource form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
