/*
 * Binds the res_btm_sheet_period layout, exposing its day, month, week and year buttons and its
 * LinearLayout root. Inflation always ends in bind. bind resolves the four children strictly in
 * that order, throws on the first absent one, and otherwise builds the binding through the private
 * constructor. The fields are final, so later changes to the view tree do not update them.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResBtmSheetPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root again under another name, set by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton day;

  @NonNull
  public final AppCompatButton month;

  @NonNull
  public final AppCompatButton week;

  @NonNull
  public final AppCompatButton year;

  private ResBtmSheetPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull AppCompatButton day,
      @NonNull AppCompatButton month, @NonNull AppCompatButton week,
      @NonNull AppCompatButton year) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.day = day;
    this.month = month;
    this.week = week;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResBtmSheetPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResBtmSheetPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params. Adding to it is done by hand below and
    // depends on attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.res_btm_sheet_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResBtmSheetPeriodBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root cast precedes all four lookups, so a root of another class fails with
      // ClassCastException before any missing button could be reported.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.day;
      AppCompatButton day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      AppCompatButton month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.week;
      AppCompatButton week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      AppCompatButton year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The constructor takes the buttons in the same day, month, week, year order used for the
      // checks, so each argument lines up with its field.
      return new ResBtmSheetPeriodBinding((LinearLayout) rootView, bottomSheetLayout, day, month,
          week, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
