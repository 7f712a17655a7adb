/*
 * Wraps the views of the fragment_auth_verify layout in one immutable object, so callers reach
 * them through final fields instead of repeated lookups. Callers either pass an inflater to
 * inflate, which builds the layout and hands its root to bind, or pass an already built root
 * straight to bind. bind looks up each of the twenty-five required ids under the root in a fixed
 * order. Only when all of them are found does it call the private constructor to store them. If
 * any lookup fails it throws instead of returning a partly filled binding, so every public field
 * is non-null once an instance exists.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.util.PinEntryEditText;

/**
 * Holds no state beyond the view references, and each instance belongs to the one root it was
 * bound to, so inflating the layout again needs a new binding.
 */
public final class FragmentAuthVerifyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, and getRoot returns this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinEntryEditText smsCodeText;

  @NonNull
  public final JoydaGrayImageView verifyBackButton;

  @NonNull
  public final JoydaPrimaryButton verifyBtnId;

  /**
   * The six verifyCodeContainer layouts, six verifyCodeId edit texts and six verifyCodeIndicator
   * views form parallel sets, numbered first without a suffix and then 2 to 6. As bind shows, each
   * field's suffix matches the suffix of its layout id.
   */
  @NonNull
  public final RelativeLayout verifyCodeContainer;

  @NonNull
  public final RelativeLayout verifyCodeContainer2;

  @NonNull
  public final RelativeLayout verifyCodeContainer3;

  @NonNull
  public final RelativeLayout verifyCodeContainer4;

  @NonNull
  public final RelativeLayout verifyCodeContainer5;

  @NonNull
  public final RelativeLayout verifyCodeContainer6;

  @NonNull
  public final AppCompatEditText verifyCodeId;

  @NonNull
  public final AppCompatEditText verifyCodeId2;

  @NonNull
  public final AppCompatEditText verifyCodeId3;

  @NonNull
  public final AppCompatEditText verifyCodeId4;

  @NonNull
  public final AppCompatEditText verifyCodeId5;

  @NonNull
  public final AppCompatEditText verifyCodeId6;

  @NonNull
  public final View verifyCodeIndicator;

  @NonNull
  public final View verifyCodeIndicator2;

  @NonNull
  public final View verifyCodeIndicator3;

  @NonNull
  public final View verifyCodeIndicator4;

  @NonNull
  public final View verifyCodeIndicator5;

  @NonNull
  public final View verifyCodeIndicator6;

  @NonNull
  public final TextView verifyCounter;

  @NonNull
  public final RelativeLayout verifyCounterContainer;

  @NonNull
  public final JoydaTitleView verifyPhoneId;

  @NonNull
  public final LinearLayout verifyResendBtn;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * only stores references and does no checking of its own.
   */
  private FragmentAuthVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinEntryEditText smsCodeText, @NonNull JoydaGrayImageView verifyBackButton,
      @NonNull JoydaPrimaryButton verifyBtnId, @NonNull RelativeLayout verifyCodeContainer,
      @NonNull RelativeLayout verifyCodeContainer2, @NonNull RelativeLayout verifyCodeContainer3,
      @NonNull RelativeLayout verifyCodeContainer4, @NonNull RelativeLayout verifyCodeContainer5,
      @NonNull RelativeLayout verifyCodeContainer6, @NonNull AppCompatEditText verifyCodeId,
      @NonNull AppCompatEditText verifyCodeId2, @NonNull AppCompatEditText verifyCodeId3,
      @NonNull AppCompatEditText verifyCodeId4, @NonNull AppCompatEditText verifyCodeId5,
      @NonNull AppCompatEditText verifyCodeId6, @NonNull View verifyCodeIndicator,
      @NonNull View verifyCodeIndicator2, @NonNull View verifyCodeIndicator3,
      @NonNull View verifyCodeIndicator4, @NonNull View verifyCodeIndicator5,
      @NonNull View verifyCodeIndicator6, @NonNull TextView verifyCounter,
      @NonNull RelativeLayout verifyCounterContainer, @NonNull JoydaTitleView verifyPhoneId,
      @NonNull LinearLayout verifyResendBtn) {
    this.rootView = rootView;
    this.smsCodeText = smsCodeText;
    this.verifyBackButton = verifyBackButton;
    this.verifyBtnId = verifyBtnId;
    this.verifyCodeContainer = verifyCodeContainer;
    this.verifyCodeContainer2 = verifyCodeContainer2;
    this.verifyCodeContainer3 = verifyCodeContainer3;
    this.verifyCodeContainer4 = verifyCodeContainer4;
    this.verifyCodeContainer5 = verifyCodeContainer5;
    this.verifyCodeContainer6 = verifyCodeContainer6;
    this.verifyCodeId = verifyCodeId;
    this.verifyCodeId2 = verifyCodeId2;
    this.verifyCodeId3 = verifyCodeId3;
    this.verifyCodeId4 = verifyCodeId4;
    this.verifyCodeId5 = verifyCodeId5;
    this.verifyCodeId6 = verifyCodeId6;
    this.verifyCodeIndicator = verifyCodeIndicator;
    this.verifyCodeIndicator2 = verifyCodeIndicator2;
    this.verifyCodeIndicator3 = verifyCodeIndicator3;
    this.verifyCodeIndicator4 = verifyCodeIndicator4;
    this.verifyCodeIndicator5 = verifyCodeIndicator5;
    this.verifyCodeIndicator6 = verifyCodeIndicator6;
    this.verifyCounter = verifyCounter;
    this.verifyCounterContainer = verifyCounterContainer;
    this.verifyPhoneId = verifyPhoneId;
    this.verifyResendBtn = verifyResendBtn;
  }

  /**
   * Returns the exact root passed to bind, which is also the top view built by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentAuthVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given. The parent still supplies layout
    // params, but the inflater returns the layout root itself rather than the parent. Attaching,
    // if requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_auth_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on a root from any source, such as a view a fragment has already inflated. The root must
   * be a ConstraintLayout, or the cast when building the result throws ClassCastException.
   */
  @NonNull
  public static FragmentAuthVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.sms_code_text;
      // Each lookup searches the views below rootView for the id and yields null when none
      // matches. The generic result takes the declared type of the local, so a view of another
      // class under this id fails with ClassCastException here.
      PinEntryEditText smsCodeText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeText == null) {
        break missingId;
      }

      id = R.id.verify_back_button;
      JoydaGrayImageView verifyBackButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyBackButton == null) {
        break missingId;
      }

      id = R.id.verify_btn_id;
      JoydaPrimaryButton verifyBtnId = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtnId == null) {
        break missingId;
      }

      id = R.id.verify_code_container;
      RelativeLayout verifyCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer == null) {
        break missingId;
      }

      id = R.id.verify_code_container_2;
      RelativeLayout verifyCodeContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer2 == null) {
        break missingId;
      }

      id = R.id.verify_code_container_3;
      RelativeLayout verifyCodeContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer3 == null) {
        break missingId;
      }

      id = R.id.verify_code_container_4;
      RelativeLayout verifyCodeContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer4 == null) {
        break missingId;
      }

      id = R.id.verify_code_container_5;
      RelativeLayout verifyCodeContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer5 == null) {
        break missingId;
      }

      id = R.id.verify_code_container_6;
      RelativeLayout verifyCodeContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer6 == null) {
        break missingId;
      }

      // The order of checks decides which id is reported. For example, with both verify_code_id_3
      // and verify_counter absent, the block exits at verify_code_id_3 and the counter is never
      // looked up.
      id = R.id.verify_code_id;
      AppCompatEditText verifyCodeId = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeId == null) {
        break missingId;
      }

      id = R.id.verify_code_id_2;
      AppCompatEditText verifyCodeId2 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeId2 == null) {
        break missingId;
      }

      id = R.id.verify_code_id_3;
      AppCompatEditText verifyCodeId3 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeId3 == null) {
        break missingId;
      }

      id = R.id.verify_code_id_4;
      AppCompatEditText verifyCodeId4 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeId4 == null) {
        break missingId;
      }

      id = R.id.verify_code_id_5;
      AppCompatEditText verifyCodeId5 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeId5 == null) {
        break missingId;
      }

      id = R.id.verify_code_id_6;
      AppCompatEditText verifyCodeId6 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeId6 == null) {
        break missingId;
      }

      id = R.id.verify_code_indicator;
      View verifyCodeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeIndicator == null) {
        break missingId;
      }

      id = R.id.verify_code_indicator_2;
      View verifyCodeIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeIndicator2 == null) {
        break missingId;
      }

      id = R.id.verify_code_indicator_3;
      View verifyCodeIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeIndicator3 == null) {
        break missingId;
      }

      id = R.id.verify_code_indicator_4;
      View verifyCodeIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeIndicator4 == null) {
        break missingId;
      }

      id = R.id.verify_code_indicator_5;
      View verifyCodeIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeIndicator5 == null) {
        break missingId;
      }

      id = R.id.verify_code_indicator_6;
      View verifyCodeIndicator6 = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeIndicator6 == null) {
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

      // Reached only when all twenty-five lookups succeeded. The argument order must match the
      // constructor's parameter order, since many parameters share a type and a swap would still
      // compile.
      return new FragmentAuthVerifyBinding((ConstraintLayout) rootView, smsCodeText,
          verifyBackButton, verifyBtnId, verifyCodeContainer, verifyCodeContainer2,
          verifyCodeContainer3, verifyCodeContainer4, verifyCodeContainer5, verifyCodeContainer6,
          verifyCodeId, verifyCodeId2, verifyCodeId3, verifyCodeId4, verifyCodeId5, verifyCodeId6,
          verifyCodeIndicator, verifyCodeIndicator2, verifyCodeIndicator3, verifyCodeIndicator4,
          verifyCodeIndicator5, verifyCodeIndicator6, verifyCounter, verifyCounterContainer,
          verifyPhoneId, verifyResendBtn);
    }
    // Turns the numeric id left by the failed step into its full resource name, so the message
    // names the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers that expect bind to succeed get an immediate failure rather than a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
