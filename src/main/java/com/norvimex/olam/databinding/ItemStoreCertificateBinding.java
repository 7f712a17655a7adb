/*
 * Binds a store certificate row with a ConstraintLayout root, also exposed as containerRec, plus
 * two image views and one title. bind casts the root, then resolves icon_merchant, icon_rec and
 * title_rec in that order; any null result jumps out of the labeled block to a
 * NullPointerException naming the id that was being looked up.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemStoreCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerRec;

  @NonNull
  public final AppCompatImageView iconMerchant;

  @NonNull
  public final AppCompatImageView iconRec;

  @NonNull
  public final TextView titleRec;

  private ItemStoreCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerRec, @NonNull AppCompatImageView iconMerchant,
      @NonNull AppCompatImageView iconRec, @NonNull TextView titleRec) {
    this.rootView = rootView;
    this.containerRec = containerRec;
    this.iconMerchant = iconMerchant;
    this.iconRec = iconRec;
    this.titleRec = titleRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Root and containerRec are one object; a root of another layout class fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout containerRec = (ConstraintLayout) rootView;

      // The lookup order decides which id the error reports when several are absent: with both
      // icon_merchant and title_rec missing, only icon_merchant is named.
      id = R.id.icon_merchant;
      AppCompatImageView iconMerchant = ViewBindings.findChildViewById(rootView, id);
      if (iconMerchant == null) {
        break missingId;
      }

      id = R.id.icon_rec;
      AppCompatImageView iconRec = ViewBindings.findChildViewById(rootView, id);
      if (iconRec == null) {
        break missingId;
      }

      id = R.id.title_rec;
      TextView titleRec = ViewBindings.findChildViewById(rootView, id);
      if (titleRec == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ItemStoreCertificateBinding((ConstraintLayout) rootView, containerRec,
          iconMerchant, iconRec, titleRec);
    }
    // Only the first missing view is reported, so several absent ids surface one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
