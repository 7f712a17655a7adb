/*
 * Binds the item_credit_debt layout, a LinearLayout root with two text views, debt_text and
 * debt_value. bind finds both by id, text first, and returns the binding or throws a
 * NullPointerException naming the first one absent; both inflate overloads finish in bind.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemCreditDebtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debtText;

  @NonNull
  public final TextView debtValue;

  private ItemCreditDebtBinding(@NonNull LinearLayout rootView, @NonNull TextView debtText,
      @NonNull TextView debtValue) {
    this.rootView = rootView;
    this.debtText = debtText;
    this.debtValue = debtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditDebtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.debt_text;
      TextView debtText = ViewBindings.findChildViewById(rootView, id);
      if (debtText == null) {
        break missingId;
      }

      id = R.id.debt_value;
      TextView debtValue = ViewBindings.findChildViewById(rootView, id);
      if (debtValue == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ItemCreditDebtBinding((LinearLayout) rootView, debtText, debtValue);
    }
    // If debt_value alone is missing, id still holds R.id.debt_value here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
