/*
 * Binds the res_btm_sheet_atm_types layout so callers reach its buttons and root through typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind resolves each
 * required child once, throws naming the first id it cannot find, and otherwise passes the views
 * to the private constructor. The fields are final, so a binding keeps the views it was built
 * with.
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

public final class ResBtmSheetAtmTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton bntAtms;

  /**
   * This is the same object as rootView under a second name, because bind fills it by casting the
   * root itself.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton btnCashIn;

  @NonNull
  public final AppCompatButton btnCashOut;

  private ResBtmSheetAtmTypesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton bntAtms, @NonNull LinearLayout bottomSheetLayout,
      @NonNull AppCompatButton btnCashIn, @NonNull AppCompatButton btnCashOut) {
    this.rootView = rootView;
    this.bntAtms = bntAtms;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCashIn = btnCashIn;
    this.btnCashOut = btnCashOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResBtmSheetAtmTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResBtmSheetAtmTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the next step and happens only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.res_btm_sheet_atm_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResBtmSheetAtmTypesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // absent. For example, if btn_cash_in is missing, id is R.id.btn_cash_in and the message names
    // it.
    missingId: {
      id = R.id.bnt_atms;
      AppCompatButton bntAtms = ViewBindings.findChildViewById(rootView, id);
      if (bntAtms == null) {
        break missingId;
      }

      // The cast comes after the bnt_atms check, so a missing button is reported before a root
      // that is not a LinearLayout would throw ClassCastException here.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.btn_cash_in;
      AppCompatButton btnCashIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCashIn == null) {
        break missingId;
      }

      id = R.id.btn_cash_out;
      AppCompatButton btnCashOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCashOut == null) {
        break missingId;
      }

      return new ResBtmSheetAtmTypesBinding((LinearLayout) rootView, bntAtms, bottomSheetLayout,
          btnCashIn, btnCashOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
