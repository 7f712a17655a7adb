/*
 * Binds the item_home_add_card_lite layout: a MaterialCardView root with an ImageView icAdd, a
 * LinearLayoutCompat linearLayout and a TextView tvAddNewcard. inflate produces the view tree and
 * passes its root to bind. bind resolves the three children in the order icAdd, linearLayout,
 * tvAddNewcard and constructs the binding only if none is missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;

public final class ItemHomeAddCardLiteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icAdd;

  /**
   * Required like the other children: a layout without this container fails in bind even if icAdd
   * and tvAddNewcard exist.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView tvAddNewcard;

  private ItemHomeAddCardLiteBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icAdd,
      @NonNull LinearLayoutCompat linearLayout, @NonNull TextView tvAddNewcard) {
    this.rootView = rootView;
    this.icAdd = icAdd;
    this.linearLayout = linearLayout;
    this.tvAddNewcard = tvAddNewcard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAddCardLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAddCardLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the card itself. It is attached
    // manually afterwards when requested.
    View root = inflater.inflate(R.layout.item_home_add_card_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAddCardLiteBinding bind(@NonNull View rootView) {
    // For example, if icAdd is found but linearLayout is not, id still holds R.id.linearLayout at
    // the break, so the exception names linearLayout and tvAddNewcard is never checked.
    int id;
    missingId: {
      id = R.id.icAdd;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvAddNewcard;
      TextView tvAddNewcard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewcard == null) {
        break missingId;
      }

      return new ItemHomeAddCardLiteBinding((MaterialCardView) rootView, icAdd, linearLayout,
          tvAddNewcard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
