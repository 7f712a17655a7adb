/*
 * Binds the list_item_card layout, rooted in a MaterialCardView, to eleven required child views.
 * These cover balance, card number, title, expiry date, bank and card type icons, the error
 * background, image and text, and a linearLayout container. inflate detaches the new tree from any
 * parent, optionally appends it, and passes it to bind, which performs the lookups and constructs
 * the holder. Every field is final and non-null once the private constructor runs, so code using
 * the binding needs no null checks on these views.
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

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;

public final class ListItemCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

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

  /**
   * A LinearLayoutCompat found under the root like the other children; its field name simply
   * follows its ID.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  private ListItemCardBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView balance,
      @NonNull AppCompatImageView bankType, @NonNull ConstraintLayout cardBackground,
      @NonNull AppCompatImageView cardErrorImage, @NonNull AppCompatTextView cardErrorText,
      @NonNull AppCompatTextView cardNumber, @NonNull AppCompatTextView cardTitle,
      @NonNull AppCompatImageView cardType, @NonNull ConstraintLayout errorBg,
      @NonNull AppCompatTextView expiryDate, @NonNull LinearLayoutCompat linearLayout) {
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
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attach is false here, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. The parent,
    // if given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.list_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing child, the block is left by break with id holding that child's ID. The
    // holder is built only if the block's end is reached.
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
      // Worked case: if the tree has everything up to card_type but no error_bg, id is left at
      // R.id.error_bg, and the exception names error_bg. expiry_date and linearLayout are not
      // searched.
      ConstraintLayout errorBg = ViewBindings.findChildViewById(rootView, id);
      if (errorBg == null) {
        break missingId;
      }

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

      // The MaterialCardView cast happens only after all eleven lookups. A root of another type
      // throws ClassCastException here.
      return new ListItemCardBinding((MaterialCardView) rootView, balance, bankType, cardBackground,
          cardErrorImage, cardErrorText, cardNumber, cardTitle, cardType, errorBg, expiryDate,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the resource name from getResourceName
    // after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
