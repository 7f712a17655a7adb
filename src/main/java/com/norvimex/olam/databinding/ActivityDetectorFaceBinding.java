/*
 * Binds the activity_detector_face layout: a RelativeLayout root holding an AppCompatImageView
 * back, an ImageView, a CameraX PreviewView, a TextView and an OverlayView from
 * com.app.identification.face. inflate creates the view tree and passes its root to bind. bind
 * looks up the five children by id in a fixed order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.identification.face.OverlayView;
import com.norvimex.olam.R;

public final class ActivityDetectorFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ImageView faceImageView;

  @NonNull
  public final PreviewView faceTextureView;

  @NonNull
  public final TextView infotext;

  /**
   * Typed as OverlayView, so the view with id overlay must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final OverlayView overlay;

  private ActivityDetectorFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ImageView faceImageView,
      @NonNull PreviewView faceTextureView, @NonNull TextView infotext,
      @NonNull OverlayView overlay) {
    this.rootView = rootView;
    this.back = back;
    this.faceImageView = faceImageView;
    this.faceTextureView = faceTextureView;
    this.infotext = infotext;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectorFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectorFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false makes inflate return the layout root itself, which bind needs; the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_detector_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectorFaceBinding bind(@NonNull View rootView) {
    // Lookups run in the order back, face_image_view, face_texture_view, infotext, overlay; if
    // both infotext and overlay are missing, only infotext is reported, because the first failure
    // ends the block.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.face_image_view;
      ImageView faceImageView = ViewBindings.findChildViewById(rootView, id);
      if (faceImageView == null) {
        break missingId;
      }

      id = R.id.face_texture_view;
      PreviewView faceTextureView = ViewBindings.findChildViewById(rootView, id);
      if (faceTextureView == null) {
        break missingId;
      }

      id = R.id.infotext;
      TextView infotext = ViewBindings.findChildViewById(rootView, id);
      if (infotext == null) {
        break missingId;
      }

      id = R.id.overlay;
      OverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityDetectorFaceBinding((RelativeLayout) rootView, back, faceImageView,
          faceTextureView, infotext, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
