package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaMaterialCardView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemMyHomeServiceBinding implements ViewBinding {
  @NonNull
  private final JoydaMaterialCardView rootView;

  @NonNull
  public final JoydaGrayImageView icMenu;

  @NonNull
  public final ImageView ivAutoPay;

  @NonNull
  public final TextView paymentItemBalance;

  @NonNull
  public final JoydaTitleView paymentItemBody;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final JoydaTitleView paymentItemTitle;

  @NonNull
  public final TextView tvAutoPayDetail;

  private ItemMyHomeServiceBinding(@NonNull JoydaMaterialCardView rootView,
      @NonNull JoydaGrayImageView icMenu, @NonNull ImageView ivAutoPay,
      @NonNull TextView paymentItemBalance, @NonNull JoydaTitleView paymentItemBody,
      @NonNull AppCompatImageView paymentItemImage, @NonNull JoydaTitleView paymentItemTitle,
      @NonNull TextView tvAutoPayDetail) {
    this.rootView = rootView;
    this.icMenu = icMenu;
    this.ivAutoPay = ivAutoPay;
    this.paymentItemBalance = paymentItemBalance;
    this.paymentItemBody = paymentItemBody;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
    this.tvAutoPayDetail = tvAutoPayDetail;
  }

  @Override
  @NonNull
  public JoydaMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. attachToParent only decides whether addView
    // follows, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHomeServiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.icMenu;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      JoydaGrayImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.ivAutoPay;
      ImageView ivAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoPay == null) {
        break missingId;
      }

      id = R.id.payment_item_balance;
      TextView paymentItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemBalance == null) {
        break missingId;
      }

      id = R.id.payment_item_body;
      JoydaTitleView paymentItemBody = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemBody == null) {
        break missingId;
      }

      id = R.id.payment_item_image;
      AppCompatImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      JoydaTitleView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      id = R.id.tvAutoPayDetail;
      TextView tvAutoPayDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPayDetail == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all seven lookups have
      // passed.
      return new ItemMyHomeServiceBinding((JoydaMaterialCardView) rootView, icMenu, ivAutoPay,
          paymentItemBalance, paymentItemBody, paymentItemImage, paymentItemTitle,
          tvAutoPayDetail);
    }
    // Turns the numeric id into its resource name for the message. If paymentItemImage were
    // absent, id would hold R.id.payment_item_image and the later ids would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
