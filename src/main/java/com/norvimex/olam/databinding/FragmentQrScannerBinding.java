/*
 * Gives QrScannerFragment a typed reference to its single CodeScannerView. inflate loads
 * fragment_qr_scanner without attaching it, adds the root to the parent only when asked, and
 * passes it to bind, which finds the scanner view by id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.norvimex.olam.R;

/**
 * Holds typed references to the views of fragment_qr_scanner (QrScannerFragment).
 */
public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CodeScannerView scannerView;

  private FragmentQrScannerBinding(@NonNull FrameLayout rootView, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With attachToParent true the root is added by hand below, and a
    // null parent then throws from addView.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    int id = R.id.scannerView;
    CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
    // With no scanner view under this root, the exception names the missing id by its resource
    // name.
    if (scannerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout, so a layout with another root type fails here.
    return new FragmentQrScannerBinding((FrameLayout) rootView, scannerView);
  }
}
