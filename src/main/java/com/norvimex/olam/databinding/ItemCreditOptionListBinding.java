/*
 * Binds the item_credit_option_list layout. Its FrameLayout root holds an AppCompatImageView, a
 * nested ConstraintLayout and four TextViews. The inflate overloads inflate the layout and pass
 * the result to bind. bind can also be given an existing root. bind searches the root's
 * descendants for each id in a fixed order and throws on the first one it cannot find. Only a
 * complete set of views reaches the private constructor, so every public field is non-null
 * afterwards.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemCreditOptionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvCreditName;

  @NonNull
  public final TextView tvCreditShort;

  @NonNull
  public final TextView tvMaxAmount;

  /**
   * Private, because bind is the single place that verifies the views before building.
   */
  private ItemCreditOptionListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnMore, @NonNull ConstraintLayout cardContainer,
      @NonNull TextView textView15, @NonNull TextView tvCreditName, @NonNull TextView tvCreditShort,
      @NonNull TextView tvMaxAmount) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.cardContainer = cardContainer;
    this.textView15 = textView15;
    this.tvCreditName = tvCreditName;
    this.tvCreditShort = tvCreditShort;
    this.tvMaxAmount = tvMaxAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single path into bind. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditOptionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error message: btn_more is tried first, so it is the id reported
    // when it and any later view are both missing.
    missingId: {
      id = R.id.btn_more;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      // cardContainer is a ConstraintLayout found by id inside the tree. It is a different object
      // from the FrameLayout root that getRoot returns.
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_credit_name;
      TextView tvCreditName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditName == null) {
        break missingId;
      }

      id = R.id.tv_credit_short;
      TextView tvCreditShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditShort == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a FrameLayout.
      return new ItemCreditOptionListBinding((FrameLayout) rootView, btnMore, cardContainer,
          textView15, tvCreditName, tvCreditShort, tvMaxAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
