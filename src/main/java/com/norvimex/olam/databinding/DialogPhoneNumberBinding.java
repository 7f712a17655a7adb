/*
 * Binds the dialog_phone_number layout, whose root is a JoydaTopRoundLinearLayout holding two
 * required children, a button and a phone input. inflate produces the tree, and bind checks both
 * IDs before building the binding, so a returned instance never has a null field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class DialogPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnAccept;

  @NonNull
  public final JoydaEditTextNoBg etPhone;

  private DialogPhoneNumberBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull JoydaPrimaryButton btnAccept, @NonNull JoydaEditTextNoBg etPhone) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attachToParent true needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.dialog_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Leaving the block by break means a lookup failed; id then holds that view's ID for the
    // message below.
    missingId: {
      id = R.id.btn_accept;
      JoydaPrimaryButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.et_phone;
      JoydaEditTextNoBg etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast assumes the layout's root is a
      // JoydaTopRoundLinearLayout.
      return new DialogPhoneNumberBinding((JoydaTopRoundLinearLayout) rootView, btnAccept, etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
