/*
 * Wraps the credit-card debt payment layout, rooted in a RelativeLayout, in a binding that exposes
 * its text views, accept button and toolbar as final fields. Callers create it through inflate,
 * which inflates the layout and forwards the root to bind, or call bind directly on an already
 * inflated hierarchy. Either way, bind must find all six children, or it throws a
 * NullPointerException naming the first missing ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentPayCreditCardDebtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field and ID keep the layout's capitalised name AmountToBePaid, unlike the camel-case fields
   * taken from snake_case IDs such as btn_accept.
   */
  @NonNull
  public final TextView AmountToBePaid;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final TextView creditCardNumber;

  @NonNull
  public final TextView creditCardTitle;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final TextView totalAmount;

  private FragmentPayCreditCardDebtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AmountToBePaid, @NonNull AppCompatButton btnAccept,
      @NonNull TextView creditCardNumber, @NonNull TextView creditCardTitle,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.AmountToBePaid = AmountToBePaid;
    this.btnAccept = btnAccept;
    this.creditCardNumber = creditCardNumber;
    this.creditCardTitle = creditCardTitle;
    this.topBar = topBar;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static FragmentPayCreditCardDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true, addView does it
   * here, which requires a non-null parent, and bind then runs on the attached root.
   */
  @NonNull
  public static FragmentPayCreditCardDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_credit_card_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children in declaration order and leaves the labeled block at the first null.
   * For example, if creditCardNumber is absent, id is R.id.creditCardNumber when the break
   * happens, and the message names that resource.
   */
  @NonNull
  public static FragmentPayCreditCardDebtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AmountToBePaid;
      TextView AmountToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (AmountToBePaid == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.creditCardNumber;
      TextView creditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumber == null) {
        break missingId;
      }

      id = R.id.creditCardTitle;
      TextView creditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new FragmentPayCreditCardDebtBinding((RelativeLayout) rootView, AmountToBePaid,
          btnAccept, creditCardNumber, creditCardTitle, topBar, totalAmount);
    }
    // Runs only after a break, with id left at the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
