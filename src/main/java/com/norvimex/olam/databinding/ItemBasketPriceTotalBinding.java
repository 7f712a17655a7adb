/*
 * Binds the item_basket_price_total layout: it resolves a ConstraintLayout root and four required
 * children into final fields, so callers reach each view without looking up ids. The inflate
 * overloads only inflate the layout and, if asked, add it to a parent, then pass the root to bind.
 * bind is the single place that checks the layout. It fills every field or throws, so a built
 * instance always has all four views. The checks run in a fixed order, and only the first missing
 * id gets reported.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaAccentTitleView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class ItemBasketPriceTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaSubTitleView tvName;

  @NonNull
  public final JoydaAccentTitleView tvPeriod;

  @NonNull
  public final JoydaTitleView tvPrice;

  @NonNull
  public final JoydaUnderlineView underline;

  private ItemBasketPriceTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaSubTitleView tvName, @NonNull JoydaAccentTitleView tvPeriod,
      @NonNull JoydaTitleView tvPrice, @NonNull JoydaUnderlineView underline) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketPriceTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketPriceTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so suitable layout params are built, and the false flag makes this
    // call return the inflated root. When attachToParent is true the root is added explicitly
    // next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basket_price_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketPriceTotalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_name;
      JoydaSubTitleView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if tv_name is found but tv_period is not, id still holds R.id.tv_period when the
      // break runs. The tv_price and underline lookups are skipped, and the exception names only
      // tv_period, even if those later views are missing too.
      id = R.id.tv_period;
      JoydaAccentTitleView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      JoydaTitleView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The underline view is the fourth and last required child, so reaching the constructor
      // below means all four lookups returned non-null.
      id = R.id.underline;
      JoydaUnderlineView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, and a layout with a different root class fails here
      // with ClassCastException.
      return new ItemBasketPriceTotalBinding((ConstraintLayout) rootView, tvName, tvPeriod, tvPrice,
          underline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
