/*
 * Binds the smart_show_input_content layout: a LinearLayout root with an EditText, a TextView
 * count mark and an ImageView clear control. inflate builds the tree and passes it to bind, which
 * looks up all three by id in a fixed order and throws naming the first one missing.
 */
package com.coder.vincent.smart_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coder.vincent.smart_dialog.R;

public final class SmartShowInputContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView smartShowClearInput;

  @NonNull
  public final TextView smartShowInputCountMark;

  @NonNull
  public final EditText smartShowInputEdt;

  private SmartShowInputContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView smartShowClearInput, @NonNull TextView smartShowInputCountMark,
      @NonNull EditText smartShowInputEdt) {
    this.rootView = rootView;
    this.smartShowClearInput = smartShowClearInput;
    this.smartShowInputCountMark = smartShowInputCountMark;
    this.smartShowInputEdt = smartShowInputEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartShowInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartShowInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent provides layout params, and the addView below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.smart_show_input_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartShowInputContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The clear control is checked first, so a layout missing both it and the EditText reports
      // smart_show_clear_input.
      id = R.id.smart_show_clear_input;
      ImageView smartShowClearInput = ViewBindings.findChildViewById(rootView, id);
      if (smartShowClearInput == null) {
        break missingId;
      }

      id = R.id.smart_show_input_count_mark;
      TextView smartShowInputCountMark = ViewBindings.findChildViewById(rootView, id);
      if (smartShowInputCountMark == null) {
        break missingId;
      }

      id = R.id.smart_show_input_edt;
      EditText smartShowInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (smartShowInputEdt == null) {
        break missingId;
      }

      // Built only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new SmartShowInputContentBinding((LinearLayout) rootView, smartShowClearInput,
          smartShowInputCountMark, smartShowInputEdt);
    }
    // Reports the full resource name of the id that failed, not the integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
