/*
 * Gives typed access to the views of the deposit_inc_dec_confirm layout, so callers use final
 * fields instead of repeated id lookups. An instance is only obtained through inflate or bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * all thirteen required child ids and passes them, with the root, to the private constructor. The
 * binding keeps no state beyond these references, each set once and never reassigned.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class DepositIncDecConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView tcCreditCard;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositName;

  @NonNull
  public final TextView tvDepositRate;

  @NonNull
  public final TextView tvIncDecAmount;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so an instance can only exist once bind has found every view. The parameters follow
   * the order in which bind resolves them.
   */
  private DepositIncDecConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView tcCreditCard, @NonNull TextView textView19,
      @NonNull TextView textView5, @NonNull TextView tvCardName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositName,
      @NonNull TextView tvDepositRate, @NonNull TextView tvIncDecAmount, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.tcCreditCard = tcCreditCard;
    this.textView19 = textView19;
    this.textView5 = textView5;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositName = tvDepositName;
    this.tvDepositRate = tvDepositRate;
    this.tvIncDecAmount = tvIncDecAmount;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositIncDecConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root is detached and the caller has
    // to place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositIncDecConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is
    // always false here. That way inflate returns the layout's own root, which bind requires,
    // rather than the parent.
    View root = inflater.inflate(R.layout.deposit_inc_dec_confirm, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositIncDecConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a lookup returns null and breaks out of this
    // block, id therefore still names the missing view. Checking stops at the first missing view
    // in the order listed.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.tcCreditCard;
      TextView tcCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tcCreditCard == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_name;
      TextView tvDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositName == null) {
        break missingId;
      }

      id = R.id.tv_deposit_rate;
      TextView tvDepositRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositRate == null) {
        break missingId;
      }

      id = R.id.tvIncDecAmount;
      TextView tvIncDecAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncDecAmount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root class makes this cast
      // throw ClassCastException.
      return new DepositIncDecConfirmBinding((ConstraintLayout) rootView, btnAccept, tcCreditCard,
          textView19, textView5, tvCardName, tvCardNumber, tvDepositAmount, tvDepositName,
          tvDepositRate, tvIncDecAmount, view, view1, view2);
    }
    // Example: if btn_accept through tv_card_number are found but tv_deposit_amount is not, id
    // holds R.id.tv_deposit_amount. The message then ends with its full resource name, of the form
    // package:id/tv_deposit_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
