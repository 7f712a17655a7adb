/*
 * Gives typed, non-null access to the views of the fragment_conversion layout, whose root is a
 * ScrollView. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each required child by resource ID in a fixed order. Only when every lookup succeeds does it
 * pass the views to the private constructor; the first ID not found ends binding with a
 * NullPointerException naming that ID. Every field is final and set once, so a binding always
 * refers to the one view tree it was built from.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaBorderLinearLayout;
import com.norvimex.olam.customviews.JoydaConversionImageView;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentConversionBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. It is the same object as cardHolder, because bind fills both
   * from that one root view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field holds the descendant that bind found under the matching R.id. None is
   * ever null, because a missing child makes bind throw before the constructor runs.
   */
  @NonNull
  public final JoydaAccentTitleView buyDiff;

  @NonNull
  public final TextView calcValue;

  @NonNull
  public final CardLayout cardFrom;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so it is identical to
   * rootView and to what getRoot returns.
   */
  @NonNull
  public final ScrollView cardHolder;

  @NonNull
  public final CardLayout cardTo;

  @NonNull
  public final JoydaConversionImageView changeCards;

  @NonNull
  public final LinearLayout changeCurrency;

  @NonNull
  public final RadioButton currencyUsd;

  @NonNull
  public final RadioButton currencyUzb;

  @NonNull
  public final JoydaInputLinearLayout fieldGroup;

  @NonNull
  public final JoydaPrimaryButton innerNext;

  @NonNull
  public final JoydaTitleView rateBuy;

  @NonNull
  public final JoydaTitleView rateSell;

  @NonNull
  public final JoydaAccentTitleView sellDiff;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final LinearLayout sumLayout;

  @NonNull
  public final JoydaEditTextNoBg sumToPay;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView tvSumToPay;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUzUnit;

  @NonNull
  public final TextView uzSumError;

  @NonNull
  public final JoydaBorderLinearLayout uzSumLayout;

  @NonNull
  public final TextView uzSumToPay;

  /**
   * Private, so instances come only from bind, which has already null-checked every view. The
   * constructor just stores each argument without further checks.
   */
  private FragmentConversionBinding(@NonNull ScrollView rootView,
      @NonNull JoydaAccentTitleView buyDiff, @NonNull TextView calcValue,
      @NonNull CardLayout cardFrom, @NonNull ScrollView cardHolder, @NonNull CardLayout cardTo,
      @NonNull JoydaConversionImageView changeCards, @NonNull LinearLayout changeCurrency,
      @NonNull RadioButton currencyUsd, @NonNull RadioButton currencyUzb,
      @NonNull JoydaInputLinearLayout fieldGroup, @NonNull JoydaPrimaryButton innerNext,
      @NonNull JoydaTitleView rateBuy, @NonNull JoydaTitleView rateSell,
      @NonNull JoydaAccentTitleView sellDiff, @NonNull TextView sumError,
      @NonNull LinearLayout sumLayout, @NonNull JoydaEditTextNoBg sumToPay,
      @NonNull RadioGroup toggle, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull JoydaSubTitleView tvSumToPay, @NonNull TextView tvUnit, @NonNull TextView tvUzUnit,
      @NonNull TextView uzSumError, @NonNull JoydaBorderLinearLayout uzSumLayout,
      @NonNull TextView uzSumToPay) {
    this.rootView = rootView;
    this.buyDiff = buyDiff;
    this.calcValue = calcValue;
    this.cardFrom = cardFrom;
    this.cardHolder = cardHolder;
    this.cardTo = cardTo;
    this.changeCards = changeCards;
    this.changeCurrency = changeCurrency;
    this.currencyUsd = currencyUsd;
    this.currencyUzb = currencyUzb;
    this.fieldGroup = fieldGroup;
    this.innerNext = innerNext;
    this.rateBuy = rateBuy;
    this.rateSell = rateSell;
    this.sellDiff = sellDiff;
    this.sumError = sumError;
    this.sumLayout = sumLayout;
    this.sumToPay = sumToPay;
    this.toggle = toggle;
    this.topBar = topBar;
    this.tvSumToPay = tvSumToPay;
    this.tvUnit = tvUnit;
    this.tvUzUnit = tvUzUnit;
    this.uzSumError = uzSumError;
    this.uzSumLayout = uzSumLayout;
    this.uzSumToPay = uzSumToPay;
  }

  /**
   * Returns the root ScrollView, the view this binding represents under the ViewBinding contract.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, inflate would
    // return the parent rather than the layout root, and bind needs the root. Passing parent still
    // lets the inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_conversion, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as attaching during it, while keeping the
      // layout root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, as long as its root is a ScrollView (otherwise the cast
   * throws ClassCastException) and it contains every required ID.
   */
  @NonNull
  public static FragmentConversionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. The block itself
    // always ends in a return, so only a break reaches the code after it.
    missingId: {
      id = R.id.buyDiff;
      // findChildViewById searches the root's descendants and returns null when none has the ID.
      // The result is assigned to the declared type, so a view of another class under that ID
      // fails with ClassCastException rather than null.
      JoydaAccentTitleView buyDiff = ViewBindings.findChildViewById(rootView, id);
      if (buyDiff == null) {
        break missingId;
      }

      id = R.id.calcValue;
      TextView calcValue = ViewBindings.findChildViewById(rootView, id);
      if (calcValue == null) {
        break missingId;
      }

      id = R.id.card_from;
      CardLayout cardFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardFrom == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills cardHolder. A root of another type
      // throws ClassCastException before any later lookup runs.
      ScrollView cardHolder = (ScrollView) rootView;

      id = R.id.card_to;
      CardLayout cardTo = ViewBindings.findChildViewById(rootView, id);
      if (cardTo == null) {
        break missingId;
      }

      id = R.id.change_cards;
      JoydaConversionImageView changeCards = ViewBindings.findChildViewById(rootView, id);
      if (changeCards == null) {
        break missingId;
      }

      id = R.id.changeCurrency;
      LinearLayout changeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrency == null) {
        break missingId;
      }

      id = R.id.currencyUsd;
      RadioButton currencyUsd = ViewBindings.findChildViewById(rootView, id);
      if (currencyUsd == null) {
        break missingId;
      }

      id = R.id.currencyUzb;
      RadioButton currencyUzb = ViewBindings.findChildViewById(rootView, id);
      if (currencyUzb == null) {
        break missingId;
      }

      id = R.id.fieldGroup;
      JoydaInputLinearLayout fieldGroup = ViewBindings.findChildViewById(rootView, id);
      if (fieldGroup == null) {
        break missingId;
      }

      id = R.id.inner_next;
      JoydaPrimaryButton innerNext = ViewBindings.findChildViewById(rootView, id);
      if (innerNext == null) {
        break missingId;
      }

      id = R.id.rateBuy;
      JoydaTitleView rateBuy = ViewBindings.findChildViewById(rootView, id);
      if (rateBuy == null) {
        break missingId;
      }

      id = R.id.rateSell;
      JoydaTitleView rateSell = ViewBindings.findChildViewById(rootView, id);
      if (rateSell == null) {
        break missingId;
      }

      id = R.id.sellDiff;
      JoydaAccentTitleView sellDiff = ViewBindings.findChildViewById(rootView, id);
      if (sellDiff == null) {
        break missingId;
      }

      id = R.id.sum_error;
      TextView sumError = ViewBindings.findChildViewById(rootView, id);
      if (sumError == null) {
        break missingId;
      }

      id = R.id.sum_layout;
      LinearLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.sum_to_pay;
      JoydaEditTextNoBg sumToPay = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSumToPay;
      JoydaSubTitleView tvSumToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSumToPay == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUzUnit;
      TextView tvUzUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUzUnit == null) {
        break missingId;
      }

      id = R.id.uz_sum_error;
      TextView uzSumError = ViewBindings.findChildViewById(rootView, id);
      if (uzSumError == null) {
        break missingId;
      }

      id = R.id.uz_sum_layout;
      JoydaBorderLinearLayout uzSumLayout = ViewBindings.findChildViewById(rootView, id);
      if (uzSumLayout == null) {
        break missingId;
      }

      id = R.id.uz_sum_to_pay;
      TextView uzSumToPay = ViewBindings.findChildViewById(rootView, id);
      if (uzSumToPay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as cardHolder.
      return new FragmentConversionBinding((ScrollView) rootView, buyDiff, calcValue, cardFrom,
          cardHolder, cardTo, changeCards, changeCurrency, currencyUsd, currencyUzb, fieldGroup,
          innerNext, rateBuy, rateSell, sellDiff, sumError, sumLayout, sumToPay, toggle, topBar,
          tvSumToPay, tvUnit, tvUzUnit, uzSumError, uzSumLayout, uzSumToPay);
    }
    // Turns the numeric ID held in id into its full resource name, in the package:id/name form, so
    // the message is readable instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers are not forced to catch it. Lookups after the missing one are
    // never tried, so only the first missing ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
