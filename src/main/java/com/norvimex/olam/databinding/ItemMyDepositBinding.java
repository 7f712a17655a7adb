/*
 * Binds item_my_deposit, a RelativeLayout row with text views for balance, card number, account
 * and a title, a checkbox, an icon, several containers and two plain View children. Both inflate
 * overloads funnel into bind. bind runs eleven id lookups in a fixed order and builds the holder
 * only when all of them succeed; the first missing id ends the block and is reported by resource
 * name in a NullPointerException. container is not looked up but taken from the root cast.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemMyDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * This is typed only as View, so any widget carrying the bottomBlock id passes the lookup.
   * underline below works the same way.
   */
  @NonNull
  public final View bottomBlock;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This is not a child view: bind fills it with the root cast to RelativeLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView currentAccount;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout midContainer;

  /**
   * It is bound to the title5434 id. Any TextView subclass declared there also satisfies the cast.
   */
  @NonNull
  public final TextView title5434;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final View underline;

  private ItemMyDepositBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull RelativeLayout bottom, @NonNull View bottomBlock, @NonNull TextView cardNumber,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout container,
      @NonNull TextView currentAccount, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout midContainer, @NonNull TextView title5434,
      @NonNull LinearLayout topContainer, @NonNull View underline) {
    this.rootView = rootView;
    this.balance = balance;
    this.bottom = bottom;
    this.bottomBlock = bottomBlock;
    this.cardNumber = cardNumber;
    this.checkbox = checkbox;
    this.container = container;
    this.currentAccount = currentAccount;
    this.icon = icon;
    this.midContainer = midContainer;
    this.title5434 = title5434;
    this.topContainer = topContainer;
    this.underline = underline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. Attachment, if asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_my_deposit, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDepositBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups go balance, bottom, bottomBlock, cardNumber, checkbox, currentAccount, icon,
    // midContainer, title5434, topContainer, underline, so the error names the first absent id in
    // that list.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomBlock;
      View bottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlock == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast sits between the checkbox and currentAccount lookups. If the root is not a
      // RelativeLayout, a ClassCastException is thrown here, after the first five lookups have
      // passed, rather than the missing-id error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.currentAccount;
      TextView currentAccount = ViewBindings.findChildViewById(rootView, id);
      if (currentAccount == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.midContainer;
      LinearLayout midContainer = ViewBindings.findChildViewById(rootView, id);
      if (midContainer == null) {
        break missingId;
      }

      id = R.id.title5434;
      TextView title5434 = ViewBindings.findChildViewById(rootView, id);
      if (title5434 == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // rootView and container receive the same root object, cast in two places.
      return new ItemMyDepositBinding((RelativeLayout) rootView, balance, bottom, bottomBlock,
          cardNumber, checkbox, container, currentAccount, icon, midContainer, title5434,
          topContainer, underline);
    }
    // Only a break gets here. The resource name turns the numeric id into a readable one for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
