/*
 * Binds the credit_type_layout layout to three children under a FrameLayout root: an image, a
 * JoydaTitleView and a TextView. inflate builds the tree and passes it to bind, which looks up the
 * three IDs in order and returns a binding only when all exist, otherwise throwing a
 * NullPointerException with the first missing ID's name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class CreditTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgCreditType;

  @NonNull
  public final JoydaTitleView tvCreditType;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Private; bind supplies views already checked for null.
   */
  private CreditTypeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgCreditType, @NonNull JoydaTitleView tvCreditType,
      @NonNull TextView tvCurrency) {
    this.rootView = rootView;
    this.imgCreditType = imgCreditType;
    this.tvCreditType = tvCreditType;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.credit_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgCreditType;
      AppCompatImageView imgCreditType = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditType == null) {
        break missingId;
      }

      id = R.id.tvCreditType;
      // The found view is cast to JoydaTitleView on assignment, so a different view class under
      // tvCreditType throws ClassCastException.
      JoydaTitleView tvCreditType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditType == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      return new CreditTypeLayoutBinding((FrameLayout) rootView, imgCreditType, tvCreditType,
          tvCurrency);
    }
    // For example, if tvCurrency alone is absent, id was last set to R.id.tvCurrency and the
    // message ends with id/tvCurrency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
