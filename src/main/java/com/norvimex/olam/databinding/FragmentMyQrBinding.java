/*
 * Binds the fragment_my_qr layout to nine typed fields: eight children found by id, plus
 * fragmentSafeMode, which is the root view itself. inflate creates the tree without attaching it,
 * adds it to a parent when asked, and hands the root to bind. bind builds the binding only when
 * every lookup finds a view; otherwise it throws a NullPointerException naming the first absent
 * one.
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
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentMyQrBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaTitleView copyBtn;

  /**
   * This refers to the same object as rootView; bind takes it from the root by a cast, not by an
   * id lookup.
   */
  @NonNull
  public final JoydaConstraintLayout fragmentSafeMode;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final JoydaTitleView shareBtn;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaTitleView tvAmount;

  @NonNull
  public final JoydaSubTitleView tvDef;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final JoydaSubTitleView tvTitle;

  private FragmentMyQrBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaTitleView copyBtn, @NonNull JoydaConstraintLayout fragmentSafeMode,
      @NonNull AppCompatImageView qrCode, @NonNull JoydaTitleView shareBtn,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaTitleView tvAmount,
      @NonNull JoydaSubTitleView tvDef, @NonNull TextView tvLink, @NonNull JoydaSubTitleView tvTitle) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.fragmentSafeMode = fragmentSafeMode;
    this.qrCode = qrCode;
    this.shareBtn = shareBtn;
    this.topBar = topBar;
    this.tvAmount = tvAmount;
    this.tvDef = tvDef;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the explicit addView below is the only attach step; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_qr, parent, false);
    if (attachToParent) {
      // This throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // A failed lookup breaks to the error code after this block, with id still set to that
    // lookup's id. Checks stop at the first miss, so if copy_btn and tvLink are both absent, only
    // copy_btn is reported.
    missingId: {
      id = R.id.copy_btn;
      JoydaTitleView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      // There is no lookup for the root, so id stays R.id.copy_btn here. A root of another type
      // throws a ClassCastException at this point, before qr_code and the rest are checked.
      JoydaConstraintLayout fragmentSafeMode = (JoydaConstraintLayout) rootView;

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

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // Every one of the eight children was found; the repeated root cast succeeds because the one
      // above already passed.
      return new FragmentMyQrBinding((JoydaConstraintLayout) rootView, copyBtn,
          fragmentSafeMode, qrCode, shareBtn, topBar, tvAmount, tvDef, tvLink, tvTitle);
    }
    // The id left by the failed lookup becomes its full resource name, so the message points at
    // the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
