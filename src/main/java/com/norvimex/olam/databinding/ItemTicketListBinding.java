/*
 * Wraps the item_ticket_list layout, whose root is itself a MaterialCardView, and exposes that
 * root and five child views through typed fields. inflate builds the tree and hands its root to
 * bind. bind casts the root, looks up each child by ID in a fixed order, and constructs the
 * binding only when all of them exist; otherwise it throws with the name of the first absent ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemTicketListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, since bind takes it from the root itself rather than from a
   * lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView catIcon;

  @NonNull
  public final TextView categoryTicket;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final JoydaSubTitleView timeTicket;

  @NonNull
  public final JoydaTitleView titleTicket;

  private ItemTicketListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView catIcon,
      @NonNull TextView categoryTicket, @NonNull AppCompatImageView status,
      @NonNull JoydaSubTitleView timeTicket, @NonNull JoydaTitleView titleTicket) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.catIcon = catIcon;
    this.categoryTicket = categoryTicket;
    this.status = status;
    this.timeTicket = timeTicket;
    this.titleTicket = titleTicket;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for layout params; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup and outside the break path, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Each ID is stored in id before its lookup; with status and time_ticket both missing,
      // lookups stop at status and the message names status.
      id = R.id.cat_icon;
      AppCompatImageView catIcon = ViewBindings.findChildViewById(rootView, id);
      if (catIcon == null) {
        break missingId;
      }

      id = R.id.category_ticket;
      TextView categoryTicket = ViewBindings.findChildViewById(rootView, id);
      if (categoryTicket == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_ticket;
      JoydaSubTitleView timeTicket = ViewBindings.findChildViewById(rootView, id);
      if (timeTicket == null) {
        break missingId;
      }

      id = R.id.title_ticket;
      JoydaTitleView titleTicket = ViewBindings.findChildViewById(rootView, id);
      if (titleTicket == null) {
        break missingId;
      }

      return new ItemTicketListBinding((MaterialCardView) rootView, cardView, catIcon,
          categoryTicket, status, timeTicket, titleTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
