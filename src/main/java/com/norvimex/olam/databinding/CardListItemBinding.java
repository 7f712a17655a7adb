/*
 * Binds the card_list_item layout: inflate builds the view tree and hands it to bind, which
 * resolves six required children by ID under a RelativeLayout root and returns a binding whose
 * public final fields point at them. A missing child stops bind with a NullPointerException naming
 * the first absent ID, so a returned binding always has every field set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class CardListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final TextView cardExpire;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final AppCompatImageView cardTypeImage;

  @NonNull
  public final TextView uzs;

  /**
   * Private; instances come only from bind, after each view has been found.
   */
  private CardListItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView bankLogo,
      @NonNull TextView cardBalance, @NonNull TextView cardExpire, @NonNull TextView cardTitle,
      @NonNull AppCompatImageView cardTypeImage, @NonNull TextView uzs) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.cardBalance = cardBalance;
    this.cardExpire = cardExpire;
    this.cardTitle = cardTitle;
    this.cardTypeImage = cardTypeImage;
    this.uzs = uzs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to decide where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater fit the root's layout params to that
    // parent while still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // IDs are checked in the same order as the fields; if only uzs is absent, the first five
    // lookups succeed and the message names uzs.
    missingId: {
      id = R.id.bank_logo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.card_balance;
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.card_expire;
      TextView cardExpire = ViewBindings.findChildViewById(rootView, id);
      if (cardExpire == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_type_image;
      AppCompatImageView cardTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeImage == null) {
        break missingId;
      }

      id = R.id.uzs;
      TextView uzs = ViewBindings.findChildViewById(rootView, id);
      if (uzs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new CardListItemBinding((RelativeLayout) rootView, bankLogo, cardBalance, cardExpire,
          cardTitle, cardTypeImage, uzs);
    }
    // Here id is the last ID assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
