/*
 * Binds the res_btm_sheet_type_operation layout, exposing its credit and debit buttons and its
 * LinearLayout root. Both inflate overloads delegate to bind. bind checks credit and then debit,
 * throwing a NullPointerException naming the first that is missing. Otherwise it returns a binding
 * whose final fields keep those views.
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

public final class ResBtmSheetTypeOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root under a second name, set by the cast in bind.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton credit;

  @NonNull
  public final AppCompatButton debit;

  private ResBtmSheetTypeOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull AppCompatButton credit,
      @NonNull AppCompatButton debit) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.credit = credit;
    this.debit = debit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResBtmSheetTypeOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResBtmSheetTypeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below only when attachToParent is true.
    // In that case a null parent would fail at addView.
    View root = inflater.inflate(R.layout.res_btm_sheet_type_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResBtmSheetTypeOperationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Setting id before each lookup lets one throw site report whichever view was missing. For
    // example, with debit absent, id is R.id.debit when the block exits.
    missingId: {
      // This cast runs first, so a root that is not a LinearLayout throws ClassCastException
      // before either button is looked up.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.credit;
      AppCompatButton credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.debit;
      AppCompatButton debit = ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both fields hold the same view.
      return new ResBtmSheetTypeOperationBinding((LinearLayout) rootView, bottomSheetLayout, credit,
          debit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
