/*
 * Gives typed access to the express-transfers bottom sheet layout: a LinearLayout root holding a
 * receive row and a send row, each with an icon and a label, plus a title TextView. inflate
 * creates the root and delegates to bind, which checks six ids in the order written and throws
 * naming the first absent one. The root is exposed twice, through getRoot and the public
 * bottomSheetExpress field, because bind assigns the same view to both.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResExpreessTransfersBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root rather than from an id lookup, so it can
   * never be missing.
   */
  @NonNull
  public final LinearLayout bottomSheetExpress;

  @NonNull
  public final RelativeLayout expressReceive;

  @NonNull
  public final RelativeLayout expressSend;

  @NonNull
  public final AppCompatImageView icReceive;

  @NonNull
  public final AppCompatImageView icSend;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView title231;

  private ResExpreessTransfersBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetExpress, @NonNull RelativeLayout expressReceive,
      @NonNull RelativeLayout expressSend, @NonNull AppCompatImageView icReceive,
      @NonNull AppCompatImageView icSend, @NonNull TextView receive, @NonNull TextView send,
      @NonNull TextView title231) {
    this.rootView = rootView;
    this.bottomSheetExpress = bottomSheetExpress;
    this.expressReceive = expressReceive;
    this.expressSend = expressSend;
    this.icReceive = icReceive;
    this.icSend = icSend;
    this.receive = receive;
    this.send = send;
    this.title231 = title231;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResExpreessTransfersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResExpreessTransfersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root and
    // not the parent; addView below attaches it only on request, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.res_expreess_transfers_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResExpreessTransfersBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // No lookup guards this line, so a root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
      LinearLayout bottomSheetExpress = (LinearLayout) rootView;

      id = R.id.express_receive;
      RelativeLayout expressReceive = ViewBindings.findChildViewById(rootView, id);
      if (expressReceive == null) {
        break missingId;
      }

      id = R.id.express_send;
      RelativeLayout expressSend = ViewBindings.findChildViewById(rootView, id);
      if (expressSend == null) {
        break missingId;
      }

      id = R.id.ic_receive;
      AppCompatImageView icReceive = ViewBindings.findChildViewById(rootView, id);
      if (icReceive == null) {
        break missingId;
      }

      id = R.id.ic_send;
      AppCompatImageView icSend = ViewBindings.findChildViewById(rootView, id);
      if (icSend == null) {
        break missingId;
      }

      // From here on the ids are the label TextViews; for example, if both rows and both icons
      // resolve but receive is absent, id holds R.id.receive when the break runs and the message
      // names it.
      id = R.id.receive;
      TextView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title231;
      TextView title231 = ViewBindings.findChildViewById(rootView, id);
      if (title231 == null) {
        break missingId;
      }

      return new ResExpreessTransfersBottomSheetBinding((LinearLayout) rootView,
          bottomSheetExpress, expressReceive, expressSend, icReceive, icSend, receive, send,
          title231);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
