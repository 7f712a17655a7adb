/*
 * Gives typed access to the 29 child views of fragment_visa_direct, a layout with a LinearLayout
 * root that mixes platform widgets, RecyclerView, ConstraintLayout and the app's own view classes.
 * Both inflate overloads inflate the layout and hand its root to bind. bind resolves the IDs in
 * declaration order and stops at the first one that is absent. Otherwise it casts the root and
 * calls the private constructor. Because that constructor runs only after every lookup has
 * succeeded, every public field is non-null for the life of the instance. The binding holds view
 * references and nothing else.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaInputLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaSwitchCompat;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentVisaDirectBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed LinearLayout to match the cast that bind
   * performs on the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final JoydaEditTextNoBg cardToPay;

  @NonNull
  public final JoydaInputLinearLayout cardToPayL;

  @NonNull
  public final JoydaEditTextNoBg commentToPay;

  /**
   * Declared as a plain EditText, unlike the neighbouring input fields. The lookup's generic type
   * follows this declaration, so the layout view must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ProgressBar hVProgress;

  @NonNull
  public final RelativeLayout llCOntactsPage;

  @NonNull
  public final JoydaSubTitleView nineteenDigits;

  @NonNull
  public final TextView owner;

  @NonNull
  public final ConstraintLayout ownerContainer;

  /**
   * bind attaches nothing to this list; any adapter setup belongs to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatImageView scanCard;

  /**
   * CardLayout comes from a different package than the other custom view types here, so binding
   * needs that class to match the one named in the layout.
   */
  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final ScrollView slByCardPage;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final JoydaEditTextNoBg sumToPay;

  @NonNull
  public final RelativeLayout switchGroup;

  @NonNull
  public final JoydaSwitchCompat switchNineteen;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaPrimaryButton transfersNext;

  @NonNull
  public final JoydaSubTitleView tvAvailableContacts;

  @NonNull
  public final JoydaSubTitleView tvCard;

  /**
   * Declared with a different custom type than tvLimitAmountTitle below, and the same split
   * applies to tvLimitCount and tvLimitCountTitle. The layout must use matching classes, or
   * subclasses, for each of these casts in bind to pass.
   */
  @NonNull
  public final JoydaTitleView tvLimitAmount;

  @NonNull
  public final JoydaSubTitleView tvLimitAmountTitle;

  @NonNull
  public final JoydaTitleView tvLimitCount;

  @NonNull
  public final JoydaSubTitleView tvLimitCountTitle;

  @NonNull
  public final JoydaSubTitleView tvNumCard;

  @NonNull
  public final JoydaSubTitleView tvPhone;

  @NonNull
  public final JoydaSubTitleView tvPhoneNum;

  /**
   * Private and called only from bind. It assigns without null checks because bind has already
   * rejected every null. Its parameter order must match the argument list at the end of bind.
   */
  private FragmentVisaDirectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cardIcon, @NonNull JoydaEditTextNoBg cardToPay,
      @NonNull JoydaInputLinearLayout cardToPayL, @NonNull JoydaEditTextNoBg commentToPay,
      @NonNull EditText etPhoneNumber, @NonNull ProgressBar hVProgress,
      @NonNull RelativeLayout llCOntactsPage, @NonNull JoydaSubTitleView nineteenDigits,
      @NonNull TextView owner, @NonNull ConstraintLayout ownerContainer,
      @NonNull RecyclerView rvContacts, @NonNull AppCompatImageView scanCard,
      @NonNull CardLayout selectedCard, @NonNull ScrollView slByCardPage,
      @NonNull TextView sumError, @NonNull JoydaEditTextNoBg sumToPay,
      @NonNull RelativeLayout switchGroup, @NonNull JoydaSwitchCompat switchNineteen,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaPrimaryButton transfersNext,
      @NonNull JoydaSubTitleView tvAvailableContacts, @NonNull JoydaSubTitleView tvCard,
      @NonNull JoydaTitleView tvLimitAmount, @NonNull JoydaSubTitleView tvLimitAmountTitle,
      @NonNull JoydaTitleView tvLimitCount, @NonNull JoydaSubTitleView tvLimitCountTitle,
      @NonNull JoydaSubTitleView tvNumCard, @NonNull JoydaSubTitleView tvPhone,
      @NonNull JoydaSubTitleView tvPhoneNum) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardToPay = cardToPay;
    this.cardToPayL = cardToPayL;
    this.commentToPay = commentToPay;
    this.etPhoneNumber = etPhoneNumber;
    this.hVProgress = hVProgress;
    this.llCOntactsPage = llCOntactsPage;
    this.nineteenDigits = nineteenDigits;
    this.owner = owner;
    this.ownerContainer = ownerContainer;
    this.rvContacts = rvContacts;
    this.scanCard = scanCard;
    this.selectedCard = selectedCard;
    this.slByCardPage = slByCardPage;
    this.sumError = sumError;
    this.sumToPay = sumToPay;
    this.switchGroup = switchGroup;
    this.switchNineteen = switchNineteen;
    this.topBar = topBar;
    this.transfersNext = transfersNext;
    this.tvAvailableContacts = tvAvailableContacts;
    this.tvCard = tvCard;
    this.tvLimitAmount = tvLimitAmount;
    this.tvLimitAmountTitle = tvLimitAmountTitle;
    this.tvLimitCount = tvLimitCount;
    this.tvLimitCountTitle = tvLimitCountTitle;
    this.tvNumCard = tvNumCard;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds the returned root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate fitting LayoutParams. Attaching
    // happens in the separate addView step, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_visa_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaDirectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed and skips everything after it. For
    // example, if the first 27 lookups pass and tvPhone is missing, id is R.id.tvPhone at the
    // break, the tvPhoneNum lookup never runs, and at most one missing view is reported per call.
    missingId: {
      id = R.id.cardIcon;
      // findChildViewById is generic, so the cast to AppCompatImageView happens at this
      // assignment. A view of an unrelated class under this ID throws ClassCastException here
      // instead of taking the missing-ID path.
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_to_pay;
      JoydaEditTextNoBg cardToPay = ViewBindings.findChildViewById(rootView, id);
      if (cardToPay == null) {
        break missingId;
      }

      id = R.id.card_to_pay_l;
      JoydaInputLinearLayout cardToPayL = ViewBindings.findChildViewById(rootView, id);
      if (cardToPayL == null) {
        break missingId;
      }

      id = R.id.comment_to_pay;
      JoydaEditTextNoBg commentToPay = ViewBindings.findChildViewById(rootView, id);
      if (commentToPay == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.h_v_progress;
      ProgressBar hVProgress = ViewBindings.findChildViewById(rootView, id);
      if (hVProgress == null) {
        break missingId;
      }

      id = R.id.llCOntactsPage;
      RelativeLayout llCOntactsPage = ViewBindings.findChildViewById(rootView, id);
      if (llCOntactsPage == null) {
        break missingId;
      }

      id = R.id.nineteen_digits;
      JoydaSubTitleView nineteenDigits = ViewBindings.findChildViewById(rootView, id);
      if (nineteenDigits == null) {
        break missingId;
      }

      id = R.id.owner;
      TextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.ownerContainer;
      // This ConstraintLayout is a nested container, not the root, so its type is checked
      // independently of the LinearLayout cast made at the end.
      ConstraintLayout ownerContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownerContainer == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.scan_card;
      AppCompatImageView scanCard = ViewBindings.findChildViewById(rootView, id);
      if (scanCard == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.slByCardPage;
      ScrollView slByCardPage = ViewBindings.findChildViewById(rootView, id);
      if (slByCardPage == null) {
        break missingId;
      }

      id = R.id.sum_error;
      TextView sumError = ViewBindings.findChildViewById(rootView, id);
      if (sumError == null) {
        break missingId;
      }

      id = R.id.sum_to_pay;
      JoydaEditTextNoBg sumToPay = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay == null) {
        break missingId;
      }

      id = R.id.switchGroup;
      RelativeLayout switchGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchGroup == null) {
        break missingId;
      }

      id = R.id.switch_nineteen;
      JoydaSwitchCompat switchNineteen = ViewBindings.findChildViewById(rootView, id);
      if (switchNineteen == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.transfers_next;
      JoydaPrimaryButton transfersNext = ViewBindings.findChildViewById(rootView, id);
      if (transfersNext == null) {
        break missingId;
      }

      id = R.id.tvAvailableContacts;
      JoydaSubTitleView tvAvailableContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableContacts == null) {
        break missingId;
      }

      id = R.id.tvCard;
      JoydaSubTitleView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvLimitAmount;
      JoydaTitleView tvLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvLimitAmountTitle;
      JoydaSubTitleView tvLimitAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvLimitCount;
      JoydaTitleView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      id = R.id.tvLimitCountTitle;
      JoydaSubTitleView tvLimitCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCountTitle == null) {
        break missingId;
      }

      id = R.id.tvNumCard;
      JoydaSubTitleView tvNumCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCard == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      JoydaSubTitleView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      JoydaSubTitleView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // The root cast runs only after all 29 lookups pass. A root of another type therefore
      // completes every lookup before it throws ClassCastException.
      return new FragmentVisaDirectBinding((LinearLayout) rootView, cardIcon, cardToPay, cardToPayL,
          commentToPay, etPhoneNumber, hVProgress, llCOntactsPage, nineteenDigits, owner,
          ownerContainer, rvContacts, scanCard, selectedCard, slByCardPage, sumError, sumToPay,
          switchGroup, switchNineteen, topBar, transfersNext, tvAvailableContacts, tvCard,
          tvLimitAmount, tvLimitAmountTitle, tvLimitCount, tvLimitCountTitle, tvNumCard, tvPhone,
          tvPhoneNum);
    }
    // The name comes from the last ID assigned before the break, which is always the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
