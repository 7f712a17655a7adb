/*
 * Wraps the fragment_more layout so callers reach 45 of its child views through typed final
 * fields: 21 LinearLayouts, 21 TextViews, two image views and a ProgressBar. Callers either use
 * inflate, which builds the tree from the layout and hands its root to bind, or call bind directly
 * on a tree inflated elsewhere. bind resolves every child by ID in one fixed order and only then
 * runs the private constructor. As a result, no binding is ever built with a field left null, and
 * a layout lacking any one of these IDs fails as a whole, naming the first absent ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvimex.olam.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The inflated layout's root, held privately and returned by getRoot typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, so a binding keeps pointing
   * at the views of the tree it was bound to for its whole life.
   */
  @NonNull
  public final LinearLayout btnVisaAlias;

  @NonNull
  public final LinearLayout buttonCurrencyExchange;

  @NonNull
  public final LinearLayout buttonElectronicQueue;

  @NonNull
  public final LinearLayout buttonHumoPay;

  @NonNull
  public final LinearLayout buttonMyCards;

  @NonNull
  public final LinearLayout buttonMyCars;

  @NonNull
  public final LinearLayout buttonMyDeposites;

  @NonNull
  public final LinearLayout buttonMyHomes;

  @NonNull
  public final LinearLayout buttonMyLoans;

  @NonNull
  public final LinearLayout buttonMyQr;

  @NonNull
  public final LinearLayout buttonMyWallets;

  @NonNull
  public final LinearLayout buttonOnlineService;

  @NonNull
  public final LinearLayout buttonOurBranches;

  @NonNull
  public final LinearLayout buttonQrScanner;

  @NonNull
  public final LinearLayout buttonReferralFriends;

  @NonNull
  public final LinearLayout buttonServicesPayment;

  @NonNull
  public final LinearLayout buttonStatistics;

  @NonNull
  public final LinearLayout buttonTaxBack;

  @NonNull
  public final LinearLayout buttonTransfers;

  /**
   * The button rows are all bound as LinearLayout, but the two images have different types:
   * ShapeableImageView here and AppCompatImageView below.
   */
  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final AppCompatImageView imageStatus;

  @NonNull
  public final LinearLayout notIdentifiedMessage;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvVisaAlias;

  /**
   * The txt fields are eighteen TextViews declared in string order of their names, so txt10
   * through txt17 sit between txt1 and txt2, and txt40 sits between txt4 and txt5.
   */
  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt14;

  @NonNull
  public final TextView txt15;

  @NonNull
  public final TextView txt16;

  @NonNull
  public final TextView txt17;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt40;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  /**
   * Only bind calls this constructor. Its 45 view parameters follow the same order as the fields
   * and as bind's lookups. Because most of them share the type LinearLayout or TextView, swapping
   * two arguments would still compile but leave a field pointing at the wrong view.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnVisaAlias, @NonNull LinearLayout buttonCurrencyExchange,
      @NonNull LinearLayout buttonElectronicQueue, @NonNull LinearLayout buttonHumoPay,
      @NonNull LinearLayout buttonMyCards, @NonNull LinearLayout buttonMyCars,
      @NonNull LinearLayout buttonMyDeposites, @NonNull LinearLayout buttonMyHomes,
      @NonNull LinearLayout buttonMyLoans, @NonNull LinearLayout buttonMyQr,
      @NonNull LinearLayout buttonMyWallets, @NonNull LinearLayout buttonOnlineService,
      @NonNull LinearLayout buttonOurBranches, @NonNull LinearLayout buttonQrScanner,
      @NonNull LinearLayout buttonReferralFriends, @NonNull LinearLayout buttonServicesPayment,
      @NonNull LinearLayout buttonStatistics, @NonNull LinearLayout buttonTaxBack,
      @NonNull LinearLayout buttonTransfers, @NonNull ShapeableImageView imageProfile,
      @NonNull AppCompatImageView imageStatus, @NonNull LinearLayout notIdentifiedMessage,
      @NonNull LinearLayout profileContainer, @NonNull ProgressBar progress,
      @NonNull TextView textFullName, @NonNull TextView textStatus, @NonNull TextView tvVisaAlias,
      @NonNull TextView txt0, @NonNull TextView txt1, @NonNull TextView txt10,
      @NonNull TextView txt11, @NonNull TextView txt12, @NonNull TextView txt13,
      @NonNull TextView txt14, @NonNull TextView txt15, @NonNull TextView txt16,
      @NonNull TextView txt17, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt40, @NonNull TextView txt5,
      @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txt9) {
    this.rootView = rootView;
    this.btnVisaAlias = btnVisaAlias;
    this.buttonCurrencyExchange = buttonCurrencyExchange;
    this.buttonElectronicQueue = buttonElectronicQueue;
    this.buttonHumoPay = buttonHumoPay;
    this.buttonMyCards = buttonMyCards;
    this.buttonMyCars = buttonMyCars;
    this.buttonMyDeposites = buttonMyDeposites;
    this.buttonMyHomes = buttonMyHomes;
    this.buttonMyLoans = buttonMyLoans;
    this.buttonMyQr = buttonMyQr;
    this.buttonMyWallets = buttonMyWallets;
    this.buttonOnlineService = buttonOnlineService;
    this.buttonOurBranches = buttonOurBranches;
    this.buttonQrScanner = buttonQrScanner;
    this.buttonReferralFriends = buttonReferralFriends;
    this.buttonServicesPayment = buttonServicesPayment;
    this.buttonStatistics = buttonStatistics;
    this.buttonTaxBack = buttonTaxBack;
    this.buttonTransfers = buttonTransfers;
    this.imageProfile = imageProfile;
    this.imageStatus = imageStatus;
    this.notIdentifiedMessage = notIdentifiedMessage;
    this.profileContainer = profileContainer;
    this.progress = progress;
    this.textFullName = textFullName;
    this.textStatus = textStatus;
    this.tvVisaAlias = tvVisaAlias;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt15 = txt15;
    this.txt16 = txt16;
    this.txt17 = txt17;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt40 = txt40;
    this.txt5 = txt5;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The returned root is not attached anywhere, so the
   * caller must add it to a hierarchy before it can be shown.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout params for the root, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and the root is added by hand afterwards. LayoutInflater
    // returns the parent rather than the inflated root when attach is true, and bind needs the
    // root itself. Passing parent still lets its layout params be applied to the root.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // When attachToParent is true, the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Control therefore
    // reaches the code after the block only on failure, with id left set to the ID of the lookup
    // that failed.
    missingId: {
      // This is the first lookup. If btnVisaAlias is absent, nothing else is searched and the
      // message names btnVisaAlias.
      id = R.id.btnVisaAlias;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // type of the local it is assigned to, so a view found under this ID but of another class
      // throws ClassCastException instead of returning null.
      LinearLayout btnVisaAlias = ViewBindings.findChildViewById(rootView, id);
      if (btnVisaAlias == null) {
        break missingId;
      }

      id = R.id.button_currency_exchange;
      LinearLayout buttonCurrencyExchange = ViewBindings.findChildViewById(rootView, id);
      if (buttonCurrencyExchange == null) {
        break missingId;
      }

      id = R.id.button_electronic_queue;
      LinearLayout buttonElectronicQueue = ViewBindings.findChildViewById(rootView, id);
      if (buttonElectronicQueue == null) {
        break missingId;
      }

      id = R.id.button_humo_pay;
      LinearLayout buttonHumoPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonHumoPay == null) {
        break missingId;
      }

      id = R.id.button_my_cards;
      LinearLayout buttonMyCards = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyCards == null) {
        break missingId;
      }

      id = R.id.button_my_cars;
      LinearLayout buttonMyCars = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyCars == null) {
        break missingId;
      }

      id = R.id.button_my_deposites;
      LinearLayout buttonMyDeposites = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyDeposites == null) {
        break missingId;
      }

      id = R.id.button_my_homes;
      LinearLayout buttonMyHomes = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyHomes == null) {
        break missingId;
      }

      id = R.id.button_my_loans;
      LinearLayout buttonMyLoans = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyLoans == null) {
        break missingId;
      }

      id = R.id.button_my_qr;
      LinearLayout buttonMyQr = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyQr == null) {
        break missingId;
      }

      id = R.id.button_my_wallets;
      LinearLayout buttonMyWallets = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyWallets == null) {
        break missingId;
      }

      id = R.id.button_online_service;
      LinearLayout buttonOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnlineService == null) {
        break missingId;
      }

      id = R.id.button_our_branches;
      LinearLayout buttonOurBranches = ViewBindings.findChildViewById(rootView, id);
      if (buttonOurBranches == null) {
        break missingId;
      }

      id = R.id.button_qr_scanner;
      LinearLayout buttonQrScanner = ViewBindings.findChildViewById(rootView, id);
      if (buttonQrScanner == null) {
        break missingId;
      }

      id = R.id.button_referral_friends;
      LinearLayout buttonReferralFriends = ViewBindings.findChildViewById(rootView, id);
      if (buttonReferralFriends == null) {
        break missingId;
      }

      id = R.id.button_services_payment;
      LinearLayout buttonServicesPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonServicesPayment == null) {
        break missingId;
      }

      id = R.id.button_statistics;
      LinearLayout buttonStatistics = ViewBindings.findChildViewById(rootView, id);
      if (buttonStatistics == null) {
        break missingId;
      }

      // The button rows are looked up in the same order as their fields. The first absent one
      // stops the search, so the rows after it are never checked.
      id = R.id.button_tax_back;
      LinearLayout buttonTaxBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonTaxBack == null) {
        break missingId;
      }

      id = R.id.button_transfers;
      LinearLayout buttonTransfers = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransfers == null) {
        break missingId;
      }

      id = R.id.image_profile;
      // An example of the type rule above: if image_profile resolves to a plain ImageView, the
      // assignment to ShapeableImageView fails with ClassCastException even though the ID was
      // found.
      ShapeableImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.image_status;
      AppCompatImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      // notIdentifiedMessage and profileContainer are required like every other view here. bind
      // has no optional lookups, so a layout without either cannot be bound.
      id = R.id.notIdentifiedMessage;
      LinearLayout notIdentifiedMessage = ViewBindings.findChildViewById(rootView, id);
      if (notIdentifiedMessage == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      // bind only locates views; it reads and sets no state such as visibility or text on this or
      // any other view.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_full_name;
      TextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.tvVisaAlias;
      TextView tvVisaAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvVisaAlias == null) {
        break missingId;
      }

      id = R.id.txt0;
      // The TextView lookups run in the same string order as the fields, so when several txt IDs
      // are absent, the one reported is the first in that order. For example, with txt2 and txt9
      // both absent, txt2 is named.
      TextView txt0 = ViewBindings.findChildViewById(rootView, id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt13;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt14;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt15;
      TextView txt15 = ViewBindings.findChildViewById(rootView, id);
      if (txt15 == null) {
        break missingId;
      }

      id = R.id.txt16;
      TextView txt16 = ViewBindings.findChildViewById(rootView, id);
      if (txt16 == null) {
        break missingId;
      }

      id = R.id.txt17;
      TextView txt17 = ViewBindings.findChildViewById(rootView, id);
      if (txt17 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt40;
      // txt40 is looked up directly after txt4 and before txt5, following that same string order.
      TextView txt40 = ViewBindings.findChildViewById(rootView, id);
      if (txt40 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      // This is the last of the 45 lookups; passing it means every required view was found.
      TextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups succeed. A
      // root of another type throws ClassCastException rather than the missing-view exception
      // below.
      return new FragmentMoreBinding((ConstraintLayout) rootView, btnVisaAlias,
          buttonCurrencyExchange, buttonElectronicQueue, buttonHumoPay, buttonMyCards,
          buttonMyCars, buttonMyDeposites, buttonMyHomes, buttonMyLoans, buttonMyQr,
          buttonMyWallets, buttonOnlineService, buttonOurBranches, buttonQrScanner,
          buttonReferralFriends, buttonServicesPayment, buttonStatistics, buttonTaxBack,
          buttonTransfers, imageProfile, imageStatus, notIdentifiedMessage, profileContainer,
          progress, textFullName, textStatus, tvVisaAlias, txt0, txt1, txt10, txt11, txt12, txt13,
          txt14, txt15, txt16, txt17, txt2, txt3, txt4, txt40, txt5, txt7, txt8, txt9);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // A missing text_status, for example, is reported by that name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
