/*
 * Wraps the fragment_services layout, whose root is a FrameLayout and which has no child view
 * fields, so binding only inflates the layout, checks the root and casts it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvimex.olam.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentServicesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is what turns a null root into a
    // NullPointerException with the message "rootView". Without it, casting null would succeed and
    // the holder would store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any other class throws ClassCastException here.
    return new FragmentServicesBinding((FrameLayout) rootView);
  }
}
