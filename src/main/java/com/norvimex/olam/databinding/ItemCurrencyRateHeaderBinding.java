/*
 * Binds the item_currency_rate_header layout: a LinearLayout root with three TextViews. Either
 * inflate overload builds the tree, and both end in bind, which finds each TextView by id and
 * throws a NullPointerException naming the first one absent. A returned binding holds all three
 * views.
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

public final class ItemCurrencyRateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView sell;

  @NonNull
  public final TextView today;

  private ItemCurrencyRateHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
      @NonNull TextView sell, @NonNull TextView today) {
    this.rootView = rootView;
    this.buy = buy;
    this.sell = sell;
    this.today = today;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyRateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent leads to addView on the parent, which therefore must not be null.
    View root = inflater.inflate(R.layout.item_currency_rate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyRateHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.sell;
      TextView sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // The lookups above run in the order buy, sell, today. This cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemCurrencyRateHeaderBinding((LinearLayout) rootView, buy, sell, today);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
