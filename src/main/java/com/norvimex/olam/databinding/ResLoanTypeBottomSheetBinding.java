/*
 * Gives typed access to the loan-type bottom sheet layout: a LinearLayout root holding two
 * JoydaTitleView children with ids btnAnnuity and btnProportional. bind looks up both under the
 * root, in that order, and only then runs the private constructor; bottomSheetLayout is not a
 * lookup but the root view under a second name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ResLoanTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final JoydaTitleView btnAnnuity;

  @NonNull
  public final JoydaTitleView btnProportional;

  private ResLoanTypeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull JoydaTitleView btnAnnuity,
      @NonNull JoydaTitleView btnProportional) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnAnnuity = btnAnnuity;
    this.btnProportional = btnProportional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResLoanTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResLoanTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_loan_type_bottom_sheet, parent, false);
    // Attaching is done here rather than by the inflater because inflating with attach true would
    // return the parent instead of this layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResLoanTypeBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.btnAnnuity;
      // A null result means no view with this id exists under the root; the break then reports
      // btnAnnuity before btnProportional is ever checked.
      JoydaTitleView btnAnnuity = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnuity == null) {
        break missingId;
      }

      id = R.id.btnProportional;
      JoydaTitleView btnProportional = ViewBindings.findChildViewById(rootView, id);
      if (btnProportional == null) {
        break missingId;
      }

      return new ResLoanTypeBottomSheetBinding((LinearLayout) rootView, bottomSheetLayout,
          btnAnnuity, btnProportional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
