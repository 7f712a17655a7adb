/*
 * Binds the item_credit_oferta layout: a ConstraintLayout root holding one CheckBox and one
 * TextView. The inflate overloads produce the tree and delegate to bind. bind finds the CheckBox
 * first and then the TextView, and throws a NullPointerException naming the first one that is
 * missing. A returned binding therefore holds both views.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemCreditOfertaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox creditOfertaCh;

  @NonNull
  public final TextView creditOfertaText;

  private ItemCreditOfertaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox creditOfertaCh, @NonNull TextView creditOfertaText) {
    this.rootView = rootView;
    this.creditOfertaCh = creditOfertaCh;
    this.creditOfertaText = creditOfertaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditOfertaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditOfertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. With attachToParent true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_credit_oferta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditOfertaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The CheckBox is checked first, so if both views are missing the message names
    // credit_oferta_ch.
    missingId: {
      id = R.id.credit_oferta_ch;
      CheckBox creditOfertaCh = ViewBindings.findChildViewById(rootView, id);
      if (creditOfertaCh == null) {
        break missingId;
      }

      id = R.id.credit_oferta_text;
      TextView creditOfertaText = ViewBindings.findChildViewById(rootView, id);
      if (creditOfertaText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCreditOfertaBinding((ConstraintLayout) rootView, creditOfertaCh,
          creditOfertaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
