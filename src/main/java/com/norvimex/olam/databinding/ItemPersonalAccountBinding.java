/*
 * Holds typed references to the seven child views of the item_personal_account layout so callers
 * skip repeated lookups. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also wrap a view inflated elsewhere. bind finds every child before the private
 * constructor runs, so no field of a built object is null. A layout lacking any of the children
 * raises an exception naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemPersonalAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final View paymentFullHr;

  @NonNull
  public final View paymentHalfHr;

  @NonNull
  public final TextView paymentItemBody;

  @NonNull
  public final AppCompatImageView paymentItemImage;

  @NonNull
  public final TextView paymentItemTitle;

  @NonNull
  public final AppCompatImageView show;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ItemPersonalAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView delete, @NonNull View paymentFullHr, @NonNull View paymentHalfHr,
      @NonNull TextView paymentItemBody, @NonNull AppCompatImageView paymentItemImage,
      @NonNull TextView paymentItemTitle, @NonNull AppCompatImageView show) {
    this.rootView = rootView;
    this.delete = delete;
    this.paymentFullHr = paymentFullHr;
    this.paymentHalfHr = paymentHalfHr;
    this.paymentItemBody = paymentItemBody;
    this.paymentItemImage = paymentItemImage;
    this.paymentItemTitle = paymentItemTitle;
    this.show = show;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. It also makes the
    // call return the layout's own root instead of the parent, which bind needs. Attaching is done
    // by hand below, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_personal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAccountBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, and the return inside
    // runs only when all seven views are found.
    missingId: {
      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      id = R.id.payment_item_body;
      TextView paymentItemBody = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemBody == null) {
        break missingId;
      }

      id = R.id.payment_item_image;
      AppCompatImageView paymentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemImage == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      TextView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      id = R.id.show;
      AppCompatImageView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      return new ItemPersonalAccountBinding((RelativeLayout) rootView, delete, paymentFullHr,
          paymentHalfHr, paymentItemBody, paymentItemImage, paymentItemTitle, show);
    }
    // Example: if only payment_half_hr is absent, delete and payment_full_hr are found and id
    // becomes R.id.payment_half_hr. The check then breaks, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
