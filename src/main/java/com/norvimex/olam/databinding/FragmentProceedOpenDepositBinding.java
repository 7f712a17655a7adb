/*
 * Gives typed access to thirty views of the fragment_proceed_open_deposit layout, among them
 * several custom Joyda views and a CardLayout, under a JoydaConstraintLayout root. The inflate
 * overloads build the tree and always hand it to bind. bind looks up twenty-nine children by id in
 * a fixed order and uses the root itself as the thirtieth reference, cardContainer. Any missing
 * child aborts binding with an exception that names it, so a returned instance has every field
 * non-null. Fields are final and set only by the private constructor, which only bind calls.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaBorderLinearLayout;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class FragmentProceedOpenDepositBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaSubTitleView agreeText;

  @NonNull
  public final JoydaSubTitleView agreeText1;

  @NonNull
  public final AppCompatImageView agreement;

  @NonNull
  public final AppCompatImageView agreement1;

  @NonNull
  public final LinearLayout amountField;

  /**
   * Same instance as rootView and getRoot(). It is never looked up by id, so it cannot be reported
   * as missing.
   */
  @NonNull
  public final JoydaConstraintLayout cardContainer;

  @NonNull
  public final JoydaBorderLinearLayout currencyHolder;

  @NonNull
  public final JoydaEditTextNoBg etAmount;

  @NonNull
  public final JoydaPrimaryButton expressNext;

  @NonNull
  public final JoydaInputLinearLayout fieldGroup;

  @NonNull
  public final RelativeLayout insurance;

  @NonNull
  public final LinearLayout insuranceDuration;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaTitleView rateSell;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final JoydaAccentTitleView sellDiff;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final JoydaSubTitleView sumToPay2;

  @NonNull
  public final JoydaSubTitleView textView12;

  @NonNull
  public final JoydaSubTitleView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaTitleView tvDuration;

  @NonNull
  public final TextView tvDuration1;

  @NonNull
  public final JoydaTitleView tvPercent;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final JoydaUnderlineView view;

  @NonNull
  public final JoydaUnderlineView view2;

  @NonNull
  public final JoydaUnderlineView view3;

  @NonNull
  public final JoydaUnderlineView view4;

  /**
   * Takes the root plus thirty views in field declaration order. bind passes rootView twice, once
   * as the root and once as cardContainer.
   */
  private FragmentProceedOpenDepositBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaSubTitleView agreeText, @NonNull JoydaSubTitleView agreeText1,
      @NonNull AppCompatImageView agreement, @NonNull AppCompatImageView agreement1,
      @NonNull LinearLayout amountField, @NonNull JoydaConstraintLayout cardContainer,
      @NonNull JoydaBorderLinearLayout currencyHolder, @NonNull JoydaEditTextNoBg etAmount,
      @NonNull JoydaPrimaryButton expressNext, @NonNull JoydaInputLinearLayout fieldGroup,
      @NonNull RelativeLayout insurance, @NonNull LinearLayout insuranceDuration,
      @NonNull ProgressBar progress, @NonNull JoydaTitleView rateSell,
      @NonNull CardLayout selectedCard, @NonNull JoydaAccentTitleView sellDiff,
      @NonNull TextView sumError, @NonNull JoydaSubTitleView sumToPay2,
      @NonNull JoydaSubTitleView textView12, @NonNull JoydaSubTitleView textView13,
      @NonNull TextView textView14, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull JoydaTitleView tvDuration, @NonNull TextView tvDuration1,
      @NonNull JoydaTitleView tvPercent, @NonNull TextView tvUnit, @NonNull JoydaUnderlineView view,
      @NonNull JoydaUnderlineView view2, @NonNull JoydaUnderlineView view3,
      @NonNull JoydaUnderlineView view4) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.agreeText1 = agreeText1;
    this.agreement = agreement;
    this.agreement1 = agreement1;
    this.amountField = amountField;
    this.cardContainer = cardContainer;
    this.currencyHolder = currencyHolder;
    this.etAmount = etAmount;
    this.expressNext = expressNext;
    this.fieldGroup = fieldGroup;
    this.insurance = insurance;
    this.insuranceDuration = insuranceDuration;
    this.progress = progress;
    this.rateSell = rateSell;
    this.selectedCard = selectedCard;
    this.sellDiff = sellDiff;
    this.sumError = sumError;
    this.sumToPay2 = sumToPay2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.topBar = topBar;
    this.tvDuration = tvDuration;
    this.tvDuration1 = tvDuration1;
    this.tvPercent = tvPercent;
    this.tvUnit = tvUnit;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProceedOpenDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes declared on the root in XML are not applied to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProceedOpenDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only supplies layout params, and attaching is done
    // explicitly afterwards, so bind sees the root the same way in both cases.
    View root = inflater.inflate(R.layout.fragment_proceed_open_deposit, parent, false);
    // When true, parent must not be null. Otherwise addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProceedOpenDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order. If agree_text and view4 are both absent, the message names
    // agree_text.
    missingId: {
      id = R.id.agree_text;
      JoydaSubTitleView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.agree_text1;
      JoydaSubTitleView agreeText1 = ViewBindings.findChildViewById(rootView, id);
      if (agreeText1 == null) {
        break missingId;
      }

      id = R.id.agreement;
      AppCompatImageView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreement1;
      AppCompatImageView agreement1 = ViewBindings.findChildViewById(rootView, id);
      if (agreement1 == null) {
        break missingId;
      }

      id = R.id.amount_field;
      LinearLayout amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById only looks
      // below rootView and would not match the root's own id. id still holds R.id.amount_field
      // here, but it is reassigned before the next possible break. A root of another type throws
      // ClassCastException at this point, before currencyHolder and the rest are checked.
      JoydaConstraintLayout cardContainer = (JoydaConstraintLayout) rootView;

      id = R.id.currencyHolder;
      JoydaBorderLinearLayout currencyHolder = ViewBindings.findChildViewById(rootView, id);
      if (currencyHolder == null) {
        break missingId;
      }

      id = R.id.etAmount;
      JoydaEditTextNoBg etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.express_next;
      JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.fieldGroup;
      JoydaInputLinearLayout fieldGroup = ViewBindings.findChildViewById(rootView, id);
      if (fieldGroup == null) {
        break missingId;
      }

      id = R.id.insurance;
      RelativeLayout insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.insurance_duration;
      LinearLayout insuranceDuration = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDuration == null) {
        break missingId;
      }

      // R.id.progress is also used by the payment and policies layouts. Ids are app-wide, so the
      // lookup is scoped only by searching under this rootView.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rateSell;
      JoydaTitleView rateSell = ViewBindings.findChildViewById(rootView, id);
      if (rateSell == null) {
        break missingId;
      }

      id = R.id.selected_card;
      // CardLayout must be the runtime class of the selected_card view. The generic lookup casts
      // on assignment and would throw ClassCastException for another type.
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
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

      id = R.id.sum_to_pay_2;
      JoydaSubTitleView sumToPay2 = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      JoydaSubTitleView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      JoydaSubTitleView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      JoydaTitleView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration1;
      TextView tvDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration1 == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      JoydaTitleView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view;
      JoydaUnderlineView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      JoydaUnderlineView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      JoydaUnderlineView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      JoydaUnderlineView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This cast repeats the one made for cardContainer and cannot fail here, since a wrong root
      // type already threw before the lookups continued.
      return new FragmentProceedOpenDepositBinding((JoydaConstraintLayout) rootView, agreeText,
          agreeText1, agreement, agreement1, amountField, cardContainer, currencyHolder, etAmount,
          expressNext, fieldGroup, insurance, insuranceDuration, progress, rateSell, selectedCard,
          sellDiff, sumError, sumToPay2, textView12, textView13, textView14, topBar, tvDuration,
          tvDuration1, tvPercent, tvUnit, view, view2, view3, view4);
    }
    // Only reached through break, with id set to the failed lookup. The resource name, for example
    // com.norvimex.olam:id/sum_error, identifies the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
