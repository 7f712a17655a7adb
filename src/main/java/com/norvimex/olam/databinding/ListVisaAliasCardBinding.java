/*
 * Binds the Visa alias card list layout to typed references for its views. Both inflate methods
 * build the tree from R.layout.list_visa_alias_card and pass it to bind. bind finds ten child
 * views by id under a JoydaBankCardView root, then passes them to the private constructor. An
 * instance exists only when every lookup succeeded, so each field is non-null. All fields are
 * final, tying one binding to one inflated tree.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ListVisaAliasCardBinding implements ViewBinding {
  /**
   * Typed as JoydaBankCardView; the cast in bind makes any other root type fail with
   * ClassCastException.
   */
  @NonNull
  private final JoydaBankCardView rootView;

  @NonNull
  public final AppCompatTextView balance;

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
  public final ConstraintLayout errorBg;

  /**
   * Typed as plain ImageView, so any ImageView subclass under this id is accepted.
   */
  @NonNull
  public final ImageView ivSqbLogo;

  @NonNull
  public final ImageView ivVisaLogo;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Private so that only bind, after all lookups succeed, creates instances.
   */
  private ListVisaAliasCardBinding(@NonNull JoydaBankCardView rootView,
      @NonNull AppCompatTextView balance, @NonNull ConstraintLayout cardBackground,
      @NonNull AppCompatImageView cardErrorImage, @NonNull AppCompatTextView cardErrorText,
      @NonNull AppCompatTextView cardNumber, @NonNull AppCompatTextView cardTitle,
      @NonNull ConstraintLayout errorBg, @NonNull ImageView ivSqbLogo,
      @NonNull ImageView ivVisaLogo, @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.balance = balance;
    this.cardBackground = cardBackground;
    this.cardErrorImage = cardErrorImage;
    this.cardErrorText = cardErrorText;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
    this.errorBg = errorBg;
    this.ivSqbLogo = ivSqbLogo;
    this.ivVisaLogo = ivVisaLogo;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public JoydaBankCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVisaAliasCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVisaAliasCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card root and not the parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.list_visa_alias_card, parent, false);
    // A true flag with a null parent cannot work here, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVisaAliasCardBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so a failure reports that exact view.
    int id;
    // The first null lookup breaks out. The return inside runs only when all ten views are
    // present.
    missingId: {
      id = R.id.balance;
      // The view found under each id must fit the variable's type, or the assignment throws
      // ClassCastException instead of the missing-view exception.
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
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

      id = R.id.error_bg;
      ConstraintLayout errorBg = ViewBindings.findChildViewById(rootView, id);
      if (errorBg == null) {
        break missingId;
      }

      id = R.id.ivSqbLogo;
      ImageView ivSqbLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSqbLogo == null) {
        break missingId;
      }

      id = R.id.ivVisaLogo;
      ImageView ivVisaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVisaLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast fails if rootView is not a JoydaBankCardView, even when every child exists.
      return new ListVisaAliasCardBinding((JoydaBankCardView) rootView, balance, cardBackground,
          cardErrorImage, cardErrorText, cardNumber, cardTitle, errorBg, ivSqbLogo, ivVisaLogo,
          linearLayout);
    }
    // Converts the last tried id into its package:type/entry name for the message; a missing
    // ivVisaLogo, for example, yields a name ending in ":id/ivVisaLogo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
