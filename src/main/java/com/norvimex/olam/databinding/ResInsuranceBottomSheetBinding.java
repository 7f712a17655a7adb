/*
 * Gives typed access to the insurance bottom sheet layout: a LinearLayout root holding a
 * RecyclerView list and a title TextView. Both inflate overloads finish in bind, which confirms
 * insuranceList and then title222 exist under the root and throws naming the first one that does
 * not. bottomSheetExpress is not looked up; bind fills it with the root view itself.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResInsuranceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetExpress;

  @NonNull
  public final RecyclerView insuranceList;

  @NonNull
  public final TextView title222;

  private ResInsuranceBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetExpress, @NonNull RecyclerView insuranceList,
      @NonNull TextView title222) {
    this.rootView = rootView;
    this.bottomSheetExpress = bottomSheetExpress;
    this.insuranceList = insuranceList;
    this.title222 = title222;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResInsuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResInsuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_insurance_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResInsuranceBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type throws ClassCastException, not the
      // missing-view NullPointerException below.
      LinearLayout bottomSheetExpress = (LinearLayout) rootView;

      id = R.id.insuranceList;
      RecyclerView insuranceList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceList == null) {
        break missingId;
      }

      id = R.id.title222;
      TextView title222 = ViewBindings.findChildViewById(rootView, id);
      if (title222 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither the list nor the title can be null in
      // the new object.
      return new ResInsuranceBottomSheetBinding((LinearLayout) rootView, bottomSheetExpress,
          insuranceList, title222);
    }
    // Here id is the last value written before the break, so it is either insuranceList or
    // title222.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
