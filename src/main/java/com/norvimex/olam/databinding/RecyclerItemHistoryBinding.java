/*
 * Gives typed access to the recycler_item_history layout: a ConstraintLayout root that also serves
 * as clContainer, an AppCompatImageView, two JoydaTitleView and two JoydaSubTitleView children.
 * bind casts the root first, then looks up the five children in field order and passes all seven
 * references to the private constructor; if any lookup returns null it throws NullPointerException
 * naming that ID instead.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class RecyclerItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, so changes through either affect one object.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final JoydaTitleView topText;

  @NonNull
  public final JoydaTitleView tvCardBalance;

  @NonNull
  public final JoydaSubTitleView tvPan;

  @NonNull
  public final JoydaSubTitleView tvTime;

  private RecyclerItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivCard,
      @NonNull JoydaTitleView topText, @NonNull JoydaTitleView tvCardBalance,
      @NonNull JoydaSubTitleView tvPan, @NonNull JoydaSubTitleView tvTime) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCard = ivCard;
    this.topText = topText;
    this.tvCardBalance = tvCardBalance;
    this.tvPan = tvPan;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; with attachToParent true, addView below
    // attaches it and a null parent would fail there.
    View root = inflater.inflate(R.layout.recycler_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHistoryBinding bind(@NonNull View rootView) {
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    int id;
    // The order of checks decides which ID is reported when several are absent: iv_card, topText,
    // tv_card_balance, tv_pan, tv_time. For example, if only tv_pan and tv_time are missing, id is
    // tv_pan at the break and tv_time is never searched.
    missingId: {
      id = R.id.iv_card;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.topText;
      JoydaTitleView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_card_balance;
      JoydaTitleView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_pan;
      JoydaSubTitleView tvPan = ViewBindings.findChildViewById(rootView, id);
      if (tvPan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      JoydaSubTitleView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast twice, once for clContainer and once here, and both casts yield the same
      // object.
      return new RecyclerItemHistoryBinding((ConstraintLayout) rootView, clContainer, ivCard,
          topText, tvCardBalance, tvPan, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
