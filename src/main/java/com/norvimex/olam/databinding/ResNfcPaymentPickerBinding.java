/*
 * Gives typed access to the NFC payment picker layout: a RelativeLayout root with an icon image
 * and two TextViews, status and title16. Callers inflate or hand a view to bind, which requires
 * all three ids under the root and throws naming the first that is absent. No field aliases the
 * root; it is reached only through getRoot.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResNfcPaymentPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title16;

  private ResNfcPaymentPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView status, @NonNull TextView title16) {
    this.rootView = rootView;
    this.icon = icon;
    this.status = status;
    this.title16 = title16;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResNfcPaymentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResNfcPaymentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_nfc_payment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResNfcPaymentPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order is icon, status, title16; when two are missing the message names the earlier
      // one, so icon and title16 both missing reports icon.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title16;
      TextView title16 = ViewBindings.findChildViewById(rootView, id);
      if (title16 == null) {
        break missingId;
      }

      // The root cast comes last, so a view with the wrong root type that still has all three
      // children fails with ClassCastException only here.
      return new ResNfcPaymentPickerBinding((RelativeLayout) rootView, icon, status, title16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
