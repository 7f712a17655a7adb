/*
 * Binds the fragment_activate_card layout, with a ConstraintLayout root, to three typed child
 * fields: an image view, a toolbar and an edit text. Both inflate overloads route through bind,
 * which finds each child by ID and throws naming the first one absent.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentActivateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cardActivateBackId;

  @NonNull
  public final Toolbar cardsToolbarId;

  @NonNull
  public final AppCompatEditText smsCodeText;

  /**
   * Private, so instances come only from bind, which has already checked all three views.
   */
  private FragmentActivateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cardActivateBackId, @NonNull Toolbar cardsToolbarId,
      @NonNull AppCompatEditText smsCodeText) {
    this.rootView = rootView;
    this.cardActivateBackId = cardActivateBackId;
    this.cardsToolbarId = cardsToolbarId;
    this.smsCodeText = smsCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root. When attachToParent is
    // true the root is added afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_activate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id tracks the lookup in progress. If sms_code_text alone is missing, both earlier lookups
    // succeed and the break leaves id equal to R.id.sms_code_text for the message.
    missingId: {
      id = R.id.card_activate_back_id;
      AppCompatImageView cardActivateBackId = ViewBindings.findChildViewById(rootView, id);
      if (cardActivateBackId == null) {
        break missingId;
      }

      id = R.id.cards_toolbar_id;
      Toolbar cardsToolbarId = ViewBindings.findChildViewById(rootView, id);
      if (cardsToolbarId == null) {
        break missingId;
      }

      id = R.id.sms_code_text;
      AppCompatEditText smsCodeText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every child is found, so a wrong root
      // type fails with ClassCastException rather than the missing-view message.
      return new FragmentActivateCardBinding((ConstraintLayout) rootView, cardActivateBackId,
          cardsToolbarId, smsCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
