/*
 * Binds the fund detail layout: a payer list, a progress bar, a not-found animation with its text,
 * and a toolbar, all under a custom relative-layout root. bind looks up the five children in a
 * fixed order and either builds the binding or throws, naming the first absent id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;

public final class FragmentFundDetailBinding implements ViewBinding {
  @NonNull
  private final JoydaRelativeLayout rootView;

  /**
   * This animation view comes from the Lottie library, and bind requires it like any other child.
   */
  @NonNull
  public final LottieAnimationView notFound;

  @NonNull
  public final ProgressBar payersDialog;

  @NonNull
  public final RecyclerView payersList;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final TextView userNotFound;

  private FragmentFundDetailBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull LottieAnimationView notFound, @NonNull ProgressBar payersDialog,
      @NonNull RecyclerView payersList, @NonNull JoydaPrimaryToolbar topBar,
      @NonNull TextView userNotFound) {
    this.rootView = rootView;
    this.notFound = notFound;
    this.payersDialog = payersDialog;
    this.payersList = payersList;
    this.topBar = topBar;
    this.userNotFound = userNotFound;
  }

  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the value handed to bind, while a
    // non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_fund_detail, parent, false);
    // Reaching addView with a null parent fails, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A lookup that returns null leaves this block at once; the views after it are never searched,
    // and no binding is created.
    missingId: {
      id = R.id.not_found;
      LottieAnimationView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.payers_dialog;
      ProgressBar payersDialog = ViewBindings.findChildViewById(rootView, id);
      if (payersDialog == null) {
        break missingId;
      }

      id = R.id.payers_list;
      RecyclerView payersList = ViewBindings.findChildViewById(rootView, id);
      if (payersList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_not_found;
      TextView userNotFound = ViewBindings.findChildViewById(rootView, id);
      if (userNotFound == null) {
        break missingId;
      }

      // The root must be the custom relative-layout type, or this cast throws after all five
      // lookups have succeeded.
      return new FragmentFundDetailBinding((JoydaRelativeLayout) rootView, notFound, payersDialog,
          payersList, topBar, userNotFound);
    }
    // For example, if payers_list is absent while not_found and payers_dialog exist, id stays
    // R.id.payers_list, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
