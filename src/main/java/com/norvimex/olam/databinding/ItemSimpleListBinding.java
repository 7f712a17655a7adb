/*
 * Binds the item_simple_list layout: a ConstraintLayout root holding an icon, an underline view
 * and a title, each typed as a class from the customviews package. inflate builds the hierarchy
 * against an optional parent and passes the root to bind. bind finds icIcon, payment_half_hr and
 * payment_item_title in that order and only then builds the binding. A missing child ends the
 * search with a NullPointerException naming it.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaBlueImageView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class ItemSimpleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaBlueImageView icIcon;

  /**
   * ItemSearchPaymentBinding binds the same payment_half_hr ID as a plain View, but here the view
   * must be a JoydaUnderlineView.
   */
  @NonNull
  public final JoydaUnderlineView paymentHalfHr;

  @NonNull
  public final JoydaTitleView paymentItemTitle;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private ItemSimpleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaBlueImageView icIcon, @NonNull JoydaUnderlineView paymentHalfHr,
      @NonNull JoydaTitleView paymentItemTitle) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.paymentHalfHr = paymentHalfHr;
    this.paymentItemTitle = paymentItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, and the branch below adds
    // the root itself.
    View root = inflater.inflate(R.layout.item_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. When a lookup returns null, the break carries that ID to
    // the exception code after the block.
    missingId: {
      id = R.id.icIcon;
      JoydaBlueImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.payment_half_hr;
      JoydaUnderlineView paymentHalfHr = ViewBindings.findChildViewById(rootView, id);
      if (paymentHalfHr == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      JoydaTitleView paymentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSimpleListBinding((ConstraintLayout) rootView, icIcon, paymentHalfHr,
          paymentItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
