/*
 * Holds typed references to the views of the fragment_wallet_list layout, so callers reach them
 * without doing their own lookups. An instance comes only from bind. Callers either pass bind an
 * already inflated tree or call inflate, which inflates the layout and hands the root to bind.
 * bind looks up each required view under the root, one after another, and stops at the first that
 * is absent, reporting its resource name. Otherwise it passes every view to the private
 * constructor, and getRoot later returns the same root object.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentWalletListBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addWalletButton;

  @NonNull
  public final AppCompatTextView noCard;

  @NonNull
  public final AppCompatImageView noCardImage;

  @NonNull
  public final AppCompatTextView noCardText;

  @NonNull
  public final ConstraintLayout noCardsLayout;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final RecyclerView walletList;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind: noCard and noCardText are both AppCompatTextView, so swapping them would compile and
   * silently bind the wrong views.
   */
  private FragmentWalletListBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull AppCompatButton addWalletButton, @NonNull AppCompatTextView noCard,
      @NonNull AppCompatImageView noCardImage, @NonNull AppCompatTextView noCardText,
      @NonNull ConstraintLayout noCardsLayout, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull RecyclerView walletList) {
    this.rootView = rootView;
    this.addWalletButton = addWalletButton;
    this.noCard = noCard;
    this.noCardImage = noCardImage;
    this.noCardText = noCardText;
    this.noCardsLayout = noCardsLayout;
    this.topBar = topBar;
    this.walletList = walletList;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by the addView call below, so attachToParent true needs a non-null parent, or
    // that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_wallet_button;
      AppCompatButton addWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (addWalletButton == null) {
        break missingId;
      }

      id = R.id.no_card;
      AppCompatTextView noCard = ViewBindings.findChildViewById(rootView, id);
      if (noCard == null) {
        break missingId;
      }

      id = R.id.noCardImage;
      AppCompatImageView noCardImage = ViewBindings.findChildViewById(rootView, id);
      if (noCardImage == null) {
        break missingId;
      }

      id = R.id.no_card_text;
      AppCompatTextView noCardText = ViewBindings.findChildViewById(rootView, id);
      if (noCardText == null) {
        break missingId;
      }

      id = R.id.no_cards_layout;
      ConstraintLayout noCardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCardsLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wallet_list;
      RecyclerView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      // The cast needs the root itself to be a JoydaConstraintLayout. Any other root class throws
      // ClassCastException, even when all seven views are present.
      return new FragmentWalletListBinding((JoydaConstraintLayout) rootView, addWalletButton,
          noCard, noCardImage, noCardText, noCardsLayout, topBar, walletList);
    }
    // Reached only by a break. For example, if add_wallet_button is found but no_card is not, id
    // still holds R.id.no_card and the remaining five lookups are skipped. The message then ends
    // with that id's name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
