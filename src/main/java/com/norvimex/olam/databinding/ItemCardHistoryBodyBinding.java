/*
 * Binds the item_card_history_body layout, a RelativeLayout root holding amount, time and title19,
 * to typed fields. inflate produces the tree, and bind resolves the three children in that order.
 * bind returns the binding or throws a NullPointerException that names the first ID it could not
 * find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemCardHistoryBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final JoydaSubTitleView time;

  @NonNull
  public final JoydaTitleView title19;

  /**
   * Reached only from bind, once all three views are known to be non-null.
   */
  private ItemCardHistoryBodyBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull JoydaSubTitleView time, @NonNull JoydaTitleView title19) {
    this.rootView = rootView;
    this.amount = amount;
    this.time = time;
    this.title19 = title19;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardHistoryBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardHistoryBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind casts. The addView
    // below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_history_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardHistoryBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If time were missing, id would already hold R.id.time at the break, so the message reports
    // time and title19 is never searched.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.time;
      JoydaSubTitleView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title19;
      JoydaTitleView title19 = ViewBindings.findChildViewById(rootView, id);
      if (title19 == null) {
        break missingId;
      }

      return new ItemCardHistoryBodyBinding((RelativeLayout) rootView, amount, time, title19);
    }
    // getResourceName converts the integer ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
