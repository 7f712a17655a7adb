/*
 * Binds the views of the layout R.layout.fragment_transfers_from_card to typed, non-null public
 * fields, so callers can reach them without their own findViewById calls. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each of the 28 child IDs in a fixed
 * order and stops at the first one it cannot find, throwing an exception that names that ID. Only
 * when every lookup succeeds does bind call the private constructor, so a returned instance never
 * holds a null field. An instance only holds view references, and each call returns a new object.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Implementing ViewBinding lets code that knows only that interface call getRoot; the public
 * fields give typed access to the children.
 */
public final class FragmentTransfersFromCardBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to ConstraintLayout in bind. It stays private and is
   * reached only through getRoot, which narrows the interface's return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view found under the root by the ID of matching name, such as
   * card_to_pay for cardToPay. All fields are final and set once by the constructor, so they point
   * into the tree for as long as that tree is kept.
   */
  @NonNull
  public final JoydaEditTextNoBg cardToPay;

  @NonNull
  public final JoydaEditTextNoBg commentToPay;

  @NonNull
  public final LinearLayout contactsButton;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final LinearLayout containerRecipients;

  @NonNull
  public final AppCompatImageView icAllAmount;

  @NonNull
  public final LinearLayout layoutCardNumber;

  @NonNull
  public final LinearLayout llAmountInput;

  @NonNull
  public final LinearLayout llCommentInput;

  @NonNull
  public final LinearLayout llFields;

  @NonNull
  public final LinearLayout llLimitAmount;

  @NonNull
  public final LinearLayout llLimitCount;

  @NonNull
  public final TextView owner;

  @NonNull
  public final LinearLayout receiversHeader;

  /**
   * Only the RecyclerView references are bound here. Nothing in this class sets an adapter or
   * layout manager, so callers must set both before either list can show items.
   */
  @NonNull
  public final RecyclerView recyclerRecipients;

  @NonNull
  public final AppCompatImageView scanCard;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final JoydaEditTextNoBg sumToPay;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaPrimaryButton transfersNext;

  @NonNull
  public final JoydaTitleView tvLimitAmount;

  @NonNull
  public final JoydaSubTitleView tvLimitAmountTitle;

  @NonNull
  public final JoydaTitleView tvLimitCount;

  @NonNull
  public final JoydaSubTitleView tvLimitCountTitle;

  @NonNull
  public final TextView tvNameAmount;

  @NonNull
  public final TextView tvNameComment;

  @NonNull
  public final TextView tvNumCard;

  @NonNull
  public final RecyclerView vpCards;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list at the end of bind. Many neighbouring
   * parameters share a type, such as the LinearLayout ones, so a swap would still compile and bind
   * the wrong views.
   */
  private FragmentTransfersFromCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaEditTextNoBg cardToPay, @NonNull JoydaEditTextNoBg commentToPay,
      @NonNull LinearLayout contactsButton, @NonNull LinearLayout containerAmount,
      @NonNull LinearLayout containerRecipients, @NonNull AppCompatImageView icAllAmount,
      @NonNull LinearLayout layoutCardNumber, @NonNull LinearLayout llAmountInput,
      @NonNull LinearLayout llCommentInput, @NonNull LinearLayout llFields,
      @NonNull LinearLayout llLimitAmount, @NonNull LinearLayout llLimitCount,
      @NonNull TextView owner, @NonNull LinearLayout receiversHeader,
      @NonNull RecyclerView recyclerRecipients, @NonNull AppCompatImageView scanCard,
      @NonNull TextView sumError, @NonNull JoydaEditTextNoBg sumToPay,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaPrimaryButton transfersNext,
      @NonNull JoydaTitleView tvLimitAmount, @NonNull JoydaSubTitleView tvLimitAmountTitle,
      @NonNull JoydaTitleView tvLimitCount, @NonNull JoydaSubTitleView tvLimitCountTitle,
      @NonNull TextView tvNameAmount, @NonNull TextView tvNameComment, @NonNull TextView tvNumCard,
      @NonNull RecyclerView vpCards) {
    this.rootView = rootView;
    this.cardToPay = cardToPay;
    this.commentToPay = commentToPay;
    this.contactsButton = contactsButton;
    this.containerAmount = containerAmount;
    this.containerRecipients = containerRecipients;
    this.icAllAmount = icAllAmount;
    this.layoutCardNumber = layoutCardNumber;
    this.llAmountInput = llAmountInput;
    this.llCommentInput = llCommentInput;
    this.llFields = llFields;
    this.llLimitAmount = llLimitAmount;
    this.llLimitCount = llLimitCount;
    this.owner = owner;
    this.receiversHeader = receiversHeader;
    this.recyclerRecipients = recyclerRecipients;
    this.scanCard = scanCard;
    this.sumError = sumError;
    this.sumToPay = sumToPay;
    this.topBar = topBar;
    this.transfersNext = transfersNext;
    this.tvLimitAmount = tvLimitAmount;
    this.tvLimitAmountTitle = tvLimitAmountTitle;
    this.tvLimitCount = tvLimitCount;
    this.tvLimitCountTitle = tvLimitCountTitle;
    this.tvNameAmount = tvNameAmount;
    this.tvNameComment = tvNameComment;
    this.tvNumCard = tvNumCard;
    this.vpCards = vpCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout width and height attributes have no parent to
   * become LayoutParams, and the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentTransfersFromCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentTransfersFromCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's LayoutParams. Attaching
    // is done separately below, so the view handed to bind is always the layout root; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_transfers_from_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Example: if every view exists except the one with ID sum_error, the first sixteen lookups
   * succeed and the seventeenth returns null. The break leaves id set to R.id.sum_error, so the
   * exception names that ID and no binding is built.
   */
  @NonNull
  public static FragmentTransfersFromCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it holds the ID that failed. Leaving
    // the labeled block normally happens only through the return inside it.
    missingId: {
      id = R.id.card_to_pay;
      // findChildViewById searches the children of the root and their descendants, not the root
      // itself. If rootView is not a ViewGroup, every lookup returns null, so the first ID,
      // card_to_pay, is the one reported. If a view of another class carries this ID, the
      // assignment fails with ClassCastException instead of yielding null.
      JoydaEditTextNoBg cardToPay = ViewBindings.findChildViewById(rootView, id);
      if (cardToPay == null) {
        break missingId;
      }

      id = R.id.comment_to_pay;
      JoydaEditTextNoBg commentToPay = ViewBindings.findChildViewById(rootView, id);
      if (commentToPay == null) {
        break missingId;
      }

      id = R.id.contacts_button;
      LinearLayout contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.container_amount;
      LinearLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.container_recipients;
      LinearLayout containerRecipients = ViewBindings.findChildViewById(rootView, id);
      if (containerRecipients == null) {
        break missingId;
      }

      id = R.id.icAllAmount;
      AppCompatImageView icAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (icAllAmount == null) {
        break missingId;
      }

      id = R.id.layout_card_number;
      LinearLayout layoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardNumber == null) {
        break missingId;
      }

      id = R.id.llAmountInput;
      LinearLayout llAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (llAmountInput == null) {
        break missingId;
      }

      id = R.id.llCommentInput;
      LinearLayout llCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (llCommentInput == null) {
        break missingId;
      }

      id = R.id.llFields;
      LinearLayout llFields = ViewBindings.findChildViewById(rootView, id);
      if (llFields == null) {
        break missingId;
      }

      id = R.id.llLimitAmount;
      LinearLayout llLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (llLimitAmount == null) {
        break missingId;
      }

      id = R.id.llLimitCount;
      LinearLayout llLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (llLimitCount == null) {
        break missingId;
      }

      id = R.id.owner;
      TextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.receivers_header;
      LinearLayout receiversHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiversHeader == null) {
        break missingId;
      }

      id = R.id.recycler_recipients;
      RecyclerView recyclerRecipients = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecipients == null) {
        break missingId;
      }

      id = R.id.scanCard;
      AppCompatImageView scanCard = ViewBindings.findChildViewById(rootView, id);
      if (scanCard == null) {
        break missingId;
      }

      id = R.id.sum_error;
      TextView sumError = ViewBindings.findChildViewById(rootView, id);
      if (sumError == null) {
        break missingId;
      }

      id = R.id.sum_to_pay;
      JoydaEditTextNoBg sumToPay = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.transfers_next;
      JoydaPrimaryButton transfersNext = ViewBindings.findChildViewById(rootView, id);
      if (transfersNext == null) {
        break missingId;
      }

      id = R.id.tvLimitAmount;
      JoydaTitleView tvLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvLimitAmountTitle;
      JoydaSubTitleView tvLimitAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvLimitCount;
      JoydaTitleView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      id = R.id.tvLimitCountTitle;
      JoydaSubTitleView tvLimitCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCountTitle == null) {
        break missingId;
      }

      id = R.id.tvNameAmount;
      TextView tvNameAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAmount == null) {
        break missingId;
      }

      id = R.id.tvNameComment;
      TextView tvNameComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNameComment == null) {
        break missingId;
      }

      id = R.id.tvNumCard;
      TextView tvNumCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCard == null) {
        break missingId;
      }

      id = R.id.vpCards;
      RecyclerView vpCards = ViewBindings.findChildViewById(rootView, id);
      if (vpCards == null) {
        break missingId;
      }

      // rootView is cast only after all 28 lookups succeed. A root of another class therefore
      // fails here with ClassCastException rather than with the missing-view exception.
      return new FragmentTransfersFromCardBinding((ConstraintLayout) rootView, cardToPay,
          commentToPay, contactsButton, containerAmount, containerRecipients, icAllAmount,
          layoutCardNumber, llAmountInput, llCommentInput, llFields, llLimitAmount, llLimitCount,
          owner, receiversHeader, recyclerRecipients, scanCard, sumError, sumToPay, topBar,
          transfersNext, tvLimitAmount, tvLimitAmountTitle, tvLimitCount, tvLimitCountTitle,
          tvNameAmount, tvNameComment, tvNumCard, vpCards);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException means the caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
