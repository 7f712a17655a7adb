/*
 * Binds the item_currency_rate_body layout: a LinearLayout root with four TextViews and two plain
 * Views. The inflate overloads inflate the layout and hand it to bind. bind can also wrap a root
 * that already exists. bind looks up each child by id in order and throws on the first one
 * missing, so every field of a returned binding is set. icon is typed as a TextView, so code that
 * fills it must treat it as text rather than as an image.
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

import com.norvimex.olam.R;

public final class ItemCurrencyRateBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBlock;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView sell;

  @NonNull
  public final View underline;

  /**
   * Private, so only bind, which has already checked all six views, can build an instance.
   */
  private ItemCurrencyRateBodyBinding(@NonNull LinearLayout rootView, @NonNull View bottomBlock,
      @NonNull TextView buy, @NonNull TextView icon, @NonNull TextView rate, @NonNull TextView sell,
      @NonNull View underline) {
    this.rootView = rootView;
    this.bottomBlock = bottomBlock;
    this.buy = buy;
    this.icon = icon;
    this.rate = rate;
    this.sell = sell;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyRateBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyRateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and addView does it instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_currency_rate_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyRateBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // bottomBlock is searched first and underline last. When several views are missing, the
    // exception names the earliest of them in this sequence.
    missingId: {
      id = R.id.bottomBlock;
      View bottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlock == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.sell;
      TextView sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemCurrencyRateBodyBinding((LinearLayout) rootView, bottomBlock, buy, icon, rate,
          sell, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
