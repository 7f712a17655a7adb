/*
 * Gives typed access to the views of the list_item_card_recycler layout. Each inflate overload
 * builds that layout and passes the root to bind, and bind fills one final field per required
 * child. The lookups run in a fixed order over eleven ids, and the first one that finds nothing
 * ends the search with a NullPointerException naming that id, so no partial binding is made. The
 * root must be a MaterialCardView, as bind casts it, and cardErrorText is held as a plain TextView
 * while the other text fields are AppCompatTextView.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class ListItemCardRecyclerBinding implements ViewBinding {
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

  /**
   * Declared as TextView, so bind accepts any TextView subclass under card_error_text, and callers
   * get only TextView methods from it without a cast.
   */
  @NonNull
  public final TextView cardErrorText;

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

  private ListItemCardRecyclerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView balance, @NonNull AppCompatImageView bankType,
      @NonNull ConstraintLayout cardBackground, @NonNull AppCompatImageView cardErrorImage,
      @NonNull TextView cardErrorText, @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatTextView cardTitle, @NonNull AppCompatImageView cardType,
      @NonNull ConstraintLayout errorBg, @NonNull AppCompatTextView expiryDate,
      @NonNull LinearLayoutCompat linearLayout) {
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
  public static ListItemCardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching; the returned root has no parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; true here would make inflate return the parent
    // instead of the root, which bind needs.
    View root = inflater.inflate(R.layout.list_item_card_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the view is already added to parent before bind runs, so a
    // missing id throws after the add.
    return bind(root);
  }

  @NonNull
  public static ListItemCardRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it still holds the failed one; views
      // are tried in declaration order, and the first miss is reported even if later ones are also
      // absent.
      id = R.id.balance;
      // findChildViewById is generic, so a view of another class under this id makes the
      // assignment throw ClassCastException instead of returning null.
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
      TextView cardErrorText = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a MaterialCardView.
      return new ListItemCardRecyclerBinding((MaterialCardView) rootView, balance, bankType,
          cardBackground, cardErrorImage, cardErrorText, cardNumber, cardTitle, cardType, errorBg,
          expiryDate, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
