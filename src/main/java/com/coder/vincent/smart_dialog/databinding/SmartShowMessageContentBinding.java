/*
 * Gives typed access to the smart_show_message_content layout, whose root is a single TextView
 * also exposed as smartShowDialogMessageView. The inflate overloads create the view and pass it to
 * bind, which rejects null and casts.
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

public final class SmartShowMessageContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView smartShowDialogMessageView;

  private SmartShowMessageContentBinding(@NonNull TextView rootView,
      @NonNull TextView smartShowDialogMessageView) {
    this.rootView = rootView;
    this.smartShowDialogMessageView = smartShowDialogMessageView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartShowMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartShowMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; the view is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_show_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartShowMessageContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    TextView smartShowDialogMessageView = (TextView) rootView;

    return new SmartShowMessageContentBinding((TextView) rootView, smartShowDialogMessageView);
  }
}
