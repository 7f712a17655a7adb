/*
 * Binds the views of the fragment_camera_mrz layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, which finds the camera preview and both status
 * text views by id and keeps them with the root. A missing view stops binding with a
 * NullPointerException naming its id, so any returned instance has every field set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

import io.fotoapparat.view.CameraView;

public final class FragmentCameraMrzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView cameraPreview;

  @NonNull
  public final RelativeLayout fragmentDecoderLayout;

  @NonNull
  public final TextView statusViewBottom;

  @NonNull
  public final TextView statusViewTop;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private FragmentCameraMrzBinding(@NonNull RelativeLayout rootView, @NonNull CameraView cameraPreview,
      @NonNull RelativeLayout fragmentDecoderLayout, @NonNull TextView statusViewBottom,
      @NonNull TextView statusViewTop) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.fragmentDecoderLayout = fragmentDecoderLayout;
    this.statusViewBottom = statusViewBottom;
    this.statusViewTop = statusViewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraMrzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraMrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root matching layout parameters. Attaching happens by hand next, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_mrz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraMrzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera_preview;
      CameraView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself, so fragmentDecoderLayout and getRoot()
      // return the same RelativeLayout, and a root of any other type fails here with
      // ClassCastException.
      RelativeLayout fragmentDecoderLayout = (RelativeLayout) rootView;

      id = R.id.status_view_bottom;
      TextView statusViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (statusViewBottom == null) {
        break missingId;
      }

      id = R.id.status_view_top;
      TextView statusViewTop = ViewBindings.findChildViewById(rootView, id);
      if (statusViewTop == null) {
        break missingId;
      }

      return new FragmentCameraMrzBinding((RelativeLayout) rootView, cameraPreview,
          fragmentDecoderLayout, statusViewBottom, statusViewTop);
    }
    // Reached only through a break, so id holds the first failed lookup; without
    // status_view_bottom, for example, the message ends with its full resource name,
    // <package>:id/status_view_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
