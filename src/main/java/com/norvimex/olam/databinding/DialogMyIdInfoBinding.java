/*
 * Binds the dialog_my_id_info layout: a JoydaTopRoundLinearLayout root with a JoydaPrimaryButton,
 * a close image and two hint images. inflate creates the tree and hands it to bind, which checks
 * the four children in order. The binding is built only if each child is found; otherwise bind
 * throws with the first missing ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class DialogMyIdInfoBinding implements ViewBinding {
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final JoydaPrimaryButton clearBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * ivHint and ivHint2 are separate required views; both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final AppCompatImageView ivHint2;

  private DialogMyIdInfoBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull JoydaPrimaryButton clearBtn, @NonNull AppCompatImageView closeBtn,
      @NonNull AppCompatImageView ivHint, @NonNull AppCompatImageView ivHint2) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.ivHint = ivHint;
    this.ivHint2 = ivHint2;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_id_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyIdInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is clear_btn, close_btn, ivHint, ivHint2. A missing close_btn stops the checks before
    // the hint images are looked up.
    missingId: {
      id = R.id.clear_btn;
      JoydaPrimaryButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ivHint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivHint2;
      AppCompatImageView ivHint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHint2 == null) {
        break missingId;
      }

      // Every child was found. The cast assumes the root is a JoydaTopRoundLinearLayout and throws
      // ClassCastException if not.
      return new DialogMyIdInfoBinding((JoydaTopRoundLinearLayout) rootView, clearBtn, closeBtn,
          ivHint, ivHint2);
    }
    // The resource name comes from the root view's own Resources, so the message shows the ID's
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
