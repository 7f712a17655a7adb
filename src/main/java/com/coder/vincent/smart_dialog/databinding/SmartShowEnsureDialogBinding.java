/*
 * Binds the smart_show_ensure_dialog layout: a LinearLayout root with title and message TextViews,
 * cancel and confirm buttons, and a separator between them. inflate builds the tree and hands it
 * to bind, which looks up the five children in a fixed order and builds the binding only when all
 * are present. The first missing child stops the search and is reported by its resource name.
 */
package com.coder.vincent.smart_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.vincent.smart_dialog.R;

public final class SmartShowEnsureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separatorBetweenBtn;

  @NonNull
  public final TextView smartShowDialogCancelBtn;

  @NonNull
  public final TextView smartShowDialogConfirmBtn;

  @NonNull
  public final TextView smartShowDialogMessageView;

  @NonNull
  public final TextView smartShowDialogTitleView;

  private SmartShowEnsureDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View separatorBetweenBtn, @NonNull TextView smartShowDialogCancelBtn,
      @NonNull TextView smartShowDialogConfirmBtn, @NonNull TextView smartShowDialogMessageView,
      @NonNull TextView smartShowDialogTitleView) {
    this.rootView = rootView;
    this.separatorBetweenBtn = separatorBetweenBtn;
    this.smartShowDialogCancelBtn = smartShowDialogCancelBtn;
    this.smartShowDialogConfirmBtn = smartShowDialogConfirmBtn;
    this.smartShowDialogMessageView = smartShowDialogMessageView;
    this.smartShowDialogTitleView = smartShowDialogTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartShowEnsureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartShowEnsureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_show_ensure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartShowEnsureDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go separator, cancel, confirm, message, title; with title and message both
      // missing, message_view is the one reported.
      id = R.id.separator_between_btn;
      View separatorBetweenBtn = ViewBindings.findChildViewById(rootView, id);
      if (separatorBetweenBtn == null) {
        break missingId;
      }

      id = R.id.smart_show_dialog_cancel_btn;
      TextView smartShowDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartShowDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.smart_show_dialog_confirm_btn;
      TextView smartShowDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartShowDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.smart_show_dialog_message_view;
      TextView smartShowDialogMessageView = ViewBindings.findChildViewById(rootView, id);
      if (smartShowDialogMessageView == null) {
        break missingId;
      }

      id = R.id.smart_show_dialog_title_view;
      TextView smartShowDialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (smartShowDialogTitleView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new SmartShowEnsureDialogBinding((LinearLayout) rootView, separatorBetweenBtn,
          smartShowDialogCancelBtn, smartShowDialogConfirmBtn, smartShowDialogMessageView,
          smartShowDialogTitleView);
    }
    // id holds whichever lookup broke out, giving its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
