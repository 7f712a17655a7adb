/*
 * Binds the smart_show_default_single_button layout: a LinearLayout root holding one confirm
 * TextView. inflate creates the tree and passes it to bind, which requires that child and throws
 * with its resource name if it is missing.
 */
package com.coder.vincent.smart_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.vincent.smart_dialog.R;

public final class SmartShowDefaultSingleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smartShowDialogConfirmBtn;

  private SmartShowDefaultSingleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smartShowDialogConfirmBtn) {
    this.rootView = rootView;
    this.smartShowDialogConfirmBtn = smartShowDialogConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartShowDefaultSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartShowDefaultSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; parent only provides layout params, and the manual addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_show_default_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartShowDefaultSingleButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, the only way out of this block without returning is a missing confirm
    // button.
    missingId: {
      id = R.id.smart_show_dialog_confirm_btn;
      TextView smartShowDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartShowDialogConfirmBtn == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type throws ClassCastException only
      // once the child has been found.
      return new SmartShowDefaultSingleButtonBinding((LinearLayout) rootView,
          smartShowDialogConfirmBtn);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
