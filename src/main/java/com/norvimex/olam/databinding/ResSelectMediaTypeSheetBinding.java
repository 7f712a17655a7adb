/*
 * Holds direct references to the views of the res_select_media_type_sheet layout, so callers can
 * reach its camera, gallery and nfc rows, icons and titles without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods, which hand the new root to
 * bind, or call bind on a view they already have. bind searches the root's descendants for each
 * required ID and throws if any is absent. Otherwise it passes every view to the private
 * constructor, so a returned binding always has all fields filled. The fields are final and are
 * not changed after construction.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ResSelectMediaTypeSheetBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final JoydaLinearLayout bottomSheetLayout;

  @NonNull
  public final RelativeLayout camera;

  @NonNull
  public final RelativeLayout gallery;

  @NonNull
  public final JoydaGrayImageView iconInner;

  @NonNull
  public final JoydaGrayImageView iconInter;

  @NonNull
  public final JoydaGrayImageView iconNfc;

  @NonNull
  public final RelativeLayout nfc;

  @NonNull
  public final JoydaTitleView nfcText;

  @NonNull
  public final JoydaTitleView textHistory;

  @NonNull
  public final JoydaTitleView textInner;

  private ResSelectMediaTypeSheetBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull JoydaLinearLayout bottomSheetLayout, @NonNull RelativeLayout camera,
      @NonNull RelativeLayout gallery, @NonNull JoydaGrayImageView iconInner,
      @NonNull JoydaGrayImageView iconInter, @NonNull JoydaGrayImageView iconNfc,
      @NonNull RelativeLayout nfc, @NonNull JoydaTitleView nfcText,
      @NonNull JoydaTitleView textHistory, @NonNull JoydaTitleView textInner) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.camera = camera;
    this.gallery = gallery;
    this.iconInner = iconInner;
    this.iconInter = iconInter;
    this.iconNfc = iconNfc;
    this.nfc = nfc;
    this.nfcText = nfcText;
    this.textHistory = textHistory;
    this.textInner = textInner;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResSelectMediaTypeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResSelectMediaTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that it returns the layout's own root rather
    // than the parent. The parent is passed only so layout params can be generated, and attaching
    // is done below by hand.
    View root = inflater.inflate(R.layout.res_select_media_type_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResSelectMediaTypeSheetBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found. For
    // example, with camera and gallery both absent, camera is checked first and is the one
    // reported.
    missingId: {
      // This is a cast, not a search, so it fails with ClassCastException if the root is not a
      // JoydaLinearLayout.
      JoydaLinearLayout bottomSheetLayout = (JoydaLinearLayout) rootView;

      id = R.id.camera;
      RelativeLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      RelativeLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.icon_inner;
      JoydaGrayImageView iconInner = ViewBindings.findChildViewById(rootView, id);
      if (iconInner == null) {
        break missingId;
      }

      id = R.id.icon_inter;
      JoydaGrayImageView iconInter = ViewBindings.findChildViewById(rootView, id);
      if (iconInter == null) {
        break missingId;
      }

      id = R.id.icon_nfc;
      JoydaGrayImageView iconNfc = ViewBindings.findChildViewById(rootView, id);
      if (iconNfc == null) {
        break missingId;
      }

      id = R.id.nfc;
      RelativeLayout nfc = ViewBindings.findChildViewById(rootView, id);
      if (nfc == null) {
        break missingId;
      }

      id = R.id.nfc_text;
      JoydaTitleView nfcText = ViewBindings.findChildViewById(rootView, id);
      if (nfcText == null) {
        break missingId;
      }

      id = R.id.text_history;
      JoydaTitleView textHistory = ViewBindings.findChildViewById(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      id = R.id.text_inner;
      JoydaTitleView textInner = ViewBindings.findChildViewById(rootView, id);
      if (textInner == null) {
        break missingId;
      }

      return new ResSelectMediaTypeSheetBinding((JoydaLinearLayout) rootView, bottomSheetLayout,
          camera, gallery, iconInner, iconInter, iconNfc, nfc, nfcText, textHistory, textInner);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
