/*
 * Gives typed access to the smart_show_message_title layout, whose root is a single TextView also
 * exposed as smartShowDialogTitleView. The inflate overloads build the view and hand it to bind,
 * which rejects null and casts.
 */
package com.coder.vincent.smart_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coder.vincent.smart_dialog.R;

public final class SmartShowMessageTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView smartShowDialogTitleView;

  private SmartShowMessageTitleBinding(@NonNull TextView rootView,
      @NonNull TextView smartShowDialogTitleView) {
    this.rootView = rootView;
    this.smartShowDialogTitleView = smartShowDialogTitleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartShowMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartShowMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent shapes layout params, and addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_show_message_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartShowMessageTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView smartShowDialogTitleView = (TextView) rootView;

    return new SmartShowMessageTitleBinding((TextView) rootView, smartShowDialogTitleView);
  }
}
