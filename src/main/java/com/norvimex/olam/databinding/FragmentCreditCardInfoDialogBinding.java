/*
 * Gives typed access to the views of the fragment_credit_card_info_dialog layout. The inflate
 * overloads inflate that layout and hand its root to bind, which finds each required child by id
 * in order and builds the binding only if all exist. Otherwise it throws with the first missing
 * id, and the root must be a ConstraintLayout.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentCreditCardInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout llCreditInfo;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvCreditPercent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInsuranceAmount;

  @NonNull
  public final TextView tvInsuranceCompany;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is null.
   */
  private FragmentCreditCardInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout llCreditInfo,
      @NonNull TextView tvCreditAmount, @NonNull TextView tvCreditPercent,
      @NonNull TextView tvHeader, @NonNull TextView tvInsuranceAmount,
      @NonNull TextView tvInsuranceCompany) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.icon = icon;
    this.llCreditInfo = llCreditInfo;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditPercent = tvCreditPercent;
    this.tvHeader = tvHeader;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsuranceCompany = tvInsuranceCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent; attaching
    // is done by the addView below instead.
    View root = inflater.inflate(R.layout.fragment_credit_card_info_dialog, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardInfoDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Leaving the block through a break skips the return and reaches the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llCreditInfo;
      LinearLayout llCreditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCreditInfo == null) {
        break missingId;
      }

      id = R.id.tvCreditAmount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvCreditPercent;
      TextView tvCreditPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPercent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInsuranceAmount;
      TextView tvInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCompany;
      TextView tvInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompany == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all child
      // lookups have passed.
      return new FragmentCreditCardInfoDialogBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          icon, llCreditInfo, tvCreditAmount, tvCreditPercent, tvHeader, tvInsuranceAmount,
          tvInsuranceCompany);
    }
    // For example, a layout without tvHeader yields a message ending in <package>:id/tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
