/*
 * Gives typed access to the fragment_show_credit_card_debt layout: a RelativeLayout root holding a
 * RecyclerView and a JoydaPrimaryToolbar. inflate passes the newly inflated root to bind, which
 * must find both children before it builds the binding and otherwise throws, naming the missing
 * ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentShowCreditCardDebtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its ID is R.id.rvBalance in camel case while the toolbar uses R.id.top_bar; renaming either ID
   * in the layout means renaming the constant used in bind.
   */
  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentShowCreditCardDebtBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvBalance, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.rvBalance = rvBalance;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowCreditCardDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowCreditCardDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the RelativeLayout root that bind casts;
    // attaching happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_credit_card_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowCreditCardDebtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvBalance is checked before top_bar, so if both are absent the error names rvBalance; the
    // RelativeLayout cast runs only after both are found.
    missingId: {
      id = R.id.rvBalance;
      RecyclerView rvBalance = ViewBindings.findChildViewById(rootView, id);
      if (rvBalance == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentShowCreditCardDebtBinding((RelativeLayout) rootView, rvBalance, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
