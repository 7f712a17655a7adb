/*
 * Wraps the fragment_payment_history_periods layout, whose RelativeLayout root holds a row and a
 * checkbox image for each of the period ids (all, custom, month, today, week, year), from and till
 * inputs with labels and calendar icons, a close icon and a save button in a custom container.
 * Callers reach a binding through either inflate overload or through bind directly. All paths end
 * in bind, which finds every required child by id and passes them to the private constructor.
 * Lookups happen in field order, so the first absent id in that order is the one reported. Fields
 * are final references set once and never changed.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaInputTextView;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentPaymentHistoryPeriodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaLinearLayout buttonContainer;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatImageView calendarFrom;

  @NonNull
  public final AppCompatImageView calendarTill;

  /**
   * Each checkbox_period_* image pairs by name with a period_* row below; the binding stores both
   * but links them in no way, so keeping only one checked is left to whoever uses the fields.
   */
  @NonNull
  public final AppCompatImageView checkboxPeriodAll;

  @NonNull
  public final AppCompatImageView checkboxPeriodCustom;

  @NonNull
  public final AppCompatImageView checkboxPeriodMonth;

  @NonNull
  public final AppCompatImageView checkboxPeriodToday;

  @NonNull
  public final AppCompatImageView checkboxPeriodWeek;

  @NonNull
  public final AppCompatImageView checkboxPeriodYear;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout containerDatePicker;

  /**
   * Filled from R.id.from, while till comes from R.id.till; both are JoydaInputTextView, so only
   * the constructor's argument order, not the type, keeps them apart.
   */
  @NonNull
  public final JoydaInputTextView from;

  @NonNull
  public final JoydaSubTitleView labelFrom;

  @NonNull
  public final JoydaSubTitleView labelTill;

  @NonNull
  public final LinearLayout periodAll;

  @NonNull
  public final LinearLayout periodCustom;

  @NonNull
  public final LinearLayout periodMonth;

  @NonNull
  public final LinearLayout periodToday;

  @NonNull
  public final LinearLayout periodWeek;

  @NonNull
  public final LinearLayout periodYear;

  @NonNull
  public final JoydaInputTextView till;

  /**
   * Receives views only from bind; every parameter is already known non-null there, so nothing is
   * checked again here.
   */
  private FragmentPaymentHistoryPeriodsBinding(@NonNull RelativeLayout rootView,
      @NonNull JoydaLinearLayout buttonContainer, @NonNull AppCompatButton buttonSave,
      @NonNull AppCompatImageView calendarFrom, @NonNull AppCompatImageView calendarTill,
      @NonNull AppCompatImageView checkboxPeriodAll,
      @NonNull AppCompatImageView checkboxPeriodCustom,
      @NonNull AppCompatImageView checkboxPeriodMonth,
      @NonNull AppCompatImageView checkboxPeriodToday,
      @NonNull AppCompatImageView checkboxPeriodWeek,
      @NonNull AppCompatImageView checkboxPeriodYear, @NonNull AppCompatImageView close,
      @NonNull LinearLayout containerDatePicker, @NonNull JoydaInputTextView from,
      @NonNull JoydaSubTitleView labelFrom, @NonNull JoydaSubTitleView labelTill,
      @NonNull LinearLayout periodAll, @NonNull LinearLayout periodCustom,
      @NonNull LinearLayout periodMonth, @NonNull LinearLayout periodToday,
      @NonNull LinearLayout periodWeek, @NonNull LinearLayout periodYear,
      @NonNull JoydaInputTextView till) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonSave = buttonSave;
    this.calendarFrom = calendarFrom;
    this.calendarTill = calendarTill;
    this.checkboxPeriodAll = checkboxPeriodAll;
    this.checkboxPeriodCustom = checkboxPeriodCustom;
    this.checkboxPeriodMonth = checkboxPeriodMonth;
    this.checkboxPeriodToday = checkboxPeriodToday;
    this.checkboxPeriodWeek = checkboxPeriodWeek;
    this.checkboxPeriodYear = checkboxPeriodYear;
    this.close = close;
    this.containerDatePicker = containerDatePicker;
    this.from = from;
    this.labelFrom = labelFrom;
    this.labelTill = labelTill;
    this.periodAll = periodAll;
    this.periodCustom = periodCustom;
    this.periodMonth = periodMonth;
    this.periodToday = periodToday;
    this.periodWeek = periodWeek;
    this.periodYear = periodYear;
    this.till = till;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects; passing
    // true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_payment_history_periods, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params built against the parent during inflation;
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryPeriodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Tracing a layout without label_till: lookups from button_container through label_from
    // succeed, the label_till search returns null, the break skips the constructor, and id still
    // equals R.id.label_till for the message below.
    missingId: {
      id = R.id.button_container;
      JoydaLinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.calendar_from;
      AppCompatImageView calendarFrom = ViewBindings.findChildViewById(rootView, id);
      if (calendarFrom == null) {
        break missingId;
      }

      id = R.id.calendar_till;
      AppCompatImageView calendarTill = ViewBindings.findChildViewById(rootView, id);
      if (calendarTill == null) {
        break missingId;
      }

      id = R.id.checkbox_period_all;
      AppCompatImageView checkboxPeriodAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriodAll == null) {
        break missingId;
      }

      id = R.id.checkbox_period_custom;
      AppCompatImageView checkboxPeriodCustom = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriodCustom == null) {
        break missingId;
      }

      id = R.id.checkbox_period_month;
      AppCompatImageView checkboxPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriodMonth == null) {
        break missingId;
      }

      id = R.id.checkbox_period_today;
      AppCompatImageView checkboxPeriodToday = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriodToday == null) {
        break missingId;
      }

      id = R.id.checkbox_period_week;
      AppCompatImageView checkboxPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriodWeek == null) {
        break missingId;
      }

      id = R.id.checkbox_period_year;
      AppCompatImageView checkboxPeriodYear = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriodYear == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_date_picker;
      LinearLayout containerDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (containerDatePicker == null) {
        break missingId;
      }

      id = R.id.from;
      // from is a custom view type; a view with this id but of another class fails the assignment
      // with a ClassCastException rather than breaking out.
      JoydaInputTextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.label_from;
      JoydaSubTitleView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.label_till;
      JoydaSubTitleView labelTill = ViewBindings.findChildViewById(rootView, id);
      if (labelTill == null) {
        break missingId;
      }

      id = R.id.period_all;
      LinearLayout periodAll = ViewBindings.findChildViewById(rootView, id);
      if (periodAll == null) {
        break missingId;
      }

      id = R.id.period_custom;
      LinearLayout periodCustom = ViewBindings.findChildViewById(rootView, id);
      if (periodCustom == null) {
        break missingId;
      }

      id = R.id.period_month;
      LinearLayout periodMonth = ViewBindings.findChildViewById(rootView, id);
      if (periodMonth == null) {
        break missingId;
      }

      id = R.id.period_today;
      LinearLayout periodToday = ViewBindings.findChildViewById(rootView, id);
      if (periodToday == null) {
        break missingId;
      }

      id = R.id.period_week;
      LinearLayout periodWeek = ViewBindings.findChildViewById(rootView, id);
      if (periodWeek == null) {
        break missingId;
      }

      id = R.id.period_year;
      LinearLayout periodYear = ViewBindings.findChildViewById(rootView, id);
      if (periodYear == null) {
        break missingId;
      }

      id = R.id.till;
      JoydaInputTextView till = ViewBindings.findChildViewById(rootView, id);
      if (till == null) {
        break missingId;
      }

      // The argument list must match the constructor's parameter order. Many adjacent parameters
      // share a type (six AppCompatImageView checkboxes, six LinearLayout rows), so a swap here
      // would still compile.
      return new FragmentPaymentHistoryPeriodsBinding((RelativeLayout) rootView, buttonContainer,
          buttonSave, calendarFrom, calendarTill, checkboxPeriodAll, checkboxPeriodCustom,
          checkboxPeriodMonth, checkboxPeriodToday, checkboxPeriodWeek, checkboxPeriodYear, close,
          containerDatePicker, from, labelFrom, labelTill, periodAll, periodCustom, periodMonth,
          periodToday, periodWeek, periodYear, till);
    }
    // Runs only after a break; getResourceName gives the "package:id/name" string of the last id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
