/*
 * Binds the smart_show_large_loading_dialog layout: a FrameLayout root containing a RelativeLayout
 * loading part with a ProgressBar and a message TextView. inflate creates the tree and calls bind,
 * which requires all three ids and throws naming the first one missing. Unlike the middle loading
 * binding, it also exposes the RelativeLayout container.
 */
package com.coder.vincent.smart_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.vincent.smart_dialog.R;

public final class SmartShowLargeLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView smartShowLoadingMessageView;

  @NonNull
  public final RelativeLayout smartShowLoadingPart;

  @NonNull
  public final ProgressBar smartShowLoadingProgressBar;

  private SmartShowLargeLoadingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView smartShowLoadingMessageView,
      @NonNull RelativeLayout smartShowLoadingPart,
      @NonNull ProgressBar smartShowLoadingProgressBar) {
    this.rootView = rootView;
    this.smartShowLoadingMessageView = smartShowLoadingMessageView;
    this.smartShowLoadingPart = smartShowLoadingPart;
    this.smartShowLoadingProgressBar = smartShowLoadingProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartShowLargeLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartShowLargeLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.smart_show_large_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartShowLargeLoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run message, loading part, progress bar; if the message and the bar are both
      // missing, the message id is reported.
      id = R.id.smart_show_loading_message_view;
      TextView smartShowLoadingMessageView = ViewBindings.findChildViewById(rootView, id);
      if (smartShowLoadingMessageView == null) {
        break missingId;
      }

      id = R.id.smart_show_loading_part;
      RelativeLayout smartShowLoadingPart = ViewBindings.findChildViewById(rootView, id);
      if (smartShowLoadingPart == null) {
        break missingId;
      }

      id = R.id.smart_show_loading_progress_bar;
      ProgressBar smartShowLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smartShowLoadingProgressBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, only after all three
      // children were found.
      return new SmartShowLargeLoadingDialogBinding((FrameLayout) rootView,
          smartShowLoadingMessageView, smartShowLoadingPart, smartShowLoadingProgressBar);
    }
    // Converts the failing id to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
