/*
 * Binds the dialog_sms layout to a holder that exposes nine of its views as final fields alongside
 * the RelativeLayout root: a code field, buttons, icons, text views and a progress bar. inflate
 * always inflates without attaching and, when asked, adds the root to the parent itself before
 * handing it to bind. bind looks each view up under the root in a fixed order. It either returns a
 * fully populated holder or throws, so no field is null once a holder exists.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class DialogSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final EditText code;

  @NonNull
  public final AppCompatButton go;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final AppCompatImageView resend;

  @NonNull
  public final TextView smsError;

  @NonNull
  public final TextView timer;

  /**
   * Private so holders come only from bind, which passes every view only after checking that it is
   * present.
   */
  private DialogSmsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView close,
      @NonNull EditText code, @NonNull AppCompatButton go, @NonNull AppCompatImageView icon,
      @NonNull TextView messageText, @NonNull ProgressBar progressDialog,
      @NonNull AppCompatImageView resend, @NonNull TextView smsError, @NonNull TextView timer) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.go = go;
    this.icon = icon;
    this.messageText = messageText;
    this.progressDialog = progressDialog;
    this.resend = resend;
    this.smsError = smsError;
    this.timer = timer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation identical whether or not the
    // root is attached; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the first absent view is the one reported: with close
      // present and code absent, the break leaves id as R.id.code and the message names that
      // resource.
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.go;
      AppCompatButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatImageView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.sms_error;
      TextView smsError = ViewBindings.findChildViewById(rootView, id);
      if (smsError == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new DialogSmsBinding((RelativeLayout) rootView, close, code, go, icon, messageText,
          progressDialog, resend, smsError, timer);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
