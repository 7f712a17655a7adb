/*
 * Binds the p_account_item_layout, a FrameLayout holding three account text views, a list
 * container, a new-account text, a logo image and a uzs text. inflate creates the tree from the
 * layout resource and passes its root to bind. bind resolves all seven children in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name; otherwise it
 * passes the views to the private constructor. Since that is the only constructor, every field of
 * a returned object refers to a view that was present.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class PAccountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accountCode;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView newPAccount;

  @NonNull
  public final AppCompatImageView utilityLogo;

  @NonNull
  public final TextView uzs;

  private PAccountItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView accountCode,
      @NonNull TextView accountTitle, @NonNull LinearLayout listContainer,
      @NonNull TextView newPAccount, @NonNull AppCompatImageView utilityLogo,
      @NonNull TextView uzs) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accountCode = accountCode;
    this.accountTitle = accountTitle;
    this.listContainer = listContainer;
    this.newPAccount = newPAccount;
    this.utilityLogo = utilityLogo;
    this.uzs = uzs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Declared to return FrameLayout rather than plain View, so callers can use layout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static PAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching by hand afterwards means root is always the
    // layout's own FrameLayout, which is what bind needs. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.p_account_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PAccountItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The seven lookups run in constructor order, so with several views absent only the first is
    // named: if account_code and uzs are both missing, id is R.id.account_code when the break
    // runs.
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.account_code;
      TextView accountCode = ViewBindings.findChildViewById(rootView, id);
      if (accountCode == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.new_p_account;
      TextView newPAccount = ViewBindings.findChildViewById(rootView, id);
      if (newPAccount == null) {
        break missingId;
      }

      id = R.id.utility_logo;
      AppCompatImageView utilityLogo = ViewBindings.findChildViewById(rootView, id);
      if (utilityLogo == null) {
        break missingId;
      }

      id = R.id.uzs;
      TextView uzs = ViewBindings.findChildViewById(rootView, id);
      if (uzs == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a missing child is always reported in
      // preference to a root of the wrong type.
      return new PAccountItemLayoutBinding((FrameLayout) rootView, accountBalance, accountCode,
          accountTitle, listContainer, newPAccount, utilityLogo, uzs);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/account_code,
    // and it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
