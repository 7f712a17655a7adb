/*
 * Exposes the views of the activity_sdk_fragment_mrz_scanner layout under a ConstraintLayout root:
 * back and flash image views, a passportView image view and a CameraX PreviewView. Its fields, ids
 * and lookup order match the id card scanner binding; only the inflated layout differs. bind
 * checks the four ids in sequence and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing one.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ActivitySdkFragmentMrzScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView flashButton;

  @NonNull
  public final AppCompatImageView passportView;

  /**
   * The PreviewView is exposed as is; the binding starts no camera and sets no surface on it.
   */
  @NonNull
  public final PreviewView previewView;

  private ActivitySdkFragmentMrzScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView flashButton,
      @NonNull AppCompatImageView passportView, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.flashButton = flashButton;
    this.passportView = passportView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkFragmentMrzScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkFragmentMrzScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attaching in this method, while a non-null
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_sdk_fragment_mrz_scanner, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkFragmentMrzScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id then still
    // holds the id that was being looked up.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      AppCompatImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.passportView;
      AppCompatImageView passportView = ViewBindings.findChildViewById(rootView, id);
      if (passportView == null) {
        break missingId;
      }

      // Example: if the layout holds the three image views but no preview_view, the block exits
      // here and the message names preview_view.
      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw a ClassCastException.
      return new ActivitySdkFragmentMrzScannerBinding((ConstraintLayout) rootView, backButton,
          flashButton, passportView, previewView);
    }
    // The numeric id is turned into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
