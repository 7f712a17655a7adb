/*
 * Binds the list_custom_card layout, whose root is a JoydaBankCardView, to twelve required child
 * views: balance, card number, title, expiry date, type icons, error state and radioButton.
 * inflate creates the tree detached, optionally appends it to a parent, then hands it to bind.
 * bind resolves each child by ID in declaration order and builds the holder only when all are
 * found; otherwise it throws with the first missing one. getRoot returns the root as
 * JoydaBankCardView, so callers can use that class's own members without casting.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaBankCardView;

public final class ListCustomCardBinding implements ViewBinding {
  @NonNull
  private final JoydaBankCardView rootView;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatImageView bankType;

  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final AppCompatImageView cardErrorImage;

  @NonNull
  public final AppCompatTextView cardErrorText;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final AppCompatImageView cardType;

  @NonNull
  public final ConstraintLayout errorBg;

  @NonNull
  public final AppCompatTextView expiryDate;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Despite its name, this is an AppCompatImageView, so only image and general view methods are
   * available on it.
   */
  @NonNull
  public final AppCompatImageView radioButton;

  private ListCustomCardBinding(@NonNull JoydaBankCardView rootView,
      @NonNull AppCompatTextView balance, @NonNull AppCompatImageView bankType,
      @NonNull ConstraintLayout cardBackground, @NonNull AppCompatImageView cardErrorImage,
      @NonNull AppCompatTextView cardErrorText, @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatTextView cardTitle, @NonNull AppCompatImageView cardType,
      @NonNull ConstraintLayout errorBg, @NonNull AppCompatTextView expiryDate,
      @NonNull LinearLayoutCompat linearLayout, @NonNull AppCompatImageView radioButton) {
    this.rootView = rootView;
    this.balance = balance;
    this.bankType = bankType;
    this.cardBackground = cardBackground;
    this.cardErrorImage = cardErrorImage;
    this.cardErrorText = cardErrorText;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
    this.cardType = cardType;
    this.errorBg = errorBg;
    this.expiryDate = expiryDate;
    this.linearLayout = linearLayout;
    this.radioButton = radioButton;
  }

  /**
   * The covariant return narrows ViewBinding's View to the custom root type.
   */
  @Override
  @NonNull
  public JoydaBankCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCustomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCustomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root itself, which is what bind
    // expects to cast.
    View root = inflater.inflate(R.layout.list_custom_card, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCustomCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block, leaving id at the ID that was not found, so the
    // throw below knows which view to name.
    missingId: {
      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bank_type;
      AppCompatImageView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.card_background;
      ConstraintLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_error_image;
      AppCompatImageView cardErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardErrorImage == null) {
        break missingId;
      }

      id = R.id.card_error_text;
      AppCompatTextView cardErrorText = ViewBindings.findChildViewById(rootView, id);
      if (cardErrorText == null) {
        break missingId;
      }

      id = R.id.card_number;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_type;
      AppCompatImageView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.error_bg;
      ConstraintLayout errorBg = ViewBindings.findChildViewById(rootView, id);
      if (errorBg == null) {
        break missingId;
      }

      // Worked case: if the tree lacks expiry_date, the nine lookups before it succeed, id is left
      // at R.id.expiry_date, and bind throws with that resource name. linearLayout and radioButton
      // are never searched.
      id = R.id.expiry_date;
      AppCompatTextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast to JoydaBankCardView runs only after all twelve lookups. A root of another type
      // throws ClassCastException here.
      return new ListCustomCardBinding((JoydaBankCardView) rootView, balance, bankType,
          cardBackground, cardErrorImage, cardErrorText, cardNumber, cardTitle, cardType, errorBg,
          expiryDate, linearLayout, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
