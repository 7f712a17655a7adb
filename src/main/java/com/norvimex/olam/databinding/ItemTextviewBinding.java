/*
 * Wraps the item_textview layout so callers reach its four child views through typed fields. The
 * inflate overloads build the view tree and pass its root to bind, and bind can also be called on
 * a tree that already exists. Either way, an instance is made only after every child view has been
 * found.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final AppCompatImageView sumIcon2;

  @NonNull
  public final RelativeLayout sumLayout2;

  @NonNull
  public final EditText sumToPay2;

  private ItemTextviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView rateText,
      @NonNull AppCompatImageView sumIcon2, @NonNull RelativeLayout sumLayout2,
      @NonNull EditText sumToPay2) {
    this.rootView = rootView;
    this.rateText = rateText;
    this.sumIcon2 = sumIcon2;
    this.sumLayout2 = sumLayout2;
    this.sumToPay2 = sumToPay2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to derive layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added by hand below, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run rateText, sum_icon_2, sum_layout_2, then sum_to_pay_2; if sum_icon_2 and
    // sum_to_pay_2 are both absent, id is left as sum_icon_2 and the later lookups never run.
    missingId: {
      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.sum_icon_2;
      AppCompatImageView sumIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (sumIcon2 == null) {
        break missingId;
      }

      id = R.id.sum_layout_2;
      RelativeLayout sumLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout2 == null) {
        break missingId;
      }

      id = R.id.sum_to_pay_2;
      EditText sumToPay2 = ViewBindings.findChildViewById(rootView, id);
      if (sumToPay2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout, even if all
      // four children were found.
      return new ItemTextviewBinding((RelativeLayout) rootView, rateText, sumIcon2, sumLayout2,
          sumToPay2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
