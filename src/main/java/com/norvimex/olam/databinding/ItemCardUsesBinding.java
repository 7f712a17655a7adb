/*
 * Holds the five children of the item_card_uses layout as fields over a RelativeLayout root:
 * account_name, account_number, app_logo, delete and payment_full_hr. The inflate overloads create
 * the tree and delegate to bind, which searches the children in that order. bind either returns a
 * complete binding or throws, naming the first ID it did not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemCardUsesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatImageView delete;

  /**
   * Typed as plain View, so the payment_full_hr lookup accepts a view of any class.
   */
  @NonNull
  public final View paymentFullHr;

  private ItemCardUsesBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountName,
      @NonNull TextView accountNumber, @NonNull AppCompatImageView appLogo,
      @NonNull AppCompatImageView delete, @NonNull View paymentFullHr) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.appLogo = appLogo;
    this.delete = delete;
    this.paymentFullHr = paymentFullHr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardUsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_card_uses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardUsesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id takes that child's ID, so the exception after a break reports exactly
    // the view that was absent. For example, it reports delete if the first three were found and
    // delete was not.
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.app_logo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.payment_full_hr;
      View paymentFullHr = ViewBindings.findChildViewById(rootView, id);
      if (paymentFullHr == null) {
        break missingId;
      }

      // Only here is the root cast to RelativeLayout, once all five children are in hand.
      return new ItemCardUsesBinding((RelativeLayout) rootView, accountName, accountNumber, appLogo,
          delete, paymentFullHr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
