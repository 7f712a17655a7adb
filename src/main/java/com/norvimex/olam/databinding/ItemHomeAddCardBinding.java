/*
 * Binds the item_home_add_card layout, a MaterialCardView root holding an ImageView icAdd and a
 * TextView tvAddNewcard. inflate turns the layout resource into a view tree and hands the root to
 * bind. bind checks icAdd and then tvAddNewcard, and builds the binding only if both exist.
 * Otherwise it throws NullPointerException with the missing ID's resource name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;

public final class ItemHomeAddCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final TextView tvAddNewcard;

  private ItemHomeAddCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icAdd,
      @NonNull TextView tvAddNewcard) {
    this.rootView = rootView;
    this.icAdd = icAdd;
    this.tvAddNewcard = tvAddNewcard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAddCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icAdd;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.tvAddNewcard;
      TextView tvAddNewcard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewcard == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a MaterialCardView.
      return new ItemHomeAddCardBinding((MaterialCardView) rootView, icAdd, tvAddNewcard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
