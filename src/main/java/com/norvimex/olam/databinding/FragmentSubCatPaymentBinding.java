/*
 * Gives typed access to the views of the sub-category payment layout, including its payment list,
 * swipe-to-refresh container and toolbar. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then delegate to bind. bind looks up ten child
 * views in a fixed order and stops at the first one that is absent, reporting it by resource name
 * in a NullPointerException. A binding is created only when every lookup succeeds. Its root must
 * be the custom relative layout type from the customviews package.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;

public final class FragmentSubCatPaymentBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as the custom relative layout, and it is the object
   * passed to bind.
   */
  @NonNull
  private final JoydaRelativeLayout rootView;

  @NonNull
  public final RelativeLayout myNumber;

  @NonNull
  public final View paymentFullHr;

  @NonNull
  public final View paymentHalfHr;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final AppCompatImageView providerImage;

  @NonNull
  public final RecyclerView subCatPaymentsList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  /**
   * Private so that instances come only from bind, which supplies non-null views that it has
   * already found.
   */
  private FragmentSubCatPaymentBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull RelativeLayout myNumber, @NonNull View paymentFullHr, @NonNull View paymentHalfHr,
      @NonNull AppCompatImageView paymentItemImage, @NonNull TextView phoneNumber,
      @NonNull TextView phoneText, @NonNull AppCompatImageView providerImage,
      @NonNull RecyclerView subCatPaymentsList, @NonNull SwipeRefreshLayout swipe,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.myNumber = myNumber;
    this.paymentFullHr = paymentFullHr;
    this.paymentHalfHr = paymentHalfHr;
    this.paymentItemImage = paymentItemImage;
    this.phoneNumber = phoneNumber;
    this.phoneText = phoneText;
    this.providerImage = providerImage;
    this.subCatPaymentsList = subCatPaymentsList;
    this.swipe = swipe;
    this.topBar = topBar;
  }

  /**
   * Returns the root with its concrete type, so callers can use the root's own methods without a
   * cast.
   */
  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and its layout params are not derived from
   * any container.
   */
  @NonNull
  public static FragmentSubCatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root for bind;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_sub_cat_payment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCatPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The label lets any failed lookup jump past the constructor call while id keeps the last id
    // tried. For example, if my_number and payment_full_hr are found but payment_half_hr is not,
    // id ends as payment_half_hr's id, the remaining seven views are never searched, and that id
    // is reported.
    missingId: {
      id = R.id.my_number;
      RelativeLayout myNumber = ViewBindings.findChildViewById(rootView, id);
      if (myNumber == null) {
        break missingId;
      }

      id = R.id.payment_full_hr;
      View paymentFullHr = ViewBindings.findChildViewById(rootView, id);
      if (paymentFullHr == null) {
        break missingId;
      }

      id = R.id.payment_half_hr;
      View paymentHalfHr = ViewBindings.findChildViewById(rootView, id);
      if (paymentHalfHr == null) {
        break missingId;
      }

      id = R.id.payment_item_image;
      AppCompatImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.provider_image;
      AppCompatImageView providerImage = ViewBindings.findChildViewById(rootView, id);
      if (providerImage == null) {
        break missingId;
      }

      id = R.id.sub_cat_payments_list;
      RecyclerView subCatPaymentsList = ViewBindings.findChildViewById(rootView, id);
      if (subCatPaymentsList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to the custom relative layout type; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentSubCatPaymentBinding((JoydaRelativeLayout) rootView, myNumber,
          paymentFullHr, paymentHalfHr, paymentItemImage, phoneNumber, phoneText, providerImage,
          subCatPaymentsList, swipe, topBar);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
