/*
 * Inflates or wraps the dialog_branch_info layout and keeps typed references to its
 * JoydaTopRoundLinearLayout root and eight child views. Control goes from either inflate overload
 * into bind, the only place views are looked up. The constructor is private, so every instance
 * comes from bind with all references non-null. Fields are final and set once, so the binding
 * holds no mutable state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class DialogBranchInfoBinding implements ViewBinding {
  /**
   * Typed root returned by getRoot; it is never looked up, only cast from the view passed to bind.
   */
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final JoydaTitleView address;

  @NonNull
  public final JoydaTitleView branchName;

  @NonNull
  public final AppCompatButton callButton;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView logoDevice;

  @NonNull
  public final JoydaTitleView mailAddress;

  @NonNull
  public final JoydaTitleView phone;

  @NonNull
  public final JoydaTitleView workTime;

  private DialogBranchInfoBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull JoydaTitleView address, @NonNull JoydaTitleView branchName,
      @NonNull AppCompatButton callButton, @NonNull AppCompatImageView closeBtn,
      @NonNull AppCompatImageView logoDevice, @NonNull JoydaTitleView mailAddress,
      @NonNull JoydaTitleView phone, @NonNull JoydaTitleView workTime) {
    this.rootView = rootView;
    this.address = address;
    this.branchName = branchName;
    this.callButton = callButton;
    this.closeBtn = closeBtn;
    this.logoDevice = logoDevice;
    this.mailAddress = mailAddress;
    this.phone = phone;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBranchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; attaching
    // is done afterwards by addView when requested.
    View root = inflater.inflate(R.layout.dialog_branch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBranchInfoBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup; the eight lookups run in the order below and stop at
    // the first miss.
    int id;
    missingId: {
      id = R.id.address;
      JoydaTitleView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Field names differ from layout IDs here, e.g. branchName reads R.id.branch_name, so
      // renaming an ID in the layout means changing the R.id reference on this line.
      id = R.id.branch_name;
      JoydaTitleView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.callButton;
      AppCompatButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.logo_device;
      AppCompatImageView logoDevice = ViewBindings.findChildViewById(rootView, id);
      if (logoDevice == null) {
        break missingId;
      }

      id = R.id.mail_address;
      JoydaTitleView mailAddress = ViewBindings.findChildViewById(rootView, id);
      if (mailAddress == null) {
        break missingId;
      }

      id = R.id.phone;
      JoydaTitleView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Example: with work_time absent, the seven earlier views are found, then id holds
      // R.id.work_time and the exception names it; the views already found are discarded.
      id = R.id.work_time;
      JoydaTitleView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      return new DialogBranchInfoBinding((JoydaTopRoundLinearLayout) rootView, address, branchName,
          callButton, closeBtn, logoDevice, mailAddress, phone, workTime);
    }
    // Only reached through a break, so id is always the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
