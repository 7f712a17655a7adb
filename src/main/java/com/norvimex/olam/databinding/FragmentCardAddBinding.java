/*
 * Binds the fragment_card_add layout to fourteen typed view fields held alongside its
 * JoydaLinearLayout root. Either inflate overload builds the view tree and ends in bind, which
 * looks the views up by id one after another and builds the instance only once all fourteen are
 * found. The first missing id ends binding with a NullPointerException carrying that id's resource
 * name, so callers never receive a binding with an absent view.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaInputConstraintLayout;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentCardAddBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view passed to bind, cast to JoydaLinearLayout, not a
   * separately looked-up child.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final JoydaPrimaryButton addBtn;

  @NonNull
  public final AppCompatTextView addCardTitle;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardOwner;

  @NonNull
  public final ViewPager2 cardViewpager;

  @NonNull
  public final JoydaEditText enterCardName;

  @NonNull
  public final JoydaEditTextNoBg enterCardNumber;

  @NonNull
  public final JoydaEditText enterValidity;

  @NonNull
  public final AppCompatTextView expiryText;

  @NonNull
  public final AppCompatImageView icScan;

  @NonNull
  public final JoydaInputConstraintLayout layoutCardNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentCardAddBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull JoydaPrimaryButton addBtn, @NonNull AppCompatTextView addCardTitle,
      @NonNull AppCompatImageView bankLogo, @NonNull AppCompatTextView cardName,
      @NonNull AppCompatTextView cardOwner, @NonNull ViewPager2 cardViewpager,
      @NonNull JoydaEditText enterCardName, @NonNull JoydaEditTextNoBg enterCardNumber,
      @NonNull JoydaEditText enterValidity, @NonNull AppCompatTextView expiryText,
      @NonNull AppCompatImageView icScan, @NonNull JoydaInputConstraintLayout layoutCardNumber,
      @NonNull ProgressBar progress, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addCardTitle = addCardTitle;
    this.bankLogo = bankLogo;
    this.cardName = cardName;
    this.cardOwner = cardOwner;
    this.cardViewpager = cardViewpager;
    this.enterCardName = enterCardName;
    this.enterCardNumber = enterCardNumber;
    this.enterValidity = enterValidity;
    this.expiryText = expiryText;
    this.icScan = icScan;
    this.layoutCardNumber = layoutCardNumber;
    this.progress = progress;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from one; the caller
    // adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to shape the root's layout parameters; attaching is
    // done by the next step instead, so attachToParent requires a non-null parent, and the root
    // stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.fragment_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the block cannot
    // fall through because it ends in a return. Lookups run from add_btn to top_bar, and that
    // order decides the reported id when several views are missing.
    missingId: {
      id = R.id.add_btn;
      // findChildViewById returns the view typed as the variable it is assigned to, so a view with
      // this id but another class fails with ClassCastException rather than the missing-view
      // error.
      JoydaPrimaryButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_card_title;
      AppCompatTextView addCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCardTitle == null) {
        break missingId;
      }

      id = R.id.bank_logo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.card_name;
      AppCompatTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_owner;
      AppCompatTextView cardOwner = ViewBindings.findChildViewById(rootView, id);
      if (cardOwner == null) {
        break missingId;
      }

      id = R.id.card_viewpager;
      ViewPager2 cardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewpager == null) {
        break missingId;
      }

      id = R.id.enter_card_name;
      JoydaEditText enterCardName = ViewBindings.findChildViewById(rootView, id);
      if (enterCardName == null) {
        break missingId;
      }

      id = R.id.enter_card_number;
      JoydaEditTextNoBg enterCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterCardNumber == null) {
        break missingId;
      }

      id = R.id.enter_validity;
      JoydaEditText enterValidity = ViewBindings.findChildViewById(rootView, id);
      if (enterValidity == null) {
        break missingId;
      }

      id = R.id.expiry_text;
      AppCompatTextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.ic_scan;
      AppCompatImageView icScan = ViewBindings.findChildViewById(rootView, id);
      if (icScan == null) {
        break missingId;
      }

      id = R.id.layout_card_number;
      JoydaInputConstraintLayout layoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed, so a root that is not a
      // JoydaLinearLayout surfaces as ClassCastException here, not as a missing view.
      return new FragmentCardAddBinding((JoydaLinearLayout) rootView, addBtn, addCardTitle,
          bankLogo, cardName, cardOwner, cardViewpager, enterCardName, enterCardNumber, enterValidity,
          expiryText, icScan, layoutCardNumber, progress, topBar);
    }
    // id still holds the last assigned lookup; if enter_validity and ic_scan are both absent,
    // enter_validity is checked first, so the message names <package>:id/enter_validity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
