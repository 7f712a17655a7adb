/*
 * Holds typed references to the views of the fragment_signup layout, so callers can reach them
 * without looking each one up. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or from bind directly with a root that is already
 * inflated. bind finds every required child by id and stops at the first one that is absent,
 * throwing NullPointerException with that id's name. When all are found, bind passes them to the
 * private constructor, and the final fields then point into the same view tree that getRoot
 * returns.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.stories.StoriesProgressView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentSignupBinding implements ViewBinding {
/**
 * Root of the inflated tree. It is private and exposed through getRoot, so the ViewBinding
 * contract hands back exactly the view that bind received.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * Each public field below refers to a view inside rootView that bind found under the matching
 * R.id. bind rejects any missing view, so none of these fields is null once an instance exists.
 */
@NonNull
public final JoydaSubTitleView agreeText;

@NonNull
public final LinearLayout agreement;

@NonNull
public final LinearLayout agreementContainer;

@NonNull
public final AppCompatImageView agreementImage;

@NonNull
public final AppCompatImageView backButton;

@NonNull
public final ConstraintLayout clPasswordHints;

/**
 * A FragmentContainerView, so what it shows is a fragment placed by a fragment manager rather than
 * views referenced by this binding.
 */
@NonNull
public final FragmentContainerView containerPinCode;

@NonNull
public final ImageView icon;

@NonNull
public final ImageView ivCapitalStep;

@NonNull
public final ImageView ivCharacterStep;

@NonNull
public final ImageView ivEightSymbolsStep;

@NonNull
public final ImageView ivNumberStep;

@NonNull
public final LinearLayout llAllFields;

@NonNull
public final StoriesProgressView passwordProgress;

@NonNull
public final EditText referral;

@NonNull
public final JoydaSubTitleView referralLabel;

/**
 * Typed as the custom JoydaPrimaryButton, so callers reach its own methods without casting.
 */
@NonNull
public final JoydaPrimaryButton regBtnId;

@NonNull
public final EditText regFirstNameId;

@NonNull
public final JoydaSubTitleView regFirstNameLabel;

@NonNull
public final EditText regLastNameId;

@NonNull
public final JoydaSubTitleView regLastNameLabel;

@NonNull
public final EditText regPasswordId;

@NonNull
public final JoydaSubTitleView regPasswordLabel;

@NonNull
public final EditText regPasswordRepeatId;

@NonNull
public final JoydaSubTitleView regPasswordRepeatLabel;

/**
 * Unlike the other reg fields this one is a plain TextView, not an EditText, so only the TextView
 * API is available through it.
 */
@NonNull
public final TextView regPhoneId;

@NonNull
public final EditText secretWord;

@NonNull
public final JoydaSubTitleView secretWordLabel;

@NonNull
public final JoydaSubTitleView tvCapital;

@NonNull
public final JoydaSubTitleView tvCharacter;

@NonNull
public final JoydaSubTitleView tvEightSymbols;

@NonNull
public final JoydaSubTitleView tvNumber;

@NonNull
public final JoydaSubTitleView tvTitle;

/**
 * Private, so the only way to build an instance is through bind, which has already checked every
 * argument. The argument order in bind must match these parameters exactly, because many share a
 * type and a swap would still compile.
 */
private FragmentSignupBinding(@NonNull ConstraintLayout rootView,
    @NonNull JoydaSubTitleView agreeText, @NonNull LinearLayout agreement,
    @NonNull LinearLayout agreementContainer, @NonNull AppCompatImageView agreementImage,
    @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout clPasswordHints,
    @NonNull FragmentContainerView containerPinCode, @NonNull ImageView icon,
    @NonNull ImageView ivCapitalStep, @NonNull ImageView ivCharacterStep,
    @NonNull ImageView ivEightSymbolsStep, @NonNull ImageView ivNumberStep,
    @NonNull LinearLayout llAllFields, @NonNull StoriesProgressView passwordProgress,
    @NonNull EditText referral, @NonNull JoydaSubTitleView referralLabel,
    @NonNull JoydaPrimaryButton regBtnId, @NonNull EditText regFirstNameId,
    @NonNull JoydaSubTitleView regFirstNameLabel, @NonNull EditText regLastNameId,
    @NonNull JoydaSubTitleView regLastNameLabel, @NonNull EditText regPasswordId,
    @NonNull JoydaSubTitleView regPasswordLabel, @NonNull EditText regPasswordRepeatId,
    @NonNull JoydaSubTitleView regPasswordRepeatLabel, @NonNull TextView regPhoneId,
    @NonNull EditText secretWord, @NonNull JoydaSubTitleView secretWordLabel,
    @NonNull JoydaSubTitleView tvCapital, @NonNull JoydaSubTitleView tvCharacter,
    @NonNull JoydaSubTitleView tvEightSymbols, @NonNull JoydaSubTitleView tvNumber,
    @NonNull JoydaSubTitleView tvTitle) {
  this.rootView = rootView;
  this.agreeText = agreeText;
  this.agreement = agreement;
  this.agreementContainer = agreementContainer;
  this.agreementImage = agreementImage;
  this.backButton = backButton;
  this.clPasswordHints = clPasswordHints;
  this.containerPinCode = containerPinCode;
  this.icon = icon;
  this.ivCapitalStep = ivCapitalStep;
  this.ivCharacterStep = ivCharacterStep;
  this.ivEightSymbolsStep = ivEightSymbolsStep;
  this.ivNumberStep = ivNumberStep;
  this.llAllFields = llAllFields;
  this.passwordProgress = passwordProgress;
  this.referral = referral;
  this.referralLabel = referralLabel;
  this.regBtnId = regBtnId;
  this.regFirstNameId = regFirstNameId;
  this.regFirstNameLabel = regFirstNameLabel;
  this.regLastNameId = regLastNameId;
  this.regLastNameLabel = regLastNameLabel;
  this.regPasswordId = regPasswordId;
  this.regPasswordLabel = regPasswordLabel;
  this.regPasswordRepeatId = regPasswordRepeatId;
  this.regPasswordRepeatLabel = regPasswordRepeatLabel;
  this.regPhoneId = regPhoneId;
  this.secretWord = secretWord;
  this.secretWordLabel = secretWordLabel;
  this.tvCapital = tvCapital;
  this.tvCharacter = tvCharacter;
  this.tvEightSymbols = tvEightSymbols;
  this.tvNumber = tvNumber;
  this.tvTitle = tvTitle;
}

/**
 * Returns the same root view that bind was given, narrowed from the View that the ViewBinding
 * interface declares to ConstraintLayout.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Shortcut for a detached view, the same as inflate(inflater, null, false). With no container, the
 * root gets no layout params from a parent.
 */
@NonNull
public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * parent may be null only when attachToParent is false, because the true branch calls
 * parent.addView.
 */
@NonNull
public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false, even when attaching. A non-null parent still supplies layout
  // params for the root, and the addView below does the attaching. This way bind always receives
  // the layout's own root, not the parent that inflate returns when attachToRoot is true.
  View root = inflater.inflate(R.layout.fragment_signup, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // A missing id or a wrong root type shows up here as an exception from bind, and by then the
  // root may already have been added to parent.
  return bind(root);
}

/**
 * Accepts any view tree whose root is a ConstraintLayout and that holds all 33 ids. It inflates
 * nothing, so it also works for a view that was inflated elsewhere.
 */
@NonNull
public static FragmentSignupBinding bind(@NonNull View rootView) {
  // Look up each required child view; the first missing one ends the search.
  int id;
  // A failed lookup uses break to jump out of this labeled block straight to the error code after
  // it, skipping the return. id is declared outside the block, so it still holds the id whose
  // lookup failed. For example, if agree_text is found but agreement is not, id equals
  // R.id.agreement when control leaves the block, and the message names that id.
  missingId: {
    id = R.id.agree_text;
    // findChildViewById is generic, so the declared variable type decides the cast. A view found
    // under this id but of another class throws ClassCastException here instead of coming back as
    // null.
    JoydaSubTitleView agreeText = ViewBindings.findChildViewById(rootView, id);
    if (agreeText == null) {
      break missingId;
    }

    id = R.id.agreement;
    LinearLayout agreement = ViewBindings.findChildViewById(rootView, id);
    if (agreement == null) {
      break missingId;
    }

    id = R.id.agreement_container;
    LinearLayout agreementContainer = ViewBindings.findChildViewById(rootView, id);
    if (agreementContainer == null) {
      break missingId;
    }

    id = R.id.agreement_image;
    AppCompatImageView agreementImage = ViewBindings.findChildViewById(rootView, id);
    if (agreementImage == null) {
      break missingId;
    }

    id = R.id.back_button;
    AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      break missingId;
    }

    // Lookups run in this fixed order. When several views are absent, only the first in this order
    // is reported, and once that view is added the next run reports the next absent one.
    id = R.id.clPasswordHints;
    ConstraintLayout clPasswordHints = ViewBindings.findChildViewById(rootView, id);
    if (clPasswordHints == null) {
      break missingId;
    }

    id = R.id.container_pin_code;
    FragmentContainerView containerPinCode = ViewBindings.findChildViewById(rootView, id);
    if (containerPinCode == null) {
      break missingId;
    }

    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      break missingId;
    }

    id = R.id.ivCapitalStep;
    ImageView ivCapitalStep = ViewBindings.findChildViewById(rootView, id);
    if (ivCapitalStep == null) {
      break missingId;
    }

    id = R.id.ivCharacterStep;
    ImageView ivCharacterStep = ViewBindings.findChildViewById(rootView, id);
    if (ivCharacterStep == null) {
      break missingId;
    }

    id = R.id.ivEightSymbolsStep;
    ImageView ivEightSymbolsStep = ViewBindings.findChildViewById(rootView, id);
    if (ivEightSymbolsStep == null) {
      break missingId;
    }

    id = R.id.ivNumberStep;
    ImageView ivNumberStep = ViewBindings.findChildViewById(rootView, id);
    if (ivNumberStep == null) {
      break missingId;
    }

    id = R.id.llAllFields;
    LinearLayout llAllFields = ViewBindings.findChildViewById(rootView, id);
    if (llAllFields == null) {
      break missingId;
    }

    id = R.id.passwordProgress;
    StoriesProgressView passwordProgress = ViewBindings.findChildViewById(rootView, id);
    if (passwordProgress == null) {
      break missingId;
    }

    id = R.id.referral;
    EditText referral = ViewBindings.findChildViewById(rootView, id);
    if (referral == null) {
      break missingId;
    }

    id = R.id.referral_label;
    JoydaSubTitleView referralLabel = ViewBindings.findChildViewById(rootView, id);
    if (referralLabel == null) {
      break missingId;
    }

    id = R.id.reg_btn_id;
    JoydaPrimaryButton regBtnId = ViewBindings.findChildViewById(rootView, id);
    if (regBtnId == null) {
      break missingId;
    }

    id = R.id.reg_first_name_id;
    EditText regFirstNameId = ViewBindings.findChildViewById(rootView, id);
    if (regFirstNameId == null) {
      break missingId;
    }

    id = R.id.reg_first_name_label;
    JoydaSubTitleView regFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
    if (regFirstNameLabel == null) {
      break missingId;
    }

    id = R.id.reg_last_name_id;
    EditText regLastNameId = ViewBindings.findChildViewById(rootView, id);
    if (regLastNameId == null) {
      break missingId;
    }

    id = R.id.reg_last_name_label;
    JoydaSubTitleView regLastNameLabel = ViewBindings.findChildViewById(rootView, id);
    if (regLastNameLabel == null) {
      break missingId;
    }

    id = R.id.reg_password_id;
    EditText regPasswordId = ViewBindings.findChildViewById(rootView, id);
    if (regPasswordId == null) {
      break missingId;
    }

    id = R.id.reg_password_label;
    JoydaSubTitleView regPasswordLabel = ViewBindings.findChildViewById(rootView, id);
    if (regPasswordLabel == null) {
      break missingId;
    }

    id = R.id.reg_password_repeat_id;
    EditText regPasswordRepeatId = ViewBindings.findChildViewById(rootView, id);
    if (regPasswordRepeatId == null) {
      break missingId;
    }

    id = R.id.reg_password_repeat_label;
    JoydaSubTitleView regPasswordRepeatLabel = ViewBindings.findChildViewById(rootView, id);
    if (regPasswordRepeatLabel == null) {
      break missingId;
    }

    id = R.id.reg_phone_id;
    TextView regPhoneId = ViewBindings.findChildViewById(rootView, id);
    if (regPhoneId == null) {
      break missingId;
    }

    id = R.id.secret_word;
    EditText secretWord = ViewBindings.findChildViewById(rootView, id);
    if (secretWord == null) {
      break missingId;
    }

    id = R.id.secret_word_label;
    JoydaSubTitleView secretWordLabel = ViewBindings.findChildViewById(rootView, id);
    if (secretWordLabel == null) {
      break missingId;
    }

    id = R.id.tvCapital;
    JoydaSubTitleView tvCapital = ViewBindings.findChildViewById(rootView, id);
    if (tvCapital == null) {
      break missingId;
    }

    id = R.id.tvCharacter;
    JoydaSubTitleView tvCharacter = ViewBindings.findChildViewById(rootView, id);
    if (tvCharacter == null) {
      break missingId;
    }

    id = R.id.tvEightSymbols;
    JoydaSubTitleView tvEightSymbols = ViewBindings.findChildViewById(rootView, id);
    if (tvEightSymbols == null) {
      break missingId;
    }

    id = R.id.tvNumber;
    JoydaSubTitleView tvNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvNumber == null) {
      break missingId;
    }

    // Last of the 33 lookups, so reaching the return below means every required view was found.
    id = R.id.tvTitle;
    JoydaSubTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // bind's lookups do not check the root's own type, so a root that is not a ConstraintLayout
    // throws ClassCastException here, after every child was found.
    return new FragmentSignupBinding((ConstraintLayout) rootView, agreeText, agreement,
        agreementContainer, agreementImage, backButton, clPasswordHints, containerPinCode, icon,
        ivCapitalStep, ivCharacterStep, ivEightSymbolsStep, ivNumberStep, llAllFields,
        passwordProgress, referral, referralLabel, regBtnId, regFirstNameId, regFirstNameLabel,
        regLastNameId, regLastNameLabel, regPasswordId, regPasswordLabel, regPasswordRepeatId,
        regPasswordRepeatLabel, regPhoneId, secretWord, secretWordLabel, tvCapital, tvCharacter,
        tvEightSymbols, tvNumber, tvTitle);
  }
  // Converts the int id to its full resource name, such as "com.norvimex.olam:id/agree_text", so the
  // message is readable.
  String missingId = rootView.getResources().getResourceName(id);
  // The exception is thrown before any instance exists. Callers therefore see the missing view's
  // resource name at bind time and never hold a partly filled binding.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
