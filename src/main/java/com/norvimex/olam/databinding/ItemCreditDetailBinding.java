/*
 * Binds the item_credit_detail layout, whose LinearLayout root holds three TextViews and one plain
 * View. Callers can inflate the layout through either inflate overload, or hand bind a root that
 * is already inflated. Both routes end in bind, which looks up each child by id and builds the
 * object only when all four are found. The fields never change after that, so the binding can be
 * kept for as long as its view hierarchy lives.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemCreditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditHint;

  @NonNull
  public final TextView creditTitle;

  @NonNull
  public final TextView creditValue;

  @NonNull
  public final View line;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ItemCreditDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView creditHint,
      @NonNull TextView creditTitle, @NonNull TextView creditValue, @NonNull View line) {
    this.rootView = rootView;
    this.creditHint = creditHint;
    this.creditTitle = creditTitle;
    this.creditValue = creditValue;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below sends both cases through bind, while the parent
    // still supplies layout params. A true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_credit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.credit_hint;
      TextView creditHint = ViewBindings.findChildViewById(rootView, id);
      if (creditHint == null) {
        break missingId;
      }

      id = R.id.credit_title;
      TextView creditTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditTitle == null) {
        break missingId;
      }

      id = R.id.credit_value;
      TextView creditValue = ViewBindings.findChildViewById(rootView, id);
      if (creditValue == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemCreditDetailBinding((LinearLayout) rootView, creditHint, creditTitle,
          creditValue, line);
    }
    // Reached only through a break, with id holding the first child that was not found.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
