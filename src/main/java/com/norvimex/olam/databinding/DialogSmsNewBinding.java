/*
 * Binds the dialog_sms_new layout, rooted in a JoydaTopRoundLinearLayout, to a holder exposing
 * seven children, including a PinEntryEditText for the code, a verify button, a counter text with
 * its container and a resend container. Inflation always detaches first and optionally adds the
 * root to the parent, and then bind resolves the children one by one. The holder is returned only
 * when all seven are present. Otherwise construction stops with an exception that names the first
 * missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;
import com.norvimex.olam.util.PinEntryEditText;

public final class DialogSmsNewBinding implements ViewBinding {
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final PinEntryEditText smsCodeText;

  @NonNull
  public final JoydaPrimaryButton verifyBtnId;

  @NonNull
  public final TextView verifyCounter;

  @NonNull
  public final RelativeLayout verifyCounterContainer;

  @NonNull
  public final JoydaTitleView verifyPhoneId;

  @NonNull
  public final LinearLayout verifyResendBtn;

  /**
   * Stores the views as given; bind is the only caller and has null-checked every argument
   * beforehand.
   */
  private DialogSmsNewBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull AppCompatButton close, @NonNull PinEntryEditText smsCodeText,
      @NonNull JoydaPrimaryButton verifyBtnId, @NonNull TextView verifyCounter,
      @NonNull RelativeLayout verifyCounterContainer, @NonNull JoydaTitleView verifyPhoneId,
      @NonNull LinearLayout verifyResendBtn) {
    this.rootView = rootView;
    this.close = close;
    this.smsCodeText = smsCodeText;
    this.verifyBtnId = verifyBtnId;
    this.verifyCounter = verifyCounter;
    this.verifyCounterContainer = verifyCounterContainer;
    this.verifyPhoneId = verifyPhoneId;
    this.verifyResendBtn = verifyResendBtn;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which bind needs because it casts that root.
    View root = inflater.inflate(R.layout.dialog_sms_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsNewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Checks run in field order, and a break at any point skips the rest: with close and
    // sms_code_text found but verify_btn_id absent, id is R.id.verify_btn_id when the error is
    // built.
    missingId: {
      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sms_code_text;
      PinEntryEditText smsCodeText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeText == null) {
        break missingId;
      }

      id = R.id.verify_btn_id;
      JoydaPrimaryButton verifyBtnId = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtnId == null) {
        break missingId;
      }

      id = R.id.verify_counter;
      TextView verifyCounter = ViewBindings.findChildViewById(rootView, id);
      if (verifyCounter == null) {
        break missingId;
      }

      id = R.id.verify_counter_container;
      RelativeLayout verifyCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCounterContainer == null) {
        break missingId;
      }

      id = R.id.verify_phone_id;
      JoydaTitleView verifyPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneId == null) {
        break missingId;
      }

      id = R.id.verify_resend_btn;
      LinearLayout verifyResendBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyResendBtn == null) {
        break missingId;
      }

      // The root itself is never looked up by id but cast, so a layout whose root is another type
      // fails here with ClassCastException.
      return new DialogSmsNewBinding((JoydaTopRoundLinearLayout) rootView, close, smsCodeText,
          verifyBtnId, verifyCounter, verifyCounterContainer, verifyPhoneId, verifyResendBtn);
    }
    // Converts the failing numeric id to its resource name, so the message reads as a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
