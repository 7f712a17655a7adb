/*
 * Gives typed access to every view in the lighter card-to-card transfer screen. The inflate
 * methods build fragment_transfer_to_card_lite and pass its root to bind. bind checks twenty-two
 * child IDs in alphabetical order and builds the binding only if all of them are found. The root
 * is reused as cardContainer, so that field is not a separate child. The first missing ID ends
 * bind with an exception naming it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaFrameLayout;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentTransferToCardLiteBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a JoydaFrameLayout. cardContainer holds the same object.
   */
  @NonNull
  private final JoydaFrameLayout rootView;

  /**
   * This is the root view cast to JoydaFrameLayout, not a child found by ID, so it always equals
   * getRoot.
   */
  @NonNull
  public final JoydaFrameLayout cardContainer;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final TextView cardOwnerName;

  @NonNull
  public final EditText cardToPay;

  @NonNull
  public final ConstraintLayout cardValidityCl;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final JoydaEditTextNoBg commentToPay;

  @NonNull
  public final LinearLayout confirmData;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final EditText expireDate;

  @NonNull
  public final JoydaPrimaryButton expressNext;

  @NonNull
  public final LinearLayout firstStepData;

  @NonNull
  public final LinearLayout layoutCardNumber;

  @NonNull
  public final TextView owner;

  @NonNull
  public final ConstraintLayout ownerlayout;

  @NonNull
  public final JoydaGrayImageView scanCard;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final LinearLayout smsCode;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final JoydaEditText sumToPay;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNumCard;

  /**
   * Called only from bind after all twenty-two lookups return views. rootView and cardContainer
   * are passed the same instance, so the remaining twenty-two parameters are each a distinct
   * looked-up child.
   */
  private FragmentTransferToCardLiteBinding(@NonNull JoydaFrameLayout rootView,
      @NonNull JoydaFrameLayout cardContainer,
      @NonNull AppCompatImageView cardIcon,
      @NonNull TextView cardOwnerName,
      @NonNull EditText cardToPay,
      @NonNull ConstraintLayout cardValidityCl,
      @NonNull AppCompatImageView check,
      @NonNull JoydaEditTextNoBg commentToPay,
      @NonNull LinearLayout confirmData,
      @NonNull LinearLayout containerAmount,
      @NonNull EditText expireDate,
      @NonNull JoydaPrimaryButton expressNext,
      @NonNull LinearLayout firstStepData,
      @NonNull LinearLayout layoutCardNumber,
      @NonNull TextView owner,
      @NonNull ConstraintLayout ownerlayout,
      @NonNull JoydaGrayImageView scanCard,
      @NonNull CardLayout selectedCard,
      @NonNull LinearLayout smsCode,
      @NonNull TextView sumError,
      @NonNull JoydaEditText sumToPay,
      @NonNull JoydaPrimaryToolbar topBar,
      @NonNull TextView tvComment,
      @NonNull TextView tvNumCard) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardIcon = cardIcon;
    this.cardOwnerName = cardOwnerName;
    this.cardToPay = cardToPay;
    this.cardValidityCl = cardValidityCl;
    this.check = check;
    this.commentToPay = commentToPay;
    this.confirmData = confirmData;
    this.containerAmount = containerAmount;
    this.expireDate = expireDate;
    this.expressNext = expressNext;
    this.firstStepData = firstStepData;
    this.layoutCardNumber = layoutCardNumber;
    this.owner = owner;
    this.ownerlayout = ownerlayout;
    this.scanCard = scanCard;
    this.selectedCard = selectedCard;
    this.smsCode = smsCode;
    this.sumError = sumError;
    this.sumToPay = sumToPay;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvNumCard = tvNumCard;
  }

  @Override
  @NonNull
  public JoydaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferToCardLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferToCardLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent instead of this layout's root. Attaching
    // separately keeps bind working on the root, and the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_transfer_to_card_lite, parent, false);
    // Needs a non-null parent when true; a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferToCardLiteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding the missing view's ID, skipping the return and
    // falling through to the throw. With alphabetical order, if both owner and top_bar are absent,
    // owner is reported.
    missingId: {
      // This cast runs before any lookup. A root that is not a JoydaFrameLayout therefore throws
      // ClassCastException at once, and no missing-ID message is produced even if children are
      // also absent.
      JoydaFrameLayout cardContainer = (JoydaFrameLayout) rootView;

      id = R.id.cardIcon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_owner_name;
      TextView cardOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnerName == null) {
        break missingId;
      }

      id = R.id.card_to_pay;
      EditText cardToPay = ViewBindings.findChildViewById(rootView, id);
      if (cardToPay == null) {
        break missingId;
      }

      id = R.id.card_validity_cl;
      ConstraintLayout cardValidityCl = ViewBindings.findChildViewById(rootView, id);
      if (cardValidityCl == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.comment_to_pay;
      JoydaEditTextNoBg commentToPay = ViewBindings.findChildViewById(rootView, id);
      if (commentToPay == null) {
        break missingId;
      }

      id = R.id.confirm_data;
      LinearLayout confirmData = ViewBindings.findChildViewById(rootView, id);
      if (confirmData == null) {
        break missingId;
      }

      id = R.id.container_amount;
      LinearLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.expire_date;
      EditText expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.express_next;
      JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.first_step_data;
      LinearLayout firstStepData = ViewBindings.findChildViewById(rootView, id);
      if (firstStepData == null) {
        break missingId;
      }

      id = R.id.layout_card_number;
      LinearLayout layoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardNumber == null) {
        break missingId;
      }

      id = R.id.owner;
      TextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.ownerlayout;
      ConstraintLayout ownerlayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerlayout == null) {
        break missingId;
      }

      id = R.id.scanCard;
      JoydaGrayImageView scanCard = ViewBindings.findChildViewById(rootView, id);
      if (scanCard == null) {
        break missingId;
      }

      // This lookup, like the others, searches only beneath the root. Because cardContainer is the
      // root, a view carrying this ID cannot be that container.
      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.sms_code;
      LinearLayout smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.sum_error;
      TextView sumError = ViewBindings.findChildViewById(rootView, id);
      if (sumError == null) {
        break missingId;
      }

      id = R.id.sum_to_pay;
      JoydaEditText sumToPay = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvNumCard;
      TextView tvNumCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCard == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside cardContainer, so both fields reference
      // the one root instance.
      return new FragmentTransferToCardLiteBinding((JoydaFrameLayout) rootView, cardContainer, cardIcon, cardOwnerName, cardToPay, cardValidityCl, check, commentToPay, confirmData, containerAmount, expireDate, expressNext, firstStepData, layoutCardNumber, owner, ownerlayout, scanCard, selectedCard, smsCode, sumError, sumToPay, topBar, tvComment, tvNumCard);
    }
    // Turns the numeric ID into its full resource name, for example one ending in id/expire_date,
    // and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
