/*
 * Gives typed access to the item_virtual_card_detail_body layout, a LinearLayout root with the
 * tv_key_body and tv_value_body text views and the middle_hr and vc_bottom_hr views. inflate
 * creates the tree and passes its root to bind. bind looks the four children up by ID in
 * declaration order and returns an instance only when all four are found; otherwise it throws,
 * naming the first absent ID.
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

public final class ItemVirtualCardDetailBodyBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class placed under middle_hr in the layout satisfies this
   * field; vcBottomHr works the same way.
   */
  public final View middleHr;

  public final TextView tvKeyBody;

  public final TextView tvValueBody;

  public final View vcBottomHr;

  private ItemVirtualCardDetailBodyBinding(LinearLayout rootView, View middleHr, TextView tvKeyBody,
      TextView tvValueBody, View vcBottomHr) {
    this.rootView = rootView;
    this.middleHr = middleHr;
    this.tvKeyBody = tvKeyBody;
    this.tvValueBody = tvValueBody;
    this.vcBottomHr = vcBottomHr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVirtualCardDetailBodyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVirtualCardDetailBodyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and bound; attaching
    // happens through addView only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_virtual_card_detail_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualCardDetailBodyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when several are missing: with both middle_hr
      // and tv_key_body absent, the message names middle_hr because the first break wins.
      id = R.id.middle_hr;
      View middleHr = ViewBindings.findChildViewById(rootView, id);
      if (middleHr == null) {
        break missingId;
      }

      id = R.id.tv_key_body;
      TextView tvKeyBody = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyBody == null) {
        break missingId;
      }

      id = R.id.tv_value_body;
      TextView tvValueBody = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBody == null) {
        break missingId;
      }

      id = R.id.vc_bottom_hr;
      View vcBottomHr = ViewBindings.findChildViewById(rootView, id);
      if (vcBottomHr == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast assumes the layout root is
      // a LinearLayout.
      return new ItemVirtualCardDetailBodyBinding((LinearLayout) rootView, middleHr, tvKeyBody,
          tvValueBody, vcBottomHr);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
