/*
 * Inflates or wraps the dialog_change_avatar layout and keeps typed references to its root and
 * seven child views: three RelativeLayout containers, three AppCompatImageView icons and a close
 * image. The inflate overloads create the view tree and hand it to bind. bind looks every view up
 * and either builds the binding or throws, never returning a partial one.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class DialogChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * The RelativeLayout type must match the view with R.id.delete_layout; if the layout uses
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final AppCompatImageView iconCamera;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconGallery;

  @NonNull
  public final RelativeLayout openCamera;

  @NonNull
  public final RelativeLayout selectGallery;

  /**
   * Private, so instances come only from bind; the argument order here must match the call in
   * bind.
   */
  private DialogChangeAvatarBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull RelativeLayout deleteLayout,
      @NonNull AppCompatImageView iconCamera, @NonNull AppCompatImageView iconDelete,
      @NonNull AppCompatImageView iconGallery, @NonNull RelativeLayout openCamera,
      @NonNull RelativeLayout selectGallery) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.deleteLayout = deleteLayout;
    this.iconCamera = iconCamera;
    this.iconDelete = iconDelete;
    this.iconGallery = iconGallery;
    this.openCamera = openCamera;
    this.selectGallery = selectGallery;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that root is the dialog's own top view; parent,
    // when given, only shapes its layout params until addView.
    View root = inflater.inflate(R.layout.dialog_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAvatarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the labeled block can report which ID failed.
    int id;
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      // Example: if icon_camera is missing, close_btn and delete_layout were found, id is
      // R.id.icon_camera, and bind throws NullPointerException naming that ID.
      id = R.id.icon_camera;
      AppCompatImageView iconCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconCamera == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.icon_gallery;
      AppCompatImageView iconGallery = ViewBindings.findChildViewById(rootView, id);
      if (iconGallery == null) {
        break missingId;
      }

      id = R.id.open_camera;
      RelativeLayout openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.select_gallery;
      RelativeLayout selectGallery = ViewBindings.findChildViewById(rootView, id);
      if (selectGallery == null) {
        break missingId;
      }

      // The root cast comes last, after every child check, so a missing child is reported before a
      // wrong root type.
      return new DialogChangeAvatarBinding((JoydaTopRoundLinearLayout) rootView, closeBtn,
          deleteLayout, iconCamera, iconDelete, iconGallery, openCamera, selectGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
