/*
 * Binds the seven required views of deposit_option_item_layout, under a FrameLayout root, to
 * public final fields. The views include a LottieAnimationView from the Lottie library. inflate
 * creates the tree from the layout resource and passes its root to bind. bind fetches each id in a
 * fixed order and either builds the binding from all of them or throws for the first one it cannot
 * find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvimex.olam.R;

public final class DepositOptionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LottieAnimationView pattern;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvDepositName;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvRate;

  /**
   * Reached only from bind, which guarantees each argument is non-null before the call.
   */
  private DepositOptionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ImageView imgInfo,
      @NonNull LottieAnimationView pattern, @NonNull TextView textView15,
      @NonNull TextView tvDepositName, @NonNull TextView tvMinAmount, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.imgInfo = imgInfo;
    this.pattern = pattern;
    this.textView15 = textView15;
    this.tvDepositName = tvDepositName;
    this.tvMinAmount = tvMinAmount;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; adding getRoot() to the screen is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this return the layout's root view for bind, with parent
    // only supplying its layout parameters.
    View root = inflater.inflate(R.layout.deposit_option_item_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as parent.addView is called
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositOptionItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search. A break out of this block thus leaves it holding the id
    // of the first view, in the order below, that could not be found.
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.pattern;
      // The result is assigned as a LottieAnimationView. A view with id pattern of any other class
      // throws ClassCastException rather than being reported as missing.
      LottieAnimationView pattern = ViewBindings.findChildViewById(rootView, id);
      if (pattern == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_deposit_name;
      TextView tvDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositName == null) {
        break missingId;
      }

      id = R.id.tv_min_amount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails on this cast after all lookups have succeeded.
      return new DepositOptionItemLayoutBinding((FrameLayout) rootView, cardContainer, imgInfo,
          pattern, textView15, tvDepositName, tvMinAmount, tvRate);
    }
    // Example: with cardContainer and img_info present but pattern absent, id is R.id.pattern. The
    // message names that resource as package:id/pattern.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
