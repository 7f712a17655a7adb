/*
 * Wraps the view tree of the fragment_my_home_list layout so callers reach its ten named child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * tree and passes it to bind. bind finds every required child, stops at the first absent id, and
 * only then calls the private constructor. getRoot hands back the root, which bind casts to
 * JoydaConstraintLayout.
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
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentMyHomeListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object passed to bind, after the cast.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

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
   * Parameters follow the order bind finds the views, and paymentFullHr/paymentHalfHr,
   * phoneNumber/phoneText and the two image views share types, so a reordering here would swap
   * them without a compile error.
   */
  private FragmentMyHomeListBinding(@NonNull JoydaConstraintLayout rootView,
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
   * Narrows the ViewBinding return type from View to JoydaConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater does not turn the root element's layout attributes
   * into layout params.
   */
  @NonNull
  public static FragmentMyHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the returned view is
    // the layout root rather than the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_my_home_list, parent, false);
    // Attaching needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a failed lookup breaks out with id still naming
    // the missing view. Lookups run in field order and stop at the first miss: if my_number is
    // found but payment_full_hr is not, the message names payment_full_hr and later ids go
    // unchecked.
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a JoydaConstraintLayout.
      return new FragmentMyHomeListBinding((JoydaConstraintLayout) rootView, myNumber, paymentFullHr,
          paymentHalfHr, paymentItemImage, phoneNumber, phoneText, providerImage,
          subCatPaymentsList, swipe, topBar);
    }
    // getResourceName gives the full package:id/entry form, so the message shows which view the
    // inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
