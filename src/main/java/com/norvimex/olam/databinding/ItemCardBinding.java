/*
 * Exposes the six child views of the item_card layout, under a ConstraintLayout root, as typed
 * final fields. inflate builds the layout and passes its root to bind. bind looks up bank_type,
 * card_background, card_number, card_title, card_type and expiry_date in that order. It either
 * returns a binding holding all of them or throws, naming the first one it could not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankType;

  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final AppCompatImageView cardType;

  @NonNull
  public final AppCompatTextView expiryDate;

  /**
   * Private, so that every instance holds six non-null views already found by bind.
   */
  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bankType,
      @NonNull ConstraintLayout cardBackground, @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatTextView cardTitle, @NonNull AppCompatImageView cardType,
      @NonNull AppCompatTextView expiryDate) {
    this.rootView = rootView;
    this.bankType = bankType;
    this.cardBackground = cardBackground;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
    this.cardType = cardType;
    this.expiryDate = expiryDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root rather than parent. If attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID it is about to search for into id, so after a break id names the
    // missing view. For example, if card_number is absent, the first two lookups pass and the
    // NullPointerException message carries card_number's resource name.
    missingId: {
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

      id = R.id.expiry_date;
      AppCompatTextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with a ClassCastException even when every child exists.
      return new ItemCardBinding((ConstraintLayout) rootView, bankType, cardBackground, cardNumber,
          cardTitle, cardType, expiryDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
