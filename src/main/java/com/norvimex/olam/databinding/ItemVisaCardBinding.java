/*
 * Binds the item_visa_card layout, a LinearLayout root with a CheckBox, an ImageView and two
 * TextViews, to typed fields. inflate builds the tree and hands its root to bind. bind resolves
 * the four children by ID in declaration order and returns an instance only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemVisaCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so the view under cbChosenCard must be a CheckBox or the assignment in bind
   * throws ClassCastException.
   */
  public final CheckBox cbChosenCard;

  public final ImageView ivIcon;

  public final TextView tvBankName;

  public final TextView tvCardNumber;

  private ItemVisaCardBinding(LinearLayout rootView, CheckBox cbChosenCard, ImageView ivIcon,
      TextView tvBankName, TextView tvCardNumber) {
    this.rootView = rootView;
    this.cbChosenCard = cbChosenCard;
    this.ivIcon = ivIcon;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVisaCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVisaCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root rather than parent, which bind needs; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visa_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVisaCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup sets id first, so a break from this block always leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.cbChosenCard;
      CheckBox cbChosenCard = ViewBindings.findChildViewById(rootView, id);
      if (cbChosenCard == null) {
        break missingId;
      }

      // Example: if cbChosenCard resolves but ivIcon does not, id equals R.id.ivIcon at the break
      // and the message names ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the cast assumes the layout root is a
      // LinearLayout.
      return new ItemVisaCardBinding((LinearLayout) rootView, cbChosenCard, ivIcon, tvBankName,
          tvCardNumber);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
