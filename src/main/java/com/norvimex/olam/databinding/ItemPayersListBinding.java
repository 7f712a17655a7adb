/*
 * Binds the item_payers_list layout, whose root is a RelativeLayout, and exposes six children: two
 * JoydaTitleView fields, a JoydaSubTitleView, two image views and a LinearLayout. Calling either
 * inflate overload produces the root view and passes it to bind. bind is the only place where
 * views are looked up, and once it returns, the fields are final and non-null. A layout change
 * that removes or retypes one of these ids makes bind fail at runtime rather than hand back a
 * partial binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemPayersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaTitleView amount;

  @NonNull
  public final JoydaTitleView cardHolder;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final JoydaSubTitleView cardMask;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView dots;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private ItemPayersListBinding(@NonNull RelativeLayout rootView, @NonNull JoydaTitleView amount,
      @NonNull JoydaTitleView cardHolder, @NonNull AppCompatImageView cardImage,
      @NonNull JoydaSubTitleView cardMask, @NonNull LinearLayout container,
      @NonNull AppCompatImageView dots) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardHolder = cardHolder;
    this.cardImage = cardImage;
    this.cardMask = cardMask;
    this.container = container;
    this.dots = dots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent to build layout params, and the
    // parent gets the view only through addView below.
    View root = inflater.inflate(R.layout.item_payers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayersListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount, card_holder, card_image, card_mask, container, dots, and
    // each assigns id first. For example, if card_mask is absent, id ends as R.id.card_mask and
    // neither container nor dots is searched.
    missingId: {
      id = R.id.amount;
      JoydaTitleView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.card_holder;
      JoydaTitleView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.card_image;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_mask;
      JoydaSubTitleView cardMask = ViewBindings.findChildViewById(rootView, id);
      if (cardMask == null) {
        break missingId;
      }

      id = R.id.container;
      // The declared type must match the view in the layout, because the lookup's result is
      // assigned here as a LinearLayout.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dots;
      AppCompatImageView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemPayersListBinding((RelativeLayout) rootView, amount, cardHolder, cardImage,
          cardMask, container, dots);
    }
    // Turns the id into its resource name for the message, e.g. "com.norvimex.olam:id/dots".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null return, so bind never
    // gives a caller a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
