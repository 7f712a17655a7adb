/*
 * Binds the visa-alias choose-card layout, rooted in a JoydaLinearLayout, to eighteen typed child
 * views: a header with back button, title and progress bar, a card area with background, title,
 * number, balance and logos, an error area, a phone entry and a connect button. Both inflate
 * overloads end in bind, which looks up each view by id in a fixed order and returns a binding
 * only when every one is found. Otherwise it throws with the full resource name of the first
 * missing id, so every instance holds non-null references to all eighteen views.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentVisaAliasChooseCardBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts rather than finds it, so it must be a JoydaLinearLayout.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final AppCompatImageView cardErrorImage;

  @NonNull
  public final AppCompatTextView cardErrorText;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final ConstraintLayout errorBg;

  @NonNull
  public final ProgressBar hVProgress;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivSqbLogo;

  @NonNull
  public final ImageView ivVisaLogo;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final TextView tvChange;

  /**
   * Typed EditText here, so the view with this id in this layout must be an EditText; the same id
   * binds as a TextView in the visa-alias change-card binding.
   */
  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final JoydaPrimaryButton vaConnect;

  /**
   * Called only from bind, after all eighteen lookups returned non-null views.
   */
  private FragmentVisaAliasChooseCardBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView balance,
      @NonNull ConstraintLayout cardBackground, @NonNull AppCompatImageView cardErrorImage,
      @NonNull AppCompatTextView cardErrorText, @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatTextView cardTitle, @NonNull ConstraintLayout errorBg,
      @NonNull ProgressBar hVProgress, @NonNull RelativeLayout header, @NonNull ImageView ivSqbLogo,
      @NonNull ImageView ivVisaLogo, @NonNull LinearLayoutCompat linearLayout,
      @NonNull JoydaTitleView title, @NonNull TextView tvChange, @NonNull EditText tvPhoneNumber,
      @NonNull TextView tvPhoneTitle, @NonNull JoydaPrimaryButton vaConnect) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.balance = balance;
    this.cardBackground = cardBackground;
    this.cardErrorImage = cardErrorImage;
    this.cardErrorText = cardErrorText;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
    this.errorBg = errorBg;
    this.hVProgress = hVProgress;
    this.header = header;
    this.ivSqbLogo = ivSqbLogo;
    this.ivVisaLogo = ivVisaLogo;
    this.linearLayout = linearLayout;
    this.title = title;
    this.tvChange = tvChange;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
    this.vaConnect = vaConnect;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaAliasChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaAliasChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for its LayoutParams but without attaching, so bind receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_visa_alias_choose_card, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below, so with several views missing only the earliest is named; if
   * both card_error_text and va_connect are absent, the message names card_error_text.
   */
  @NonNull
  public static FragmentVisaAliasChooseCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the descendants of rootView, not the root; a view with this id
      // but another class throws ClassCastException at this assignment.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.card_background;
      ConstraintLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_error_image;
      AppCompatImageView cardErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardErrorImage == null) {
        break missingId;
      }

      id = R.id.card_error_text;
      AppCompatTextView cardErrorText = ViewBindings.findChildViewById(rootView, id);
      if (cardErrorText == null) {
        break missingId;
      }

      id = R.id.card_number;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.error_bg;
      ConstraintLayout errorBg = ViewBindings.findChildViewById(rootView, id);
      if (errorBg == null) {
        break missingId;
      }

      // Uses the same h_v_progress id as the virtual-card detail binding; each binding searches
      // only its own root.
      id = R.id.h_v_progress;
      ProgressBar hVProgress = ViewBindings.findChildViewById(rootView, id);
      if (hVProgress == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivSqbLogo;
      ImageView ivSqbLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSqbLogo == null) {
        break missingId;
      }

      id = R.id.ivVisaLogo;
      ImageView ivVisaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVisaLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      // A view found under this id that is not an EditText throws ClassCastException here instead
      // of breaking out.
      EditText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.va_connect;
      JoydaPrimaryButton vaConnect = ViewBindings.findChildViewById(rootView, id);
      if (vaConnect == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a JoydaLinearLayout throws
      // ClassCastException at the cast.
      return new FragmentVisaAliasChooseCardBinding((JoydaLinearLayout) rootView, backButton,
          balance, cardBackground, cardErrorImage, cardErrorText, cardNumber, cardTitle, errorBg,
          hVProgress, header, ivSqbLogo, ivVisaLogo, linearLayout, title, tvChange, tvPhoneNumber,
          tvPhoneTitle, vaConnect);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:id/entry
    // form, so a missing va_connect yields a message ending in :id/va_connect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
