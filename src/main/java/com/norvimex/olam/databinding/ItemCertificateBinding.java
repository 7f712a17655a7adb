/*
 * Binds the item_certificate layout, a ConstraintLayout holding four images, a linear container,
 * eight text views and a plain view. bind fetches the children one at a time in a fixed order,
 * recording each id before its lookup so that a failure reports the first absent one, and builds
 * the binding only when all fourteen lookups succeed. The root itself is exposed a second time as
 * itemContainer, and both inflate overloads route through bind, so instances always carry non-null
 * references.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgReceiver;

  @NonNull
  public final ImageView imgTrash;

  /**
   * Refers to the same ConstraintLayout as rootView; it is taken from the root rather than looked
   * up by id.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final LinearLayout parenLinear;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSubcategory;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to obtain an instance; the argument order must match the
   * field list exactly, because many parameters share a type and a swap would still compile.
   */
  private ItemCertificateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFinish,
      @NonNull ImageView imgIcon, @NonNull ImageView imgReceiver, @NonNull ImageView imgTrash,
      @NonNull ConstraintLayout itemContainer, @NonNull LinearLayout parenLinear,
      @NonNull TextView senderName, @NonNull TextView textView2, @NonNull TextView textView8,
      @NonNull TextView tvMerchant, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSender, @NonNull TextView tvSubcategory, @NonNull View view) {
    this.rootView = rootView;
    this.imgFinish = imgFinish;
    this.imgIcon = imgIcon;
    this.imgReceiver = imgReceiver;
    this.imgTrash = imgTrash;
    this.itemContainer = itemContainer;
    this.parenLinear = parenLinear;
    this.senderName = senderName;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.tvMerchant = tvMerchant;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSender = tvSender;
    this.tvSubcategory = tvSubcategory;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater is told not to attach; attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_receiver;
      ImageView imgReceiver = ViewBindings.findChildViewById(rootView, id);
      if (imgReceiver == null) {
        break missingId;
      }

      id = R.id.img_trash;
      ImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      // Because this cast sits after the four image lookups, a root that is not a ConstraintLayout
      // only shows up as ClassCastException once those images are found; a missing image is
      // reported first.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.parenLinear;
      LinearLayout parenLinear = ViewBindings.findChildViewById(rootView, id);
      if (parenLinear == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned non-null views; the root is cast
      // again here, which cannot fail since the same cast already succeeded above.
      return new ItemCertificateBinding((ConstraintLayout) rootView, imgFinish, imgIcon,
          imgReceiver, imgTrash, itemContainer, parenLinear, senderName, textView2, textView8,
          tvMerchant, tvName, tvPrice, tvSender, tvSubcategory, view);
    }
    // With, say, textView8 absent, the block is left while id holds R.id.textView8, so the
    // exception names that entry even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
