/*
 * Binds the fragment_visa_alias_p2_p layout to an object holding typed references to its root and
 * twenty-five child views. The inflate overloads build the view tree from the layout and pass it
 * to bind. Only bind calls the private constructor, and only after resolving every id in a fixed
 * order, so any binding that exists has all twenty-five fields non-null. If any id is absent, no
 * binding is built: bind throws NullPointerException, and its message carries the resource name of
 * the first id it failed to find. The fields are final and are assigned once in the constructor.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Implements ViewBinding; getRoot returns the root as JoydaLinearLayout, the type that bind casts
 * the inflated view to.
 */
public final class FragmentVisaAliasP2PBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final JoydaPrimaryButton btnPay;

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
  public final JoydaEditTextNoBg etAmount;

  /**
   * Two progress bars are bound, under the ids h_v_progress and progress; each is required, so
   * removing either from the layout makes bind throw.
   */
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
  public final ProgressBar progress;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Takes the root and all twenty-five views in the same order that bind passes them. A reordering
   * on one side that still type-checks would quietly swap fields of the same class, such as the
   * many TextViews.
   */
  private FragmentVisaAliasP2PBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView balance,
      @NonNull JoydaPrimaryButton btnPay, @NonNull ConstraintLayout cardBackground,
      @NonNull AppCompatImageView cardErrorImage, @NonNull AppCompatTextView cardErrorText,
      @NonNull AppCompatTextView cardNumber, @NonNull AppCompatTextView cardTitle,
      @NonNull ConstraintLayout errorBg, @NonNull JoydaEditTextNoBg etAmount,
      @NonNull ProgressBar hVProgress, @NonNull RelativeLayout header, @NonNull ImageView ivSqbLogo,
      @NonNull ImageView ivVisaLogo, @NonNull LinearLayoutCompat linearLayout,
      @NonNull ProgressBar progress, @NonNull JoydaTitleView title, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvBankTitle, @NonNull TextView tvChange, @NonNull TextView tvCurrency,
      @NonNull TextView tvFullName, @NonNull TextView tvNameTitle, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneTitle) {
    // Each field refers to the very view found in the tree, so changes made through the binding
    // act directly on what is displayed.
    this.rootView = rootView;
    this.backButton = backButton;
    this.balance = balance;
    this.btnPay = btnPay;
    this.cardBackground = cardBackground;
    this.cardErrorImage = cardErrorImage;
    this.cardErrorText = cardErrorText;
    this.cardNumber = cardNumber;
    this.cardTitle = cardTitle;
    this.errorBg = errorBg;
    this.etAmount = etAmount;
    this.hVProgress = hVProgress;
    this.header = header;
    this.ivSqbLogo = ivSqbLogo;
    this.ivVisaLogo = ivVisaLogo;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.title = title;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBankTitle = tvBankTitle;
    this.tvChange = tvChange;
    this.tvCurrency = tvCurrency;
    this.tvFullName = tvFullName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaAliasP2PBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is inflated without a parent and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaAliasP2PBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // requires, while the parent argument still lets the inflater create matching layout params.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_visa_alias_p2_p, parent, false);
    if (attachToParent) {
      // Adding by hand here means the parent holds the same root view that bind then receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaAliasP2PBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null, the break carries
    // that id out of the block. For example, if the first eight views exist but error_bg does not,
    // id equals R.id.error_bg, and the sixteen later lookups never run.
    missingId: {
      // ViewBindings.findChildViewById searches below the root and returns the match as the
      // declared type. A view whose class differs from the local's type therefore fails with
      // ClassCastException rather than returning null.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnPay;
      JoydaPrimaryButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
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

      // etAmount is declared as JoydaEditTextNoBg, so the layout must use that class, or a
      // subclass, for this id.
      id = R.id.etAmount;
      JoydaEditTextNoBg etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvBankTitle;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the root cast throws
      // ClassCastException if the layout's top element is not a JoydaLinearLayout.
      return new FragmentVisaAliasP2PBinding((JoydaLinearLayout) rootView, backButton, balance,
          btnPay, cardBackground, cardErrorImage, cardErrorText, cardNumber, cardTitle, errorBg,
          etAmount, hVProgress, header, ivSqbLogo, ivVisaLogo, linearLayout, progress, title,
          tvAmountTitle, tvBankTitle, tvChange, tvCurrency, tvFullName, tvNameTitle, tvPhoneNumber,
          tvPhoneTitle);
    }
    // getResourceName gives the package-qualified name of the missing id, which the message
    // appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
