/*
 * Binds the res_btm_sheet_bxm_types layout, exposing its three buttons and its LinearLayout root
 * as final fields. Inflation always goes through bind. bind looks up each child by id in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. If every child is
 * found, it builds the binding through the private constructor.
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

public final class ResBtmSheetBxmTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton bntAtms;

  /**
   * This refers to the root view again, not a separate child, because bind assigns it by casting
   * rootView.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton btnBankingCenter;

  @NonNull
  public final AppCompatButton btnCashDeskService;

  private ResBtmSheetBxmTypesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton bntAtms, @NonNull LinearLayout bottomSheetLayout,
      @NonNull AppCompatButton btnBankingCenter, @NonNull AppCompatButton btnCashDeskService) {
    this.rootView = rootView;
    this.bntAtms = bntAtms;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnBankingCenter = btnBankingCenter;
    this.btnCashDeskService = btnCashDeskService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResBtmSheetBxmTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResBtmSheetBxmTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params sized for that parent
    // without adding it. The manual addView then honours attachToParent.
    View root = inflater.inflate(R.layout.res_btm_sheet_bxm_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResBtmSheetBxmTypesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The labelled block is a single exit for failures: any break skips the return and falls
    // through to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.bnt_atms;
      AppCompatButton bntAtms = ViewBindings.findChildViewById(rootView, id);
      if (bntAtms == null) {
        break missingId;
      }

      // Casting here means a root of another class throws ClassCastException once bnt_atms has
      // been found, before the remaining ids are checked.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.btn_banking_center;
      AppCompatButton btnBankingCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnBankingCenter == null) {
        break missingId;
      }

      id = R.id.btn_cash_desk_service;
      AppCompatButton btnCashDeskService = ViewBindings.findChildViewById(rootView, id);
      if (btnCashDeskService == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as bottomSheetLayout, so both fields point at
      // one view.
      return new ResBtmSheetBxmTypesBinding((LinearLayout) rootView, bntAtms, bottomSheetLayout,
          btnBankingCenter, btnCashDeskService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
