/*
 * Binds the email_verification_info_layout layout to a holder exposing a JoydaPrimaryButton and a
 * message TextView under a LinearLayout root. Both inflate overloads end in bind, which finds the
 * button and then the text view and throws on the first one that is absent.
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
import com.norvimex.olam.customviews.JoydaPrimaryButton;

public final class EmailVerificationInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JoydaPrimaryButton btnMove2Gmail;

  @NonNull
  public final TextView messageBody;

  private EmailVerificationInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull JoydaPrimaryButton btnMove2Gmail, @NonNull TextView messageBody) {
    this.rootView = rootView;
    this.btnMove2Gmail = btnMove2Gmail;
    this.messageBody = messageBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; passing false keeps the return value the
    // layout's root so bind can cast it.
    View root = inflater.inflate(R.layout.email_verification_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerificationInfoLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // With the button found but messageBody absent, the break leaves id at R.id.messageBody and
    // the message names that view.
    missingId: {
      id = R.id.btnMove2Gmail;
      JoydaPrimaryButton btnMove2Gmail = ViewBindings.findChildViewById(rootView, id);
      if (btnMove2Gmail == null) {
        break missingId;
      }

      id = R.id.messageBody;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and happens only after both children were found.
      return new EmailVerificationInfoLayoutBinding((LinearLayout) rootView, btnMove2Gmail,
          messageBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
