/*
 * Binds the fragment_visa_alias_confirm layout to an object holding typed references to its root
 * and six child views. The inflate overloads build the view tree and hand it to bind, which is the
 * only caller of the private constructor. bind looks up each view by id in a fixed order, then
 * either returns a binding with every field set or throws, so no field is ever null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentVisaAliasConfirmBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final AppCompatButton vaCancel;

  @NonNull
  public final JoydaPrimaryButton vaConfirm;

  private FragmentVisaAliasConfirmBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RelativeLayout header,
      @NonNull ProgressBar progress, @NonNull JoydaTitleView title,
      @NonNull AppCompatButton vaCancel, @NonNull JoydaPrimaryButton vaConfirm) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.progress = progress;
    this.title = title;
    this.vaCancel = vaCancel;
    this.vaConfirm = vaConfirm;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaAliasConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; use the three-argument
    // form when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaAliasConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below; the parent is still passed
    // so that its layout params are applied. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_visa_alias_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaAliasConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found: if back_button is found but header is not, id holds R.id.header.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.va_cancel;
      AppCompatButton vaCancel = ViewBindings.findChildViewById(rootView, id);
      if (vaCancel == null) {
        break missingId;
      }

      id = R.id.va_confirm;
      JoydaPrimaryButton vaConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vaConfirm == null) {
        break missingId;
      }

      return new FragmentVisaAliasConfirmBinding((JoydaLinearLayout) rootView, backButton, header,
          progress, title, vaCancel, vaConfirm);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
