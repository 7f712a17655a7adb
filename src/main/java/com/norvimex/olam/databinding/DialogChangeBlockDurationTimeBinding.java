/*
 * Inflates or wraps the dialog_change_block_duration_time layout and keeps typed references to its
 * root, a close image, a RadioGroup and six JoydaRadioButton fields. Either inflate overload
 * produces the view tree and passes it to bind, which resolves every ID before the private
 * constructor runs. The binding only stores references; which button is checked lives in the views
 * themselves.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaRadioButton;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class DialogChangeBlockDurationTimeBinding implements ViewBinding {
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * Fields follow alphabetical ID order, so minute10 (minute_10) comes before minute5 (minute_5)
   * because '1' sorts before '5'.
   */
  @NonNull
  public final JoydaRadioButton minute10;

  @NonNull
  public final JoydaRadioButton minute5;

  /**
   * Looked up by R.id.radio_group like any other child, independently of the button fields.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final JoydaRadioButton second10;

  @NonNull
  public final JoydaRadioButton second20;

  @NonNull
  public final JoydaRadioButton second30;

  @NonNull
  public final JoydaRadioButton second60;

  private DialogChangeBlockDurationTimeBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull JoydaRadioButton minute10,
      @NonNull JoydaRadioButton minute5, @NonNull RadioGroup radioGroup,
      @NonNull JoydaRadioButton second10, @NonNull JoydaRadioButton second20,
      @NonNull JoydaRadioButton second30, @NonNull JoydaRadioButton second60) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.minute10 = minute10;
    this.minute5 = minute5;
    this.radioGroup = radioGroup;
    this.second10 = second10;
    this.second20 = second20;
    this.second30 = second30;
    this.second60 = second60;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBlockDurationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, for callers that place getRoot
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBlockDurationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so root is this layout's root view rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_block_duration_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBlockDurationTimeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the code after it, while full success returns from
    // inside it.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.minute_10;
      JoydaRadioButton minute10 = ViewBindings.findChildViewById(rootView, id);
      if (minute10 == null) {
        break missingId;
      }

      id = R.id.minute_5;
      JoydaRadioButton minute5 = ViewBindings.findChildViewById(rootView, id);
      if (minute5 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.second_10;
      JoydaRadioButton second10 = ViewBindings.findChildViewById(rootView, id);
      if (second10 == null) {
        break missingId;
      }

      id = R.id.second_20;
      JoydaRadioButton second20 = ViewBindings.findChildViewById(rootView, id);
      if (second20 == null) {
        break missingId;
      }

      // Example: if second_30 is missing, lookups through second_20 succeed, id becomes
      // R.id.second_30, the break skips second_60, and the message names second_30.
      id = R.id.second_30;
      JoydaRadioButton second30 = ViewBindings.findChildViewById(rootView, id);
      if (second30 == null) {
        break missingId;
      }

      id = R.id.second_60;
      JoydaRadioButton second60 = ViewBindings.findChildViewById(rootView, id);
      if (second60 == null) {
        break missingId;
      }

      return new DialogChangeBlockDurationTimeBinding((JoydaTopRoundLinearLayout) rootView,
          closeBtn, minute10, minute5, radioGroup, second10, second20, second30, second60);
    }
    // Turns the failing numeric ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
