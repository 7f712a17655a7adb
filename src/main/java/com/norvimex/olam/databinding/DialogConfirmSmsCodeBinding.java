/*
 * Binds the dialog_confirm_sms_code layout: two TextView buttons, an EditText, a TextInputLayout,
 * a message TextView and a Guideline, all under a ConstraintLayout root. The one-argument inflate
 * defers to the three-argument form with no parent. That form inflates, optionally attaches, and
 * hands the tree to bind. bind resolves the six children in a fixed order and builds the binding
 * only if all are present; otherwise it throws, naming the first absent ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norvimex.olam.R;

public final class DialogConfirmSmsCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etPassport;

  /**
   * Guideline is a ConstraintLayout positioning helper, yet it is still a required child: removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView tvMessage;

  private DialogConfirmSmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnCancel, @NonNull EditText etPassport,
      @NonNull Guideline guideline2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.etPassport = etPassport;
    this.guideline2 = guideline2;
    this.textInputLayout3 = textInputLayout3;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means no container's layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_sms_code, parent, false);
    // attachToParent with a null parent fails here with a NullPointerException, so callers pass
    // true only together with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmSmsCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the missing view,
    // skipping the constructor. Later IDs are not checked, so only one missing view is reported
    // per call.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_passport;
      EditText etPassport = ViewBindings.findChildViewById(rootView, id);
      if (etPassport == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogConfirmSmsCodeBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          etPassport, guideline2, textInputLayout3, tvMessage);
    }
    // getResourceName yields the full package:type/entry name, so a missing tv_message shows up as
    // a name ending in id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
