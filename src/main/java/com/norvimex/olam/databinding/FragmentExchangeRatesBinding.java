/*
 * Holds typed references to the views of the fragment_exchange_rates layout. For each of five
 * currencies (eur, gbp, jpy, rub, usd) it holds a buy and a sell view, each paired with a diff
 * view, plus a date view and a toolbar. inflate creates the tree and forwards its root to bind,
 * which resolves the twenty-two children by id one after another. bind builds the instance only
 * when every one of them is present. Callers read and update the views through the public final
 * fields; the binding holds no other state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentExchangeRatesBinding implements ViewBinding {
  /**
   * The constraint-layout root returned by getRoot; it is not among the twenty-two ids looked up
   * in bind.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * Fields are sorted alphabetically by id, so they are grouped by currency, and textDate and
   * topBar fall between rub and usd for the same reason. The constructor and bind follow this same
   * order.
   */
  @NonNull
  public final JoydaTitleView eurBuy;

  @NonNull
  public final JoydaSubTitleView eurBuyDiff;

  @NonNull
  public final JoydaTitleView eurSell;

  @NonNull
  public final JoydaSubTitleView eurSellDiff;

  @NonNull
  public final JoydaTitleView gbpBuy;

  @NonNull
  public final JoydaSubTitleView gbpBuyDiff;

  @NonNull
  public final JoydaTitleView gbpSell;

  @NonNull
  public final JoydaSubTitleView gbpSellDiff;

  @NonNull
  public final JoydaTitleView jpyBuy;

  @NonNull
  public final JoydaSubTitleView jpyBuyDiff;

  @NonNull
  public final JoydaTitleView jpySell;

  /**
   * Declared as JoydaTitleView, while the other diff fields use JoydaSubTitleView. The view in the
   * layout must be of a compatible class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JoydaTitleView jpySellDiff;

  @NonNull
  public final JoydaTitleView rubBuy;

  @NonNull
  public final JoydaSubTitleView rubBuyDiff;

  @NonNull
  public final JoydaTitleView rubSell;

  @NonNull
  public final JoydaSubTitleView rubSellDiff;

  @NonNull
  public final JoydaAccentTitleView textDate;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaTitleView usdBuy;

  @NonNull
  public final JoydaSubTitleView usdBuyDiff;

  @NonNull
  public final JoydaTitleView usdSell;

  @NonNull
  public final JoydaSubTitleView usdSellDiff;

  /**
   * Takes twenty-three views: the root, then the twenty-two children in bind's lookup order. Many
   * parameters share a type and are passed by position, so swapping two of them would still
   * compile and would bind the wrong views.
   */
  private FragmentExchangeRatesBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaTitleView eurBuy, @NonNull JoydaSubTitleView eurBuyDiff,
      @NonNull JoydaTitleView eurSell, @NonNull JoydaSubTitleView eurSellDiff,
      @NonNull JoydaTitleView gbpBuy, @NonNull JoydaSubTitleView gbpBuyDiff,
      @NonNull JoydaTitleView gbpSell, @NonNull JoydaSubTitleView gbpSellDiff,
      @NonNull JoydaTitleView jpyBuy, @NonNull JoydaSubTitleView jpyBuyDiff,
      @NonNull JoydaTitleView jpySell, @NonNull JoydaTitleView jpySellDiff,
      @NonNull JoydaTitleView rubBuy, @NonNull JoydaSubTitleView rubBuyDiff,
      @NonNull JoydaTitleView rubSell, @NonNull JoydaSubTitleView rubSellDiff,
      @NonNull JoydaAccentTitleView textDate, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull JoydaTitleView usdBuy, @NonNull JoydaSubTitleView usdBuyDiff,
      @NonNull JoydaTitleView usdSell, @NonNull JoydaSubTitleView usdSellDiff) {
    this.rootView = rootView;
    this.eurBuy = eurBuy;
    this.eurBuyDiff = eurBuyDiff;
    this.eurSell = eurSell;
    this.eurSellDiff = eurSellDiff;
    this.gbpBuy = gbpBuy;
    this.gbpBuyDiff = gbpBuyDiff;
    this.gbpSell = gbpSell;
    this.gbpSellDiff = gbpSellDiff;
    this.jpyBuy = jpyBuy;
    this.jpyBuyDiff = jpyBuyDiff;
    this.jpySell = jpySell;
    this.jpySellDiff = jpySellDiff;
    this.rubBuy = rubBuy;
    this.rubBuyDiff = rubBuyDiff;
    this.rubSell = rubSell;
    this.rubSellDiff = rubSellDiff;
    this.textDate = textDate;
    this.topBar = topBar;
    this.usdBuy = usdBuy;
    this.usdBuyDiff = usdBuyDiff;
    this.usdSell = usdSell;
    this.usdSellDiff = usdSellDiff;
  }

  /**
   * Exposes the root as a JoydaConstraintLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without any parent; it is the same as the three-argument form called with null and
   * false.
   */
  @NonNull
  public static FragmentExchangeRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentExchangeRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the return value so that bind searches the right
    // tree. The parent is still passed so that the root's layout params come from it.
    View root = inflater.inflate(R.layout.fragment_exchange_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeRatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The twenty-two lookups run in field order. If jpy_buy and usd_sell were both absent, id
    // would hold jpy_buy when the block exits, and that is the name reported.
    missingId: {
      id = R.id.eur_buy;
      // Searches only the descendants of rootView; a null result triggers the break, with id still
      // holding this resource.
      JoydaTitleView eurBuy = ViewBindings.findChildViewById(rootView, id);
      if (eurBuy == null) {
        break missingId;
      }

      id = R.id.eur_buy_diff;
      JoydaSubTitleView eurBuyDiff = ViewBindings.findChildViewById(rootView, id);
      if (eurBuyDiff == null) {
        break missingId;
      }

      id = R.id.eur_sell;
      JoydaTitleView eurSell = ViewBindings.findChildViewById(rootView, id);
      if (eurSell == null) {
        break missingId;
      }

      id = R.id.eur_sell_diff;
      JoydaSubTitleView eurSellDiff = ViewBindings.findChildViewById(rootView, id);
      if (eurSellDiff == null) {
        break missingId;
      }

      id = R.id.gbp_buy;
      JoydaTitleView gbpBuy = ViewBindings.findChildViewById(rootView, id);
      if (gbpBuy == null) {
        break missingId;
      }

      id = R.id.gbp_buy_diff;
      JoydaSubTitleView gbpBuyDiff = ViewBindings.findChildViewById(rootView, id);
      if (gbpBuyDiff == null) {
        break missingId;
      }

      id = R.id.gbp_sell;
      JoydaTitleView gbpSell = ViewBindings.findChildViewById(rootView, id);
      if (gbpSell == null) {
        break missingId;
      }

      id = R.id.gbp_sell_diff;
      JoydaSubTitleView gbpSellDiff = ViewBindings.findChildViewById(rootView, id);
      if (gbpSellDiff == null) {
        break missingId;
      }

      id = R.id.jpy_buy;
      JoydaTitleView jpyBuy = ViewBindings.findChildViewById(rootView, id);
      if (jpyBuy == null) {
        break missingId;
      }

      id = R.id.jpy_buy_diff;
      JoydaSubTitleView jpyBuyDiff = ViewBindings.findChildViewById(rootView, id);
      if (jpyBuyDiff == null) {
        break missingId;
      }

      id = R.id.jpy_sell;
      JoydaTitleView jpySell = ViewBindings.findChildViewById(rootView, id);
      if (jpySell == null) {
        break missingId;
      }

      id = R.id.jpy_sell_diff;
      JoydaTitleView jpySellDiff = ViewBindings.findChildViewById(rootView, id);
      if (jpySellDiff == null) {
        break missingId;
      }

      id = R.id.rub_buy;
      JoydaTitleView rubBuy = ViewBindings.findChildViewById(rootView, id);
      if (rubBuy == null) {
        break missingId;
      }

      id = R.id.rub_buy_diff;
      JoydaSubTitleView rubBuyDiff = ViewBindings.findChildViewById(rootView, id);
      if (rubBuyDiff == null) {
        break missingId;
      }

      id = R.id.rub_sell;
      JoydaTitleView rubSell = ViewBindings.findChildViewById(rootView, id);
      if (rubSell == null) {
        break missingId;
      }

      id = R.id.rub_sell_diff;
      JoydaSubTitleView rubSellDiff = ViewBindings.findChildViewById(rootView, id);
      if (rubSellDiff == null) {
        break missingId;
      }

      // The date and toolbar checks sit between rub and usd, matching the field order, so a
      // missing text_date is reported before any missing usd view.
      id = R.id.text_date;
      JoydaAccentTitleView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.usd_buy;
      JoydaTitleView usdBuy = ViewBindings.findChildViewById(rootView, id);
      if (usdBuy == null) {
        break missingId;
      }

      id = R.id.usd_buy_diff;
      JoydaSubTitleView usdBuyDiff = ViewBindings.findChildViewById(rootView, id);
      if (usdBuyDiff == null) {
        break missingId;
      }

      id = R.id.usd_sell;
      JoydaTitleView usdSell = ViewBindings.findChildViewById(rootView, id);
      if (usdSell == null) {
        break missingId;
      }

      id = R.id.usd_sell_diff;
      JoydaSubTitleView usdSellDiff = ViewBindings.findChildViewById(rootView, id);
      if (usdSellDiff == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast to JoydaConstraintLayout then
      // requires the root view to be of that class.
      return new FragmentExchangeRatesBinding((JoydaConstraintLayout) rootView, eurBuy, eurBuyDiff,
          eurSell, eurSellDiff, gbpBuy, gbpBuyDiff, gbpSell, gbpSellDiff, jpyBuy, jpyBuyDiff,
          jpySell, jpySellDiff, rubBuy, rubBuyDiff, rubSell, rubSellDiff, textDate, topBar, usdBuy,
          usdBuyDiff, usdSell, usdSellDiff);
    }
    // Turns the int id left by the break into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is thrown here, a mismatch between layout and binding fails when bind is called
    // rather than at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
