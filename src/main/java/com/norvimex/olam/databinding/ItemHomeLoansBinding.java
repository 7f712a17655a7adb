/*
 * Inflates the item_home_loans layout and binds its LinearLayout root plus seven required views
 * inside it: a card ConstraintLayout, two image views, three text views and a progress bar. The
 * inflate overloads hand the tree to bind, which looks the children up by id in a fixed order and
 * builds the binding only when all seven are found. The first missing id ends the lookups and is
 * named in a NullPointerException. Unlike the deposits binding, there is no container field, and
 * the root is cast only in the constructor call.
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

public final class ItemHomeLoansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final AppCompatImageView icAdd;

  @NonNull
  public final AppCompatImageView joydaLogo;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanName;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final ProgressBar progress;

  private ItemHomeLoansBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardBackground, @NonNull AppCompatImageView icAdd,
      @NonNull AppCompatImageView joydaLogo, @NonNull TextView loanAmount,
      @NonNull TextView loanName, @NonNull TextView loanType, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.icAdd = icAdd;
    this.joydaLogo = joydaLogo;
    this.loanAmount = loanAmount;
    this.loanName = loanName;
    this.loanType = loanType;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes produce no layout params, and the view is left
   * unattached.
   */
  @NonNull
  public static ItemHomeLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept at false so inflate returns the layout root; when attachToParent is true the addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLoansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block, skipping the constructor; id then still holds the
    // id of the missing view for the message below.
    missingId: {
      // Order matters for the message: if card_background and loanType were both absent,
      // card_background is the one reported.
      id = R.id.card_background;
      ConstraintLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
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

      id = R.id.loanAmount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanName;
      TextView loanName = ViewBindings.findChildViewById(rootView, id);
      if (loanName == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast only here, so a root that is not a
      // LinearLayout throws ClassCastException after the lookups.
      return new ItemHomeLoansBinding((LinearLayout) rootView, cardBackground, icAdd, joydaLogo,
          loanAmount, loanName, loanType, progress);
    }
    // Gives the full name, e.g. "com.norvimex.olam:id/loanAmount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
