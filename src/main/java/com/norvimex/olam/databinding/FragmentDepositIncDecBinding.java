/*
 * Binds the fragment_deposit_inc_dec layout to typed fields: an amount editor with its field
 * container and error text, the selected card, titles, a toolbar and a next button. inflate
 * produces the tree and calls bind, which looks up the children in a fixed order and throws on the
 * first absent one, naming it. The root must be a JoydaConstraintLayout and doubles as
 * cardContainer, so those two fields refer to the same view.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentDepositIncDecBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaEditText amountEdit;

  @NonNull
  public final LinearLayout amountField;

  /**
   * Same object as rootView; bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final JoydaConstraintLayout cardContainer;

  @NonNull
  public final JoydaPrimaryButton expressNext;

  @NonNull
  public final CardLayout selectedCard;

  @NonNull
  public final TextView sumError;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private FragmentDepositIncDecBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaEditText amountEdit, @NonNull LinearLayout amountField,
      @NonNull JoydaConstraintLayout cardContainer, @NonNull JoydaPrimaryButton expressNext,
      @NonNull CardLayout selectedCard, @NonNull TextView sumError, @NonNull TextView textView11,
      @NonNull TextView titleCard, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountField = amountField;
    this.cardContainer = cardContainer;
    this.expressNext = expressNext;
    this.selectedCard = selectedCard;
    this.sumError = sumError;
    this.textView11 = textView11;
    this.titleCard = titleCard;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent-derived layout params.
   */
  @NonNull
  public static FragmentDepositIncDecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositIncDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects; parent
    // is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_deposit_inc_dec, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositIncDecBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls through to the throw, with id left at the lookup that
    // failed. For example, if sum_error is absent, amountEdit, amount_field, express_next and
    // selected_card succeed, id becomes R.id.sum_error, and the break reports that name.
    missingId: {
      id = R.id.amountEdit;
      JoydaEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.amount_field;
      LinearLayout amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast fails with ClassCastException if the root is
      // not a JoydaConstraintLayout.
      JoydaConstraintLayout cardContainer = (JoydaConstraintLayout) rootView;

      id = R.id.express_next;
      JoydaPrimaryButton expressNext = ViewBindings.findChildViewById(rootView, id);
      if (expressNext == null) {
        break missingId;
      }

      id = R.id.selected_card;
      CardLayout selectedCard = ViewBindings.findChildViewById(rootView, id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.sum_error;
      TextView sumError = ViewBindings.findChildViewById(rootView, id);
      if (sumError == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.titleCard;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentDepositIncDecBinding((JoydaConstraintLayout) rootView, amountEdit,
          amountField, cardContainer, expressNext, selectedCard, sumError, textView11, titleCard,
          topBar);
    }
    // Converts the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
