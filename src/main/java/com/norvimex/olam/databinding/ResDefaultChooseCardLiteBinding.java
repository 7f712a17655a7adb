/*
 * Gives typed access to the views of the res_default_choose_card_lite layout, which uses the same
 * ids as ResDefaultChooseCardBinding but a plain TextView for customCardToPay. inflate produces
 * the root view and hands it to bind; bind checks card_bank_logo, chevron and customCardToPay in
 * that order and throws on the first one that is absent, so a built object never holds a null
 * field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResDefaultChooseCardLiteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cardBankLogo;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final TextView customCardToPay;

  private ResDefaultChooseCardLiteBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView cardBankLogo, @NonNull AppCompatImageView chevron,
      @NonNull TextView customCardToPay) {
    this.rootView = rootView;
    this.cardBankLogo = cardBankLogo;
    this.chevron = chevron;
    this.customCardToPay = customCardToPay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResDefaultChooseCardLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResDefaultChooseCardLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_default_choose_card_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResDefaultChooseCardLiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.card_bank_logo;
      AppCompatImageView cardBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardBankLogo == null) {
        break missingId;
      }

      id = R.id.chevron;
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.customCardToPay;
      // findChildViewById is generic, so its result is assigned to TextView without a compile-time
      // check; a view of another type under this id fails here with ClassCastException.
      TextView customCardToPay = ViewBindings.findChildViewById(rootView, id);
      if (customCardToPay == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ResDefaultChooseCardLiteBinding((CardView) rootView, cardBankLogo, chevron,
          customCardToPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
