/*
 * Binds the password change layout: three password entry fields, a save button and a toolbar under
 * a custom constraint-layout root. Callers can inflate through either overload, which calls bind,
 * or call bind directly on an existing tree. bind checks the five children in a fixed order and
 * builds the holder only when none is missing.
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
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * Each view field is final and set once in the constructor, so the references stay fixed for the
   * holder's life.
   */
  @NonNull
  public final JoydaEditText confirmPassword;

  @NonNull
  public final JoydaEditText newPassword;

  @NonNull
  public final JoydaEditText oldPassword;

  @NonNull
  public final JoydaPrimaryButton save;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentChangePasswordBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaEditText confirmPassword, @NonNull JoydaEditText newPassword,
      @NonNull JoydaEditText oldPassword, @NonNull JoydaPrimaryButton save,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.save = save;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the root's layout_ attributes yield no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups follow field-name order: confirm, new, old, save, top bar. When several views
    // are absent only the first in that order is named; with both old_password and save missing,
    // the message reports old_password.
    missingId: {
      id = R.id.confirm_password;
      JoydaEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      JoydaEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      JoydaEditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.save;
      JoydaPrimaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((JoydaConstraintLayout) rootView, confirmPassword,
          newPassword, oldPassword, save, topBar);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
