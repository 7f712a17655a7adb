/*
 * Gives typed access to the res_transfers layout: a LinearLayout root with a card row made of an
 * icon and text, plus account and wallet buttons. The two inflate methods build the view tree and
 * pass its root to bind, and bind may also be called directly on an inflated view. bind looks up
 * five child IDs in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResTransfersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root, taken by casting in bind rather than by lookup.
   */
  @NonNull
  public final LinearLayout bottomSheetTransfers;

  @NonNull
  public final AppCompatImageView iconCard;

  @NonNull
  public final TextView textCard;

  @NonNull
  public final AppCompatButton transferAccount;

  @NonNull
  public final RelativeLayout transferCard;

  @NonNull
  public final AppCompatButton transferWallet;

  private ResTransfersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetTransfers, @NonNull AppCompatImageView iconCard,
      @NonNull TextView textCard, @NonNull AppCompatButton transferAccount,
      @NonNull RelativeLayout transferCard, @NonNull AppCompatButton transferWallet) {
    this.rootView = rootView;
    this.bottomSheetTransfers = bottomSheetTransfers;
    this.iconCard = iconCard;
    this.textCard = textCard;
    this.transferAccount = transferAccount;
    this.transferCard = transferCard;
    this.transferWallet = transferWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached, with no parent
    // to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. If attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.res_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResTransfersBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below. The return
    // inside the block is the only exit that yields a binding.
    missingId: {
      LinearLayout bottomSheetTransfers = (LinearLayout) rootView;

      id = R.id.icon_card;
      // findChildViewById searches the descendants of rootView, so the views may be nested at any
      // depth inside it.
      AppCompatImageView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.text_card;
      TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.transfer_account;
      AppCompatButton transferAccount = ViewBindings.findChildViewById(rootView, id);
      if (transferAccount == null) {
        break missingId;
      }

      id = R.id.transfer_card;
      RelativeLayout transferCard = ViewBindings.findChildViewById(rootView, id);
      if (transferCard == null) {
        break missingId;
      }

      id = R.id.transfer_wallet;
      AppCompatButton transferWallet = ViewBindings.findChildViewById(rootView, id);
      if (transferWallet == null) {
        break missingId;
      }

      return new ResTransfersBinding((LinearLayout) rootView, bottomSheetTransfers, iconCard,
          textCard, transferAccount, transferCard, transferWallet);
    }
    // For example, with transfer_card absent but icon_card, text_card and transfer_account
    // present, id equals R.id.transfer_card here and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
