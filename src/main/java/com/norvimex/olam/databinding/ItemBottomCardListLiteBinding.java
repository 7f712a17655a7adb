/*
 * Binds the item_bottom_card_list_lite layout, which has a CardView root and the same eleven child
 * ids used by the card list bindings. Here card_balance, card_number_mask, currency and
 * masked_amount are held as plain TextView, while the other children keep the types used there.
 * Both inflate overloads hand the root to bind, which checks and casts every child in order. bind
 * builds the instance only when all eleven children are present, and otherwise reports the first
 * missing id in a NullPointerException. Because each lookup casts to its field's type, the
 * layout's view classes must be compatible with the types declared here.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemBottomCardListLiteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final AppCompatImageView cardBankLogo;

  @NonNull
  public final JoydaSubTitleView cardCurrentAccount;

  @NonNull
  public final JoydaTitleView cardInfo;

  @NonNull
  public final JoydaTitleView cardName;

  @NonNull
  public final TextView cardNumberMask;

  @NonNull
  public final AppCompatImageView cardTypeImage;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView maskedAmount;

  /**
   * Called only by bind, after each child has been found and cast, so every field is non-null from
   * construction on.
   */
  private ItemBottomCardListLiteBinding(@NonNull CardView rootView,
      @NonNull LinearLayout balanceLayout, @NonNull TextView cardBalance,
      @NonNull AppCompatImageView cardBankLogo, @NonNull JoydaSubTitleView cardCurrentAccount,
      @NonNull JoydaTitleView cardInfo, @NonNull JoydaTitleView cardName,
      @NonNull TextView cardNumberMask, @NonNull AppCompatImageView cardTypeImage,
      @NonNull AppCompatImageView chevron, @NonNull TextView currency,
      @NonNull TextView maskedAmount) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.cardBalance = cardBalance;
    this.cardBankLogo = cardBankLogo;
    this.cardCurrentAccount = cardCurrentAccount;
    this.cardInfo = cardInfo;
    this.cardName = cardName;
    this.cardNumberMask = cardNumberMask;
    this.cardTypeImage = cardTypeImage;
    this.chevron = chevron;
    this.currency = currency;
    this.maskedAmount = maskedAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomCardListLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params. The caller attaches it as
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomCardListLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root requires attachToRoot to be false, and parent still supplies the
    // layout params. Attaching is done explicitly next, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bottom_card_list_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomCardListLiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.card_balance;
      // Declared as TextView, so any view under card_balance that is a TextView or a subclass of
      // it passes this cast.
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.card_bank_logo;
      AppCompatImageView cardBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardBankLogo == null) {
        break missingId;
      }

      id = R.id.card_current_account;
      JoydaSubTitleView cardCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAccount == null) {
        break missingId;
      }

      id = R.id.card_info;
      JoydaTitleView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_name;
      JoydaTitleView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      // Example: if card_number_mask is missing, id is R.id.card_number_mask at the break. The
      // card_type_image, chevron, currency and masked_amount lookups never run, and the exception
      // names card_number_mask alone.
      id = R.id.card_number_mask;
      TextView cardNumberMask = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberMask == null) {
        break missingId;
      }

      id = R.id.card_type_image;
      AppCompatImageView cardTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeImage == null) {
        break missingId;
      }

      id = R.id.chevron;
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      // Final lookup. Once it passes, all eleven children are known to be present.
      id = R.id.masked_amount;
      TextView maskedAmount = ViewBindings.findChildViewById(rootView, id);
      if (maskedAmount == null) {
        break missingId;
      }

      // The root must be a CardView or a subclass of it, and anything else throws
      // ClassCastException here.
      return new ItemBottomCardListLiteBinding((CardView) rootView, balanceLayout, cardBalance,
          cardBankLogo, cardCurrentAccount, cardInfo, cardName, cardNumberMask, cardTypeImage,
          chevron, currency, maskedAmount);
    }
    // Because id is set before each lookup, it identifies the failed one, and getResourceName
    // supplies its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
