/*
 * Wraps the fragment_payment_field_new layout, whose FrameLayout root is the only view it exposes,
 * so bind looks up no child ids.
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

public final class FragmentPaymentFieldNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPaymentFieldNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFieldNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFieldNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_field_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFieldNewBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java; without this an instance with a
    // null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any FrameLayout is accepted, since no children are required; any other root type throws
    // ClassCastException.
    return new FragmentPaymentFieldNewBinding((FrameLayout) rootView);
  }
}
