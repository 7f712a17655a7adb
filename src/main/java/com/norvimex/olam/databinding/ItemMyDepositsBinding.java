/*
 * Binds item_my_deposits, a LinearLayout item with a ConstraintLayout card background, six text
 * views, two images and a progress bar. inflate builds the tree and passes the root to bind. bind
 * finds ten children by id in a fixed order and creates the holder only if every lookup returns a
 * view, otherwise it throws a NullPointerException naming the first absent id. bind sets no values
 * on any view, so the fields hold the views exactly as inflated.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemMyDepositsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is looked up as a ConstraintLayout. If the card_background id is on a view of another
   * type, the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardBackground;

  /**
   * bind fills this with the root cast to LinearLayout, so it is the object getRoot also returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView depositAmount;

  @NonNull
  public final TextView depositName;

  @NonNull
  public final TextView depositOpenTitle;

  @NonNull
  public final TextView depositPercentAmount;

  @NonNull
  public final TextView depositPercentTitle;

  @NonNull
  public final AppCompatImageView icAdd;

  @NonNull
  public final AppCompatImageView joydaLogo;

  /**
   * It is held as a plain ProgressBar; bind neither reads nor changes its progress.
   */
  @NonNull
  public final ProgressBar percentProgress;

  @NonNull
  public final TextView percentTitle;

  private ItemMyDepositsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardBackground, @NonNull LinearLayout container,
      @NonNull TextView depositAmount, @NonNull TextView depositName,
      @NonNull TextView depositOpenTitle, @NonNull TextView depositPercentAmount,
      @NonNull TextView depositPercentTitle, @NonNull AppCompatImageView icAdd,
      @NonNull AppCompatImageView joydaLogo, @NonNull ProgressBar percentProgress,
      @NonNull TextView percentTitle) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.container = container;
    this.depositAmount = depositAmount;
    this.depositName = depositName;
    this.depositOpenTitle = depositOpenTitle;
    this.depositPercentAmount = depositPercentAmount;
    this.depositPercentTitle = depositPercentTitle;
    this.icAdd = icAdd;
    this.joydaLogo = joydaLogo;
    this.percentProgress = percentProgress;
    this.percentTitle = percentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only serves layout-param resolution; adding to it is a separate step.
    View root = inflater.inflate(R.layout.item_my_deposits, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDepositsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // card_background is checked first and percentTitle last. With several views missing, the
    // reported id is the earliest in that order.
    missingId: {
      id = R.id.card_background;
      ConstraintLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      // The cast comes after the card_background lookup. A root that is not a LinearLayout
      // therefore throws ClassCastException only once that first child has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.depositAmount;
      TextView depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.depositName;
      TextView depositName = ViewBindings.findChildViewById(rootView, id);
      if (depositName == null) {
        break missingId;
      }

      id = R.id.depositOpenTitle;
      TextView depositOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositOpenTitle == null) {
        break missingId;
      }

      id = R.id.depositPercentAmount;
      TextView depositPercentAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositPercentAmount == null) {
        break missingId;
      }

      id = R.id.depositPercentTitle;
      TextView depositPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositPercentTitle == null) {
        break missingId;
      }

      id = R.id.icAdd;
      AppCompatImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.joyda_logo;
      AppCompatImageView joydaLogo = ViewBindings.findChildViewById(rootView, id);
      if (joydaLogo == null) {
        break missingId;
      }

      id = R.id.percentProgress;
      ProgressBar percentProgress = ViewBindings.findChildViewById(rootView, id);
      if (percentProgress == null) {
        break missingId;
      }

      id = R.id.percentTitle;
      TextView percentTitle = ViewBindings.findChildViewById(rootView, id);
      if (percentTitle == null) {
        break missingId;
      }

      // The root object is passed both as rootView and as container.
      return new ItemMyDepositsBinding((LinearLayout) rootView, cardBackground, container,
          depositAmount, depositName, depositOpenTitle, depositPercentAmount, depositPercentTitle,
          icAdd, joydaLogo, percentProgress, percentTitle);
    }
    // id still holds the value of the lookup that broke out, which is turned into its resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
