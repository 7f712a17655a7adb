/*
 * Gives typed access to the list_item_choice layout, whose root is itself a CheckedTextView, so
 * the root and listItem fields point at the same view. Both inflate overloads build the view and
 * pass it to bind, which checks for null and casts.
 */
package com.coder.vincent.smart_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coder.vincent.smart_dialog.R;

public final class ListItemChoiceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView listItem;

  private ListItemChoiceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding by hand lets parent supply layout params even when not
    // attaching; attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.list_item_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChoiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView throws ClassCastException here, before any binding is
    // built.
    CheckedTextView listItem = (CheckedTextView) rootView;

    return new ListItemChoiceBinding((CheckedTextView) rootView, listItem);
  }
}
