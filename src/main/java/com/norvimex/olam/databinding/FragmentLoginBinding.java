/*
 * Binds the fragment_login layout, rooted in a JoydaConstraintLayout, to its checkUserPhone and
 * loginPassword inputs, the buttonHidePassword and loginBackButton images, the loginBtnId button
 * and the loginForgotPassword text. Callers use inflate to create the views, or bind to wrap a
 * tree that already exists. Both paths end in bind, which finds each child by id in a fixed order
 * before the private constructor stores them. Either every field is set to a found view, or an
 * exception naming the first missing id is thrown and no binding is made.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonHidePassword;

  @NonNull
  public final EditText checkUserPhone;

  @NonNull
  public final JoydaGrayImageView loginBackButton;

  @NonNull
  public final JoydaPrimaryButton loginBtnId;

  @NonNull
  public final AppCompatTextView loginForgotPassword;

  @NonNull
  public final EditText loginPassword;

  /**
   * Takes views already checked by bind; all fields are final, so one binding keeps pointing at
   * the same views for its whole life.
   */
  private FragmentLoginBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull AppCompatImageView buttonHidePassword, @NonNull EditText checkUserPhone,
      @NonNull JoydaGrayImageView loginBackButton, @NonNull JoydaPrimaryButton loginBtnId,
      @NonNull AppCompatTextView loginForgotPassword, @NonNull EditText loginPassword) {
    this.rootView = rootView;
    this.buttonHidePassword = buttonHidePassword;
    this.checkUserPhone = checkUserPhone;
    this.loginBackButton = loginBackButton;
    this.loginBtnId = loginBtnId;
    this.loginForgotPassword = loginForgotPassword;
    this.loginPassword = loginPassword;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, which would make inflate return parent instead of
    // the layout root; the manual addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Checking starts with button_hide_password; if it and login_password were both absent, id
      // would still hold R.id.button_hide_password when the block is left, so only that one is
      // reported.
      id = R.id.button_hide_password;
      AppCompatImageView buttonHidePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonHidePassword == null) {
        break missingId;
      }

      id = R.id.check_user_phone;
      EditText checkUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (checkUserPhone == null) {
        break missingId;
      }

      id = R.id.login_back_button;
      JoydaGrayImageView loginBackButton = ViewBindings.findChildViewById(rootView, id);
      if (loginBackButton == null) {
        break missingId;
      }

      id = R.id.login_btn_id;
      JoydaPrimaryButton loginBtnId = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnId == null) {
        break missingId;
      }

      id = R.id.login_forgot_password;
      AppCompatTextView loginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPassword == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      return new FragmentLoginBinding((JoydaConstraintLayout) rootView, buttonHidePassword,
          checkUserPhone, loginBackButton, loginBtnId, loginForgotPassword, loginPassword);
    }
    // Reached only through a break, with id holding the last looked-up id, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
