/*
 * Binds the dialog_sms_confirm layout to a typed holder; its root and all three referenced
 * children are the app's own custom view classes. The inflate overloads funnel into bind, which
 * finds the accept button, the SMS field and the title view in that order and then casts the root.
 * A missing child aborts binding with a NullPointerException that names the absent id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class DialogSmsConfirmBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnAccept;

  @NonNull
  public final JoydaEditText etSms;

  @NonNull
  public final JoydaTitleView textView5;

  private DialogSmsConfirmBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull JoydaPrimaryButton btnAccept, @NonNull JoydaEditText etSms,
      @NonNull JoydaTitleView textView5) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.etSms = etSms;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachToParent is honoured by the explicit addView
    // that follows.
    View root = inflater.inflate(R.layout.dialog_sms_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsConfirmBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id before searching, so on a break id names exactly the view that was
    // not found, for example R.id.et_sms when the accept button exists but the field does not.
    missingId: {
      id = R.id.btn_accept;
      JoydaPrimaryButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.et_sms;
      JoydaEditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.textView5;
      JoydaTitleView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a JoydaLinearLayout; any other root type fails
      // here with ClassCastException, after all three children were found.
      return new DialogSmsConfirmBinding((JoydaLinearLayout) rootView, btnAccept, etSms, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
