/*
 * Binds the list_card_info layout: a CardView root with thirteen required child views for balance,
 * card number, title, type icons, error state and action icons. Callers get an instance from
 * either inflate overload or by passing an already inflated tree to bind. Because the constructor
 * is private, bind is the only place instances are built. It checks the children one at a time in
 * declaration order and stops at the first missing one, so a holder either exists with every field
 * non-null or is not created at all.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * Every public field is final and set once in the constructor, so a holder always refers to the
 * views of the single tree it was bound against.
 */
public final class ListCardInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatImageView bankType;

  @NonNull
  public final ConstraintLayout cardBackground;

  /**
   * Found by ID under the root, so this is a nested card and not the CardView that getRoot
   * returns.
   */
  @NonNull
  public final CardView cardContainer;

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
  public final AppCompatImageView copyBtn;

  @NonNull
  public final ConstraintLayout errorBg;

  @NonNull
  public final AppCompatImageView getRequisite;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private ListCardInfoBinding(@NonNull CardView rootView, @NonNull AppCompatTextView balance,
      @NonNull AppCompatImageView bankType, @NonNull ConstraintLayout cardBackground,
      @NonNull CardView cardContainer, @NonNull AppCompatImageView cardErrorImage,
      @NonNull AppCompatTextView cardErrorText, @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatTextView cardTitle, @NonNull AppCompatImageView cardType,
      @NonNull AppCompatImageView copyBtn, @NonNull ConstraintLayout errorBg,
      @NonNull AppCompatImageView getRequisite, @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.balance = balance;
    this.bankType = bankType;
    this.cardBackground = cardBackground;
    this.cardContainer = cardContainer;
    this.cardErrorImage = cardErrorImage;
    this.cardErrorText = cardErrorText;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
    this.cardType = cardType;
    this.copyBtn = copyBtn;
    this.errorBg = errorBg;
    this.getRequisite = getRequisite;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached. With no parent, the root's
    // XML layout_ attributes have no parent type to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind then casts. If it
    // returned the parent instead, that cast would be wrong. A non-null parent still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.list_card_info, parent, false);
    // Attaching by hand after inflation requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id left at the failing ID and skips the
    // constructor call. The code after the block runs only by that route.
    missingId: {
      // Setting id before each lookup is what lets the error after the block name the right view.
      // The lookups run in a fixed order, so if several views are absent, only the first is
      // reported. For example, balance is reported before bank_type.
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

      id = R.id.cardContainer;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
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

      id = R.id.copy_btn;
      AppCompatImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.error_bg;
      ConstraintLayout errorBg = ViewBindings.findChildViewById(rootView, id);
      if (errorBg == null) {
        break missingId;
      }

      id = R.id.getRequisite;
      AppCompatImageView getRequisite = ViewBindings.findChildViewById(rootView, id);
      if (getRequisite == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed. A wrong-type root whose
      // children are all present therefore fails here with ClassCastException.
      return new ListCardInfoBinding((CardView) rootView, balance, bankType, cardBackground,
          cardContainer, cardErrorImage, cardErrorText, cardNumber, cardTitle, cardType, copyBtn,
          errorBg, getRequisite, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced. The message is the
    // fixed prefix plus the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
