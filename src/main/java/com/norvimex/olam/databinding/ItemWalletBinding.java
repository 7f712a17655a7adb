/*
 * Binds the item_wallet layout, a CardView root with four TextViews and one AppCompatImageView, to
 * typed fields. inflate builds the tree and passes its root to bind. bind resolves balance,
 * currency, joyda_logo, wallet_name and wallet_number in that order. It returns an instance only
 * when all five are found and otherwise throws, naming the first missing ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemWalletBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the CardView type so callers need no cast.
   */
  private final CardView rootView;

  public final TextView balance;

  public final TextView currency;

  public final AppCompatImageView joydaLogo;

  public final TextView walletName;

  public final TextView walletNumber;

  private ItemWalletBinding(CardView rootView, TextView balance, TextView currency,
      AppCompatImageView joydaLogo, TextView walletName, TextView walletNumber) {
    this.rootView = rootView;
    this.balance = balance;
    this.currency = currency;
    this.joydaLogo = joydaLogo;
    this.walletName = walletName;
    this.walletNumber = walletNumber;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView root itself for bind; parent must be
    // non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWalletBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path, skipping
    // construction, with id left holding the failed ID.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      // Example: if balance and currency resolve but joyda_logo does not, id equals
      // R.id.joyda_logo at the break, so wallet_name and wallet_number are never looked up and the
      // message names joyda_logo.
      id = R.id.joyda_logo;
      AppCompatImageView joydaLogo = ViewBindings.findChildViewById(rootView, id);
      if (joydaLogo == null) {
        break missingId;
      }

      id = R.id.wallet_name;
      TextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      id = R.id.wallet_number;
      TextView walletNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletNumber == null) {
        break missingId;
      }

      // Only reached once all five lookups succeeded; the cast requires the layout root to be a
      // CardView.
      return new ItemWalletBinding((CardView) rootView, balance, currency, joydaLogo, walletName,
          walletNumber);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
