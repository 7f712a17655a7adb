/*
 * Gives typed access to the views of the dialog_choose_passport_type layout: a close button, two
 * icons and two RelativeLayout rows under a JoydaTopRoundLinearLayout root. Both inflate overloads
 * inflate the layout and pass the result to bind. bind finds each child by ID and only then calls
 * the private constructor, so an instance exists only when all five children were found. The
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTopRoundLinearLayout;

public final class DialogChoosePassportTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to the
   * concrete layout class.
   */
  @NonNull
  private final JoydaTopRoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView icIdCard;

  @NonNull
  public final AppCompatImageView icPassport;

  @NonNull
  public final RelativeLayout idCard;

  @NonNull
  public final RelativeLayout passport;

  private DialogChoosePassportTypeBinding(@NonNull JoydaTopRoundLinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView icIdCard,
      @NonNull AppCompatImageView icPassport, @NonNull RelativeLayout idCard,
      @NonNull RelativeLayout passport) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.icIdCard = icIdCard;
    this.icPassport = icPassport;
    this.idCard = idCard;
    this.passport = passport;
  }

  @Override
  @NonNull
  public JoydaTopRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePassportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePassportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and attaching is done below by hand. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_passport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePassportTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ic_id_card;
      AppCompatImageView icIdCard = ViewBindings.findChildViewById(rootView, id);
      if (icIdCard == null) {
        break missingId;
      }

      id = R.id.ic_passport;
      AppCompatImageView icPassport = ViewBindings.findChildViewById(rootView, id);
      if (icPassport == null) {
        break missingId;
      }

      id = R.id.id_card;
      RelativeLayout idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.passport;
      RelativeLayout passport = ViewBindings.findChildViewById(rootView, id);
      if (passport == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if rootView is not a JoydaTopRoundLinearLayout, so bind must receive this layout's root.
      return new DialogChoosePassportTypeBinding((JoydaTopRoundLinearLayout) rootView, closeBtn,
          icIdCard, icPassport, idCard, passport);
    }
    // id still holds the ID that failed. For example, if ic_id_card is missing, the lookups stop
    // there and the message names ic_id_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
