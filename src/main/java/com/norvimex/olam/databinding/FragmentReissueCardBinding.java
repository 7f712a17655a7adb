package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Holds the views of R.layout.fragment_reissue_card. After bind, each public field, including the
 * CardLayout, refers to a view found under the root.
 */
public final class FragmentReissueCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaPrimaryButton confirmReissue;

  @NonNull
  public final LinearLayout feeL;

  @NonNull
  public final JoydaSubTitleView feeTitle;

  @NonNull
  public final JoydaTitleView feeValue;

  @NonNull
  public final RelativeLayout mainL;

  @NonNull
  public final ProgressBar progressR;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  private FragmentReissueCardBinding(@NonNull RelativeLayout rootView,
      @NonNull JoydaPrimaryButton confirmReissue, @NonNull LinearLayout feeL,
      @NonNull JoydaSubTitleView feeTitle, @NonNull JoydaTitleView feeValue,
      @NonNull RelativeLayout mainL, @NonNull ProgressBar progressR,
      @NonNull CardLayout selectedCard, @NonNull JoydaPrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.confirmReissue = confirmReissue;
    this.feeL = feeL;
    this.feeTitle = feeTitle;
    this.feeValue = feeValue;
    this.mainL = mainL;
    this.progressR = progressR;
    this.selectedCard = selectedCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReissueCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentReissueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only resolves layout params. Adding root to it is done once, below, when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_reissue_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReissueCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in this order and the block is left at the first one not found. That
    // order decides which id the exception reports.
    missingId: {
      id = R.id.confirm_reissue;
      JoydaPrimaryButton confirmReissue = ViewBindings.findChildViewById(rootView, id);
      if (confirmReissue == null) {
        break missingId;
      }

      id = R.id.fee_l;
      LinearLayout feeL = ViewBindings.findChildViewById(rootView, id);
      if (feeL == null) {
        break missingId;
      }

      id = R.id.fee_title;
      JoydaSubTitleView feeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.fee_value;
      JoydaTitleView feeValue = ViewBindings.findChildViewById(rootView, id);
      if (feeValue == null) {
        break missingId;
      }

      id = R.id.main_l;
      RelativeLayout mainL = ViewBindings.findChildViewById(rootView, id);
      if (mainL == null) {
        break missingId;
      }

      id = R.id.progress_r;
      ProgressBar progressR = ViewBindings.findChildViewById(rootView, id);
      if (progressR == null) {
        break missingId;
      }

      id = R.id.selected_card;
      // selected_card must be declared as CardLayout or a subclass. Otherwise this assignment
      // throws ClassCastException rather than taking the missing-view path.
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentReissueCardBinding((RelativeLayout) rootView, confirmReissue, feeL,
          feeTitle, feeValue, mainL, progressR, selectedCard, toolbar);
    }
    // id still holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
