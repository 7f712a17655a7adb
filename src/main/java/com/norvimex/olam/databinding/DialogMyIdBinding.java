/*
 * Binds the dialog_my_id layout: a LinearLayout root with two buttons, btnResident and
 * btnNonResident, and an image. inflate creates the tree and always finishes in bind, which
 * resolves the three children in order. The binding is constructed only when all are present; a
 * missing child ends in a NullPointerException carrying the first absent resource name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;

public final class DialogMyIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two buttons differ in type: btnNonResident is a plain AppCompatButton while btnResident is
   * a JoydaPrimaryButton. If the layout declares another class for either ID, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnNonResident;

  @NonNull
  public final JoydaPrimaryButton btnResident;

  @NonNull
  public final AppCompatImageView ivResidence;

  private DialogMyIdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNonResident, @NonNull JoydaPrimaryButton btnResident,
      @NonNull AppCompatImageView ivResidence) {
    this.rootView = rootView;
    this.btnNonResident = btnNonResident;
    this.btnResident = btnResident;
    this.ivResidence = ivResidence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always sees the same tree; attaching to parent, if requested, is
    // a separate step.
    View root = inflater.inflate(R.layout.dialog_my_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyIdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnNonResident;
      AppCompatButton btnNonResident = ViewBindings.findChildViewById(rootView, id);
      if (btnNonResident == null) {
        break missingId;
      }

      id = R.id.btnResident;
      JoydaPrimaryButton btnResident = ViewBindings.findChildViewById(rootView, id);
      if (btnResident == null) {
        break missingId;
      }

      id = R.id.ivResidence;
      AppCompatImageView ivResidence = ViewBindings.findChildViewById(rootView, id);
      if (ivResidence == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any subclass of it also passes.
      return new DialogMyIdBinding((LinearLayout) rootView, btnNonResident, btnResident,
          ivResidence);
    }
    // id holds whichever of btnNonResident, btnResident or ivResidence failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
