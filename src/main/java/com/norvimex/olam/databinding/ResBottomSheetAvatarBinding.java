/*
 * Gives typed access to the res_bottom_sheet_avatar layout: a LinearLayout root, also exposed as
 * bottomSheetLayout, and four TextView children named camera, cancel, delete and gallery. bind
 * casts the root, finds each TextView by ID in that order and builds the binding only when all
 * four exist; otherwise it throws NullPointerException naming the first missing ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResBottomSheetAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView; both fields hold the one root view.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView gallery;

  private ResBottomSheetAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull TextView camera, @NonNull TextView cancel,
      @NonNull TextView delete, @NonNull TextView gallery) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.camera = camera;
    this.cancel = cancel;
    this.delete = delete;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but does not receive it here; attachToParent
    // triggers the addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.res_bottom_sheet_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResBottomSheetAvatarBinding bind(@NonNull View rootView) {
    LinearLayout bottomSheetLayout = (LinearLayout) rootView;

    int id;
    // Before each search id is set to that view's ID, so a missing delete view, for example,
    // leaves id at R.id.delete and the message names it, without gallery being looked up.
    missingId: {
      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      return new ResBottomSheetAvatarBinding((LinearLayout) rootView, bottomSheetLayout, camera,
          cancel, delete, gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
