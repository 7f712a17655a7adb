/*
 * Holds typed references to the three required views of dialog_add_title under a ConstraintLayout
 * root. The views are one instance each of the project's JoydaPrimaryButton, JoydaEditText and
 * JoydaTitleView classes. inflate builds the tree from the layout and passes the root to bind.
 * bind looks up btn_accept, et_sms and textView5 in that order and throws for the first one
 * absent.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class DialogAddTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnAccept;

  @NonNull
  public final JoydaEditText etSms;

  @NonNull
  public final JoydaTitleView textView5;

  private DialogAddTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaPrimaryButton btnAccept, @NonNull JoydaEditText etSms,
      @NonNull JoydaTitleView textView5) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.etSms = etSms;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, comes back for bind. Passing
    // attachToParent true with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.dialog_add_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break leaves id set to that view's id, which the code after this block
    // turns into an error message.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAddTitleBinding((ConstraintLayout) rootView, btnAccept, etSms, textView5);
    }
    // Example: if btn_accept is found but et_sms is not, id is R.id.et_sms. The exception message
    // ends with its resource name in the form package:id/et_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
