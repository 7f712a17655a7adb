/*
 * Typed view holder for the item_virtual_card_detail_header layout: a LinearLayout root with
 * tv_key and tv_value text views plus the middle_hr and vc_bottom_hr views. It follows the same
 * path as the other bindings: inflate builds the tree, bind resolves four IDs in order and throws
 * on the first one missing. It shares the middle_hr and vc_bottom_hr IDs with the body row binding
 * but needs tv_key and tv_value, so a layout bound through this class must contain those two IDs.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemVirtualCardDetailHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View middleHr;

  public final TextView tvKey;

  public final TextView tvValue;

  public final View vcBottomHr;

  private ItemVirtualCardDetailHeaderBinding(LinearLayout rootView, View middleHr, TextView tvKey,
      TextView tvValue, View vcBottomHr) {
    this.rootView = rootView;
    this.middleHr = middleHr;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.vcBottomHr = vcBottomHr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVirtualCardDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVirtualCardDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind must receive;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_virtual_card_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualCardDetailHeaderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed ID, so the code
    // after the block can report it.
    missingId: {
      id = R.id.middle_hr;
      View middleHr = ViewBindings.findChildViewById(rootView, id);
      if (middleHr == null) {
        break missingId;
      }

      // Example: if middle_hr is found but tv_key is not, id equals R.id.tv_key at the break and
      // the message names tv_key.
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vc_bottom_hr;
      View vcBottomHr = ViewBindings.findChildViewById(rootView, id);
      if (vcBottomHr == null) {
        break missingId;
      }

      // Only reached with all four children non-null; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemVirtualCardDetailHeaderBinding((LinearLayout) rootView, middleHr, tvKey,
          tvValue, vcBottomHr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
