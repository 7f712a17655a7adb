/*
 * Binds the smart_show_branch_dialog layout: a LinearLayout root holding three FrameLayout
 * wrappers for header, body and foot. inflate creates the tree and calls bind, which finds each
 * wrapper by id in a fixed order and builds the binding only when all three exist; otherwise it
 * fails naming the first id not found.
 */
package com.coder.vincent.smart_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.vincent.smart_dialog.R;

public final class SmartShowBranchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout smartShowDialogBodyWrapper;

  @NonNull
  public final FrameLayout smartShowDialogFootWrapper;

  @NonNull
  public final FrameLayout smartShowDialogHeaderWrapper;

  private SmartShowBranchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout smartShowDialogBodyWrapper,
      @NonNull FrameLayout smartShowDialogFootWrapper,
      @NonNull FrameLayout smartShowDialogHeaderWrapper) {
    this.rootView = rootView;
    this.smartShowDialogBodyWrapper = smartShowDialogBodyWrapper;
    this.smartShowDialogFootWrapper = smartShowDialogFootWrapper;
    this.smartShowDialogHeaderWrapper = smartShowDialogHeaderWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartShowBranchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartShowBranchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; attachToParent true needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.smart_show_branch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartShowBranchDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the error, with id still
    // holding the lookup that failed.
    missingId: {
      // Lookups run body, foot, header, so if body and foot are both missing only the body id is
      // reported.
      id = R.id.smart_show_dialog_body_wrapper;
      FrameLayout smartShowDialogBodyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (smartShowDialogBodyWrapper == null) {
        break missingId;
      }

      id = R.id.smart_show_dialog_foot_wrapper;
      FrameLayout smartShowDialogFootWrapper = ViewBindings.findChildViewById(rootView, id);
      if (smartShowDialogFootWrapper == null) {
        break missingId;
      }

      id = R.id.smart_show_dialog_header_wrapper;
      FrameLayout smartShowDialogHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (smartShowDialogHeaderWrapper == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new SmartShowBranchDialogBinding((LinearLayout) rootView,
          smartShowDialogBodyWrapper, smartShowDialogFootWrapper, smartShowDialogHeaderWrapper);
    }
    // Turns the numeric id into its full resource name, so a missing foot wrapper is reported
    // under the smart_show_dialog_foot_wrapper entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
