/*
 * Binds widget_humo_pay, whose root LinearLayout is the only view referenced: bind looks up no
 * children and stores the root twice, as rootView and as group.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvimex.olam.R;

public final class WidgetHumoPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout group;

  private WidgetHumoPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group) {
    this.rootView = rootView;
    this.group = group;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHumoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHumoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so bind receives the inflated root itself; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_humo_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHumoPayBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below, since casting null does not throw,
    // and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // group and rootView are the same object, so changes through either field affect one view.
    LinearLayout group = (LinearLayout) rootView;

    return new WidgetHumoPayBinding((LinearLayout) rootView, group);
  }
}
