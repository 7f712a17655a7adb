/*
 * Wraps the card_item_layout layout in a view binding that holds direct references to its fifteen
 * child views plus the FrameLayout root. Either inflate overload builds the view tree and passes
 * it to bind, which looks up every required child by ID in a fixed order and either returns a
 * fully filled binding or throws. Callers then read the public final fields instead of calling
 * findViewById, and getRoot gives the view to place on screen. The fields never change after
 * construction, so one binding stays tied to one inflated tree.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvimex.olam.R;

public final class CardItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose FrameLayout return type spares callers a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final TextView cardExpire;

  @NonNull
  public final LottieAnimationView cardLoading2;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final AppCompatImageView cardTypeImage;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressBar favProgress;

  @NonNull
  public final AppCompatImageView favourite;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView newPAccount;

  @NonNull
  public final TextView uzs;

  private CardItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout balanceLayout, @NonNull AppCompatImageView bankLogo,
      @NonNull TextView cardBalance, @NonNull TextView cardExpire,
      @NonNull LottieAnimationView cardLoading2, @NonNull TextView cardTitle,
      @NonNull AppCompatImageView cardTypeImage, @NonNull AppCompatImageView errorIcon,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorMessage,
      @NonNull ProgressBar favProgress, @NonNull AppCompatImageView favourite,
      @NonNull LinearLayout listContainer, @NonNull TextView newPAccount, @NonNull TextView uzs) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.bankLogo = bankLogo;
    this.cardBalance = cardBalance;
    this.cardExpire = cardExpire;
    this.cardLoading2 = cardLoading2;
    this.cardTitle = cardTitle;
    this.cardTypeImage = cardTypeImage;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.favProgress = favProgress;
    this.favourite = favourite;
    this.listContainer = listContainer;
    this.newPAccount = newPAccount;
    this.uzs = uzs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so the root's layout attributes become params
    // that fit that parent, while attaching is left to the next lines; with attach false the
    // inflater returns the layout's own root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.card_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the fields' order, so only the first gap is reported: with balance_layout,
    // bank_logo and card_balance found but card_expire absent, the break leaves id set to
    // card_expire and the later views are never searched.
    missingId: {
      id = R.id.balance_layout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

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

      id = R.id.card_loading_2;
      LottieAnimationView cardLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLoading2 == null) {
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

      id = R.id.error_icon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fav_progress;
      ProgressBar favProgress = ViewBindings.findChildViewById(rootView, id);
      if (favProgress == null) {
        break missingId;
      }

      id = R.id.favourite;
      AppCompatImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.new_p_account;
      TextView newPAccount = ViewBindings.findChildViewById(rootView, id);
      if (newPAccount == null) {
        break missingId;
      }

      id = R.id.uzs;
      TextView uzs = ViewBindings.findChildViewById(rootView, id);
      if (uzs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException, after all child lookups have passed.
      return new CardItemLayoutBinding((FrameLayout) rootView, balanceLayout, bankLogo, cardBalance,
          cardExpire, cardLoading2, cardTitle, cardTypeImage, errorIcon, errorLayout, errorMessage,
          favProgress, favourite, listContainer, newPAccount, uzs);
    }
    // id still holds the ID whose lookup failed, so the message names it, for example "Missing
    // required view with ID: com.norvimex.olam:id/bank_logo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means a caller never sees a null field, and
    // a layout edit that drops or renames one of these IDs surfaces on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
