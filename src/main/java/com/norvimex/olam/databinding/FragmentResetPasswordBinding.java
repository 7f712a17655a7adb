/*
 * Gives typed access to the views of the fragment_reset_password layout, so callers don't have to
 * look them up one by one. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up twenty-one required child views under that root in a fixed order and hands them,
 * with the root, to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException that names the first missing id. A returned binding therefore always has
 * every field set. getRoot gives back the root that bind received.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.stories.StoriesProgressView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;

/**
 * Instances come only from bind, because the constructor is private. A binding holds view
 * references and adds no behaviour of its own.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot under its ConstraintLayout type rather than the plain
   * View that the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor. bind refuses to build a binding
   * when any lookup is null, so none of these fields is ever null on an instance.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final JoydaPrimaryButton btnSave;

  @NonNull
  public final ConstraintLayout clPasswordHints;

  @NonNull
  public final ImageView ivCapitalStep;

  @NonNull
  public final ImageView ivCharacterStep;

  @NonNull
  public final ImageView ivEightSymbolsStep;

  @NonNull
  public final ImageView ivNumberStep;

  @NonNull
  public final LinearLayout llSecretWord;

  @NonNull
  public final StoriesProgressView passwordProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText regPasswordId;

  @NonNull
  public final JoydaSubTitleView regPasswordLabel;

  @NonNull
  public final EditText regPasswordRepeatId;

  @NonNull
  public final JoydaSubTitleView regPasswordRepeatLabel;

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
   * Assigns what it is given without checks, so the non-null guarantee rests entirely on bind
   * being the only caller.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull JoydaPrimaryButton btnSave,
      @NonNull ConstraintLayout clPasswordHints, @NonNull ImageView ivCapitalStep,
      @NonNull ImageView ivCharacterStep, @NonNull ImageView ivEightSymbolsStep,
      @NonNull ImageView ivNumberStep, @NonNull LinearLayout llSecretWord,
      @NonNull StoriesProgressView passwordProgress, @NonNull ProgressBar progress,
      @NonNull EditText regPasswordId, @NonNull JoydaSubTitleView regPasswordLabel,
      @NonNull EditText regPasswordRepeatId, @NonNull JoydaSubTitleView regPasswordRepeatLabel,
      @NonNull EditText secretWord, @NonNull JoydaSubTitleView secretWordLabel,
      @NonNull JoydaSubTitleView tvCapital, @NonNull JoydaSubTitleView tvCharacter,
      @NonNull JoydaSubTitleView tvEightSymbols, @NonNull JoydaSubTitleView tvNumber,
      @NonNull JoydaSubTitleView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnSave = btnSave;
    this.clPasswordHints = clPasswordHints;
    this.ivCapitalStep = ivCapitalStep;
    this.ivCharacterStep = ivCharacterStep;
    this.ivEightSymbolsStep = ivEightSymbolsStep;
    this.ivNumberStep = ivNumberStep;
    this.llSecretWord = llSecretWord;
    this.passwordProgress = passwordProgress;
    this.progress = progress;
    this.regPasswordId = regPasswordId;
    this.regPasswordLabel = regPasswordLabel;
    this.regPasswordRepeatId = regPasswordRepeatId;
    this.regPasswordRepeatLabel = regPasswordRepeatLabel;
    this.secretWord = secretWord;
    this.secretWordLabel = secretWordLabel;
    this.tvCapital = tvCapital;
    this.tvCharacter = tvCharacter;
    this.tvEightSymbols = tvEightSymbols;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override, so code holding this type gets a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no LayoutParams from a parent ViewGroup until
   * something adds it to one.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so the root
    // receives LayoutParams generated by it.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // Attaching is done by hand here. A true flag with a null parent throws a NullPointerException
    // on this call, so any caller that attaches must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces as bind's exception. In that case the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout. The cast that checks this
   * runs only after every lookup has succeeded, so a missing id is reported before a wrong root
   * type would be.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for failures. id is assigned before each lookup, so
    // when a null result breaks out, id still holds the identifier that was not found.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one id is ever reported. For
      // example, if both btnSave and tvTitle are absent, the message names btnSave.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSave;
      JoydaPrimaryButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clPasswordHints;
      ConstraintLayout clPasswordHints = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordHints == null) {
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

      id = R.id.llSecretWord;
      LinearLayout llSecretWord = ViewBindings.findChildViewById(rootView, id);
      if (llSecretWord == null) {
        break missingId;
      }

      id = R.id.passwordProgress;
      StoriesProgressView passwordProgress = ViewBindings.findChildViewById(rootView, id);
      if (passwordProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.tvTitle;
      JoydaSubTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, backButton, btnSave,
          clPasswordHints, ivCapitalStep, ivCharacterStep, ivEightSymbolsStep, ivNumberStep,
          llSecretWord, passwordProgress, progress, regPasswordId, regPasswordLabel,
          regPasswordRepeatId, regPasswordRepeatLabel, secretWord, secretWordLabel, tvCapital,
          tvCharacter, tvEightSymbols, tvNumber, tvTitle);
    }
    // Turns the numeric id into its resource name of the form package:type/entry. For a missing
    // btnSave, the message ends in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it. It signals that the inflated layout lacks
    // a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
