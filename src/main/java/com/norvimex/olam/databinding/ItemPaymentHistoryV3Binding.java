/*
 * Binds the item_payment_history_v3 layout, whose root is a ConstraintLayout, to a text view, a
 * JoydaSubTitleView, an image view and a JoydaTitleView. Both inflate overloads lead to bind, and
 * bind can also take a root supplied by the caller. bind either returns a binding whose four final
 * fields are non-null, or throws naming the first id it could not find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemPaymentHistoryV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final JoydaSubTitleView hour;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final JoydaTitleView title87;

  /**
   * Only bind constructs instances, after confirming that all four views exist.
   */
  private ItemPaymentHistoryV3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull JoydaSubTitleView hour, @NonNull AppCompatImageView icon,
      @NonNull JoydaTitleView title87) {
    this.rootView = rootView;
    this.amount = amount;
    this.hour = hour;
    this.icon = icon;
    this.title87 = title87;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied while attachment waits for the check below.
    View root = inflater.inflate(R.layout.item_payment_history_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryV3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go amount, hour, icon, title87, with id set just before each. If hour is absent, the
    // block breaks with id equal to R.id.hour, leaving icon and title87 unsearched.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.hour;
      JoydaSubTitleView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title87;
      JoydaTitleView title87 = ViewBindings.findChildViewById(rootView, id);
      if (title87 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ItemPaymentHistoryV3Binding((ConstraintLayout) rootView, amount, hour, icon,
          title87);
    }
    // The thrown message carries the full resource name of the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
