/*
 * Binds the dialog_qr layout, a ConstraintLayout with nine required children: three buttons, a
 * progress bar, an image view for the QR code and four text views. inflate creates the tree and
 * delegates to bind, which looks up each child by ID in field order and either builds the binding
 * with all of them or throws, naming the first one absent. The binding keeps the references only;
 * it sets no text, image or listener.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class DialogQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final AppCompatButton copyBtn;

  @NonNull
  public final ProgressBar passProgress;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatButton shareBtn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path that creates an instance, so each argument is already known to
   * be non-null.
   */
  private DialogQrBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton closeBtn,
      @NonNull AppCompatButton copyBtn, @NonNull ProgressBar passProgress,
      @NonNull AppCompatImageView qrCode, @NonNull AppCompatButton shareBtn,
      @NonNull TextView tvAmount, @NonNull TextView tvDef, @NonNull TextView tvLink,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.copyBtn = copyBtn;
    this.passProgress = passProgress;
    this.qrCode = qrCode;
    this.shareBtn = shareBtn;
    this.tvAmount = tvAmount;
    this.tvDef = tvDef;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params derived from
    // parent; the attach step below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is overwritten before each lookup, so on break it names the lookup that returned null.
    missingId: {
      id = R.id.close_btn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      AppCompatButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.pass_progress;
      ProgressBar passProgress = ViewBindings.findChildViewById(rootView, id);
      if (passProgress == null) {
        break missingId;
      }

      id = R.id.qr_code;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Each ID must match the layout exactly, in its own naming style (tvAmount here, close_btn
      // above), or the lookup returns null and bind throws.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDef;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new DialogQrBinding((ConstraintLayout) rootView, closeBtn, copyBtn, passProgress, qrCode,
          shareBtn, tvAmount, tvDef, tvLink, tvTitle);
    }
    // For example, a layout missing both share_btn and tvLink reports share_btn, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
