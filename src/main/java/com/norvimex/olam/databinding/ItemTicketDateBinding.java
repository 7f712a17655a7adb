/*
 * Wraps the item_ticket_date layout, whose RelativeLayout root holds a CardView and a TextView,
 * and exposes both as typed fields. Both inflate overloads end in bind, which finds the two
 * children and either builds the binding or throws naming the first one missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemTicketDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView layoutTextDate;

  @NonNull
  public final TextView textDate;

  private ItemTicketDateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView layoutTextDate, @NonNull TextView textDate) {
    this.rootView = rootView;
    this.layoutTextDate = layoutTextDate;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it;
    // attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, layout_text_date first, so when both children are absent the
    // message names layout_text_date.
    missingId: {
      id = R.id.layout_text_date;
      CardView layoutTextDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextDate == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      return new ItemTicketDateBinding((RelativeLayout) rootView, layoutTextDate, textDate);
    }
    // Reached only through a break; getResourceName turns the int in id into its full resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
