/*
 * Binds the SIM card change layout under a custom relative-layout root: a bank logo, a card number
 * field and caption, a new phone field and caption, a button, a row container and a toolbar. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up all eight children by
 * id in a fixed order and constructs the holder only when every one is found. A missing child ends
 * in a NullPointerException naming its resource, and a root of another type fails the cast.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentChangeSimCardBinding implements ViewBinding {
  @NonNull
  private final JoydaRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final JoydaEditText cardNumber;

  @NonNull
  public final JoydaSubTitleView cardNumberText;

  @NonNull
  public final JoydaPrimaryButton changeN;

  @NonNull
  public final LinearLayout inputL;

  @NonNull
  public final JoydaEditText newPhone;

  @NonNull
  public final JoydaSubTitleView newPhoneTitle;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Private; bind is its only caller and passes in eight views already checked for null.
   */
  private FragmentChangeSimCardBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull AppCompatImageView bankLogo, @NonNull JoydaEditText cardNumber,
      @NonNull JoydaSubTitleView cardNumberText, @NonNull JoydaPrimaryButton changeN,
      @NonNull LinearLayout inputL, @NonNull JoydaEditText newPhone,
      @NonNull JoydaSubTitleView newPhoneTitle, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.cardNumber = cardNumber;
    this.cardNumberText = cardNumberText;
    this.changeN = changeN;
    this.inputL = inputL;
    this.newPhone = newPhone;
    this.newPhoneTitle = newPhoneTitle;
    this.topBar = topBar;
  }

  /**
   * Returns the relative-layout root itself, narrowed from ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeSimCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. addView below does the attaching, so
    // passing attachToParent as true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_change_sim_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeSimCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in sequence, and a break from any of them leaves id at that view. For
    // example, if everything through changeN is found but input_l is absent, the message names
    // input_l.
    missingId: {
      id = R.id.bank_logo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.card_number;
      JoydaEditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_number_text;
      JoydaSubTitleView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.change_n;
      JoydaPrimaryButton changeN = ViewBindings.findChildViewById(rootView, id);
      if (changeN == null) {
        break missingId;
      }

      id = R.id.input_l;
      LinearLayout inputL = ViewBindings.findChildViewById(rootView, id);
      if (inputL == null) {
        break missingId;
      }

      id = R.id.new_phone;
      JoydaEditText newPhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.newPhoneTitle;
      JoydaSubTitleView newPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all eight views were found, which is what backs the @NonNull on each
      // field.
      return new FragmentChangeSimCardBinding((JoydaRelativeLayout) rootView, bankLogo, cardNumber,
          cardNumberText, changeN, inputL, newPhone, newPhoneTitle, topBar);
    }
    // The resource name gives the failing id in readable form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
