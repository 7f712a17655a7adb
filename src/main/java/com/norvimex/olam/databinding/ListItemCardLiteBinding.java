/*
 * Holds typed references to the views of the list_item_card_lite layout so callers reach them
 * without their own id lookups. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind looks up eleven required children by id in a fixed order and builds the
 * binding only when all of them are found. On the first failed lookup bind throws a
 * NullPointerException naming that id, so a returned binding never holds a null field. The root
 * itself must be a MaterialCardView, since bind casts it.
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

public final class ListItemCardLiteBinding implements ViewBinding {
  /**
   * The exact view given to bind, after the cast; every public field below was found among its
   * descendants, and getRoot returns this object.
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

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Private, so instances come only from bind once every view is found; it stores the references
   * without checking them.
   */
  private ListItemCardLiteBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView balance, @NonNull AppCompatImageView bankType,
      @NonNull ConstraintLayout cardBackground, @NonNull AppCompatImageView cardErrorImage,
      @NonNull AppCompatTextView cardErrorText, @NonNull AppCompatTextView cardNumber,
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

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ListItemCardLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here because inflate with true would return the parent, not the new root that
    // bind must cast, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_card_lite, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardLiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that failed; if
      // bank_type is absent, the second check breaks with id still R.id.bank_type and no later
      // view is searched.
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

      return new ListItemCardLiteBinding((MaterialCardView) rootView, balance, bankType,
          cardBackground, cardErrorImage, cardErrorText, cardNumber, cardTitle, cardType, errorBg,
          expiryDate, linearLayout);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
