/*
 * Inflates the item_home_deposits layout and holds typed, final references to its root
 * LinearLayout and to ten views found under it, so callers read fields instead of searching the
 * tree. Both inflate overloads end in bind, which looks up each required view by id in a fixed
 * order and builds the binding only when every lookup succeeds. The first id that finds nothing
 * stops the lookups and is reported by name in a NullPointerException. The container field is not
 * looked up: it is the root itself, the same object getRoot returns.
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

public final class ItemHomeDepositsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Once bind has run it is the very same object as container, held here
   * under the declared root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardBackground;

  /**
   * Filled by casting the root rather than by an id lookup, so it never refers to a child view.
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

  @NonNull
  public final ProgressBar percentProgress;

  @NonNull
  public final TextView percentTitle;

  private ItemHomeDepositsBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no parent layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated root; a non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_home_deposits, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDepositsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this block, which skips the constructor and falls
    // through to the throw below with id still holding the failed id.
    missingId: {
      id = R.id.card_background;
      ConstraintLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only after card_background has
      // been found, since this cast comes second in the order.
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

      // Reached only when all ten lookups returned a view; the root goes in twice, as rootView and
      // as container.
      return new ItemHomeDepositsBinding((LinearLayout) rootView, cardBackground, container,
          depositAmount, depositName, depositOpenTitle, depositPercentAmount, depositPercentTitle,
          icAdd, joydaLogo, percentProgress, percentTitle);
    }
    // Gives the full resource name, e.g. "com.norvimex.olam:id/depositAmount".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so if both depositName and icAdd were absent, only
    // depositName would appear in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
