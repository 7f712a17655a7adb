/*
 * Binds the dialog_qr_new layout, whose root is a JoydaTopRoundLinearLayout with eight required
 * children. Most of them are the app's custom view types, with an AppCompatImageView for the QR
 * code and a plain TextView for the link. inflate builds the tree, and bind resolves every child
 * by ID before constructing the binding, throwing on the first one missing. Each view field is
 * final and non-null after construction, and the class keeps no other state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class DialogQrNewBinding implements ViewBinding {
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final JoydaGrayImageView close;

  /**
   * copyBtn, shareBtn and tvAmount share the JoydaTitleView type; a view of another type at one of
   * those IDs fails at its assignment in bind with a ClassCastException.
   */
  @NonNull
  public final JoydaTitleView copyBtn;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final JoydaTitleView shareBtn;

  @NonNull
  public final JoydaTitleView tvAmount;

  @NonNull
  public final JoydaSubTitleView tvDef;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final JoydaSubTitleView tvTitle;

  private DialogQrNewBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull JoydaGrayImageView close, @NonNull JoydaTitleView copyBtn,
      @NonNull AppCompatImageView qrCode, @NonNull JoydaTitleView shareBtn,
      @NonNull JoydaTitleView tvAmount, @NonNull JoydaSubTitleView tvDef, @NonNull TextView tvLink,
      @NonNull JoydaSubTitleView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.copyBtn = copyBtn;
    this.qrCode = qrCode;
    this.shareBtn = shareBtn;
    this.tvAmount = tvAmount;
    this.tvDef = tvDef;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_qr_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // On break, id still holds the ID of the lookup that failed, and the code after the block
    // turns it into the exception.
    missingId: {
      id = R.id.close;
      JoydaGrayImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      JoydaTitleView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.qr_code;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.share_btn;
      JoydaTitleView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      JoydaTitleView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDef;
      JoydaSubTitleView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      JoydaSubTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout's root to be a
      // JoydaTopRoundLinearLayout.
      return new DialogQrNewBinding((JoydaTopRoundLinearLayout) rootView, close, copyBtn, qrCode,
          shareBtn, tvAmount, tvDef, tvLink, tvTitle);
    }
    // For example, if only tvDef is absent, five lookups succeed first and the message names the
    // tvDef resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
