/*
 * Binds the smart_show_middle_loading_dialog layout: a FrameLayout root with a message TextView
 * and a ProgressBar. inflate builds the tree and calls bind, which resolves both ids in order and
 * throws naming the first one missing. It shares both ids with the large loading layout but has no
 * RelativeLayout container field.
 */
package com.coder.vincent.smart_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.vincent.smart_dialog.R;

public final class SmartShowMiddleLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView smartShowLoadingMessageView;

  @NonNull
  public final ProgressBar smartShowLoadingProgressBar;

  private SmartShowMiddleLoadingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView smartShowLoadingMessageView,
      @NonNull ProgressBar smartShowLoadingProgressBar) {
    this.rootView = rootView;
    this.smartShowLoadingMessageView = smartShowLoadingMessageView;
    this.smartShowLoadingProgressBar = smartShowLoadingProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartShowMiddleLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartShowMiddleLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only supplies layout params, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.smart_show_middle_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartShowMiddleLoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The message is checked before the bar, so if both are missing only
      // smart_show_loading_message_view is reported.
      id = R.id.smart_show_loading_message_view;
      TextView smartShowLoadingMessageView = ViewBindings.findChildViewById(rootView, id);
      if (smartShowLoadingMessageView == null) {
        break missingId;
      }

      id = R.id.smart_show_loading_progress_bar;
      ProgressBar smartShowLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smartShowLoadingProgressBar == null) {
        break missingId;
      }

      // Reached only after both children are found; the FrameLayout cast throws ClassCastException
      // for any other root type.
      return new SmartShowMiddleLoadingDialogBinding((FrameLayout) rootView,
          smartShowLoadingMessageView, smartShowLoadingProgressBar);
    }
    // id still holds the failed lookup, so the message names its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
