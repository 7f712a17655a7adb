/*
 * Binds the item_bottom_account_list layout, whose root is a JoydaMaterialCardViewNoPadding
 * holding eleven required child views: containers, image views and text views. Each inflate
 * overload inflates the layout, adds it to a parent only when asked, and then calls bind. bind
 * fetches each child by id in declaration order and builds the instance only once all eleven are
 * found. The first absent id stops the chain, and its resource name goes into a
 * NullPointerException. Every public field is final and non-null once construction succeeds, so
 * callers may read any of them without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaMaterialCardViewNoPadding;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemBottomAccountListBinding implements ViewBinding {
  @NonNull
  private final JoydaMaterialCardViewNoPadding rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final JoydaTitleView cardBalance;

  @NonNull
  public final AppCompatImageView cardBankLogo;

  @NonNull
  public final JoydaSubTitleView cardCurrentAccount;

  @NonNull
  public final JoydaTitleView cardInfo;

  @NonNull
  public final JoydaTitleView cardName;

  @NonNull
  public final JoydaSubTitleView cardNumberMask;

  @NonNull
  public final AppCompatImageView cardTypeImage;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final JoydaSubTitleView currency;

  @NonNull
  public final TextView maskedAmount;

  /**
   * Private, so instances come only from bind, which passes this constructor non-null views that
   * have already been checked and cast to their declared types.
   */
  private ItemBottomAccountListBinding(@NonNull JoydaMaterialCardViewNoPadding rootView,
      @NonNull LinearLayout balanceLayout, @NonNull JoydaTitleView cardBalance,
      @NonNull AppCompatImageView cardBankLogo, @NonNull JoydaSubTitleView cardCurrentAccount,
      @NonNull JoydaTitleView cardInfo, @NonNull JoydaTitleView cardName,
      @NonNull JoydaSubTitleView cardNumberMask, @NonNull AppCompatImageView cardTypeImage,
      @NonNull AppCompatImageView chevron, @NonNull JoydaSubTitleView currency,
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
  public JoydaMaterialCardViewNoPadding getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides later where the root
    // goes and what layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the inflated root and not the parent, while
    // a non-null parent still shapes the layout params. An attach request with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_bottom_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomAccountListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.balance_layout;
      // The generic lookup casts the result to the local's declared type, so a view of another
      // class under balance_layout throws ClassCastException instead of reaching the null check.
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.card_balance;
      JoydaTitleView cardBalance = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.card_number_mask;
      JoydaSubTitleView cardNumberMask = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberMask == null) {
        break missingId;
      }

      id = R.id.card_type_image;
      AppCompatImageView cardTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeImage == null) {
        break missingId;
      }

      // The lookups go strictly one after another. For instance, if card_type_image resolves but
      // chevron does not, id is R.id.chevron at the break, and currency and masked_amount are
      // never looked up.
      id = R.id.chevron;
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.currency;
      JoydaSubTitleView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      // masked_amount is the eleventh and final lookup, so passing this check means every field
      // the constructor needs is non-null.
      id = R.id.masked_amount;
      TextView maskedAmount = ViewBindings.findChildViewById(rootView, id);
      if (maskedAmount == null) {
        break missingId;
      }

      // The root must be a JoydaMaterialCardViewNoPadding, and any other root class in the layout
      // throws ClassCastException here.
      return new ItemBottomAccountListBinding((JoydaMaterialCardViewNoPadding) rootView,
          balanceLayout, cardBalance, cardBankLogo, cardCurrentAccount, cardInfo, cardName,
          cardNumberMask, cardTypeImage, chevron, currency, maskedAmount);
    }
    // id is always assigned before any break, so it names the view whose lookup failed, and
    // getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
