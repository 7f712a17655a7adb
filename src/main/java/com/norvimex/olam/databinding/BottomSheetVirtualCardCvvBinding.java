/*
 * Binds the bottom_sheet_virtual_card_cvv layout, whose root is a JoydaBottomSheetLayout holding a
 * close image view and nine TextViews: a title plus four title/value pairs. inflate builds the
 * tree and bind finds each child by id in a fixed order. bind throws naming the first id it cannot
 * find, so a returned binding always has every field set. The root is exposed both through getRoot
 * and as dialogContainer.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaBottomSheetLayout;

public final class BottomSheetVirtualCardCvvBinding implements ViewBinding {
  @NonNull
  private final JoydaBottomSheetLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * The same object as rootView; it is not looked up separately.
   */
  @NonNull
  public final JoydaBottomSheetLayout dialogContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCardNumber;

  @NonNull
  public final TextView titleCvv;

  @NonNull
  public final TextView titleExpire;

  @NonNull
  public final TextView titleOwner;

  /**
   * The value views are plain TextViews, and the binding sets no text on them; their content comes
   * from the layout or from code using the binding.
   */
  @NonNull
  public final TextView valueCardNumber;

  @NonNull
  public final TextView valueCvv;

  @NonNull
  public final TextView valueExpire;

  @NonNull
  public final TextView valueOwner;

  private BottomSheetVirtualCardCvvBinding(@NonNull JoydaBottomSheetLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull JoydaBottomSheetLayout dialogContainer,
      @NonNull TextView title, @NonNull TextView titleCardNumber, @NonNull TextView titleCvv,
      @NonNull TextView titleExpire, @NonNull TextView titleOwner, @NonNull TextView valueCardNumber,
      @NonNull TextView valueCvv, @NonNull TextView valueExpire, @NonNull TextView valueOwner) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dialogContainer = dialogContainer;
    this.title = title;
    this.titleCardNumber = titleCardNumber;
    this.titleCvv = titleCvv;
    this.titleExpire = titleExpire;
    this.titleOwner = titleOwner;
    this.valueCardNumber = valueCardNumber;
    this.valueCvv = valueCvv;
    this.valueExpire = valueExpire;
    this.valueOwner = valueOwner;
  }

  @Override
  @NonNull
  public JoydaBottomSheetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVirtualCardCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVirtualCardCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so a given parent only supplies layout parameters. The addView call below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_virtual_card_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVirtualCardCvvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root is itself the dialog container, so it is cast rather than looked up, because the
      // lookup searches only descendants. A root of another type throws a ClassCastException here.
      JoydaBottomSheetLayout dialogContainer = (JoydaBottomSheetLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_card_number;
      TextView titleCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleCardNumber == null) {
        break missingId;
      }

      id = R.id.title_cvv;
      TextView titleCvv = ViewBindings.findChildViewById(rootView, id);
      if (titleCvv == null) {
        break missingId;
      }

      id = R.id.title_expire;
      TextView titleExpire = ViewBindings.findChildViewById(rootView, id);
      if (titleExpire == null) {
        break missingId;
      }

      id = R.id.title_owner;
      TextView titleOwner = ViewBindings.findChildViewById(rootView, id);
      if (titleOwner == null) {
        break missingId;
      }

      // All title views are checked before any value view. Example: a layout that lacks value_cvv
      // fails here at the second value lookup, and the message names value_cvv; value_expire and
      // value_owner are not checked.
      id = R.id.value_card_number;
      TextView valueCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (valueCardNumber == null) {
        break missingId;
      }

      id = R.id.value_cvv;
      TextView valueCvv = ViewBindings.findChildViewById(rootView, id);
      if (valueCvv == null) {
        break missingId;
      }

      id = R.id.value_expire;
      TextView valueExpire = ViewBindings.findChildViewById(rootView, id);
      if (valueExpire == null) {
        break missingId;
      }

      id = R.id.value_owner;
      TextView valueOwner = ViewBindings.findChildViewById(rootView, id);
      if (valueOwner == null) {
        break missingId;
      }

      // rootView and dialogContainer are passed as the same view, cast to the same type.
      return new BottomSheetVirtualCardCvvBinding((JoydaBottomSheetLayout) rootView, closeBtn,
          dialogContainer, title, titleCardNumber, titleCvv, titleExpire, titleOwner,
          valueCardNumber, valueCvv, valueExpire, valueOwner);
    }
    // The message gets the readable resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
