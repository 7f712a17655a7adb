/*
 * Gives typed access to the views of the res_default_choose_card layout: a CardView root holding
 * two AppCompatImageView children and one JoydaSubTitleView. Both inflate overloads end in bind,
 * which looks up each child by id and builds the object only once all three are found, so every
 * public field is non-null afterwards.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class ResDefaultChooseCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cardBankLogo;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final JoydaSubTitleView customCardToPay;

  private ResDefaultChooseCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView cardBankLogo, @NonNull AppCompatImageView chevron,
      @NonNull JoydaSubTitleView customCardToPay) {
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
  public static ResDefaultChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResDefaultChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that container, while
    // attaching is left to the next step; with attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.res_default_choose_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResDefaultChooseCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id at the failed
    // lookup; for example, if card_bank_logo is found but chevron is not, the message names
    // chevron.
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
      JoydaSubTitleView customCardToPay = ViewBindings.findChildViewById(rootView, id);
      if (customCardToPay == null) {
        break missingId;
      }

      return new ResDefaultChooseCardBinding((CardView) rootView, cardBankLogo, chevron,
          customCardToPay);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
