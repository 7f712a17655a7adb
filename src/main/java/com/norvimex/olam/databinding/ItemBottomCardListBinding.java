/*
 * Binds the item_bottom_card_list layout. It looks up the same eleven child ids as
 * ItemBottomAccountListBinding, with the same declared types under a
 * JoydaMaterialCardViewNoPadding root, but inflates a different layout resource. Inflation goes
 * through inflate, which adds the view to a parent only when asked, and then bind checks that
 * every child exists and casts it. bind either returns a fully populated instance or throws on the
 * first missing id, so no field of a returned instance is null. Changing an id or a view's class
 * in the layout has to be matched here, or bind fails at runtime.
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

public final class ItemBottomCardListBinding implements ViewBinding {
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
   * Reached only from bind after every lookup succeeded, so each argument is already non-null and
   * typed.
   */
  private ItemBottomCardListBinding(@NonNull JoydaMaterialCardViewNoPadding rootView,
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
  public static ItemBottomCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached root with no parent. The caller must attach it itself if
    // it should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root itself, and parent is used only to build
    // its layout params. Attaching happens below, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomCardListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.balance_layout;
      // The assignment casts the generic result to LinearLayout. A different view class under
      // balance_layout throws ClassCastException before the null check is reached.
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

      // Example: with the first six views present and card_number_mask absent, the break leaves id
      // at R.id.card_number_mask, skips the remaining four lookups, and reports only that name.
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

      // Last of the eleven checks. Getting past it means the constructor call below receives no
      // null argument.
      id = R.id.masked_amount;
      TextView maskedAmount = ViewBindings.findChildViewById(rootView, id);
      if (maskedAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a JoydaMaterialCardViewNoPadding, and a different
      // root class throws ClassCastException.
      return new ItemBottomCardListBinding((JoydaMaterialCardViewNoPadding) rootView, balanceLayout,
          cardBalance, cardBankLogo, cardCurrentAccount, cardInfo, cardName, cardNumberMask,
          cardTypeImage, chevron, currency, maskedAmount);
    }
    // Only the first missing view is named, because the label break ends the lookups at once.
    // getResourceName expands the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
