/*
 * Binds the item_good_compare layout, a RelativeLayout row with a key text, two value texts and a
 * LinearLayout named values, to final fields. inflate builds the view tree and bind resolves the
 * four children in the order key, valueOne, valueTwo, values. The first missing one ends the
 * lookup with a NullPointerException carrying its resource name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemGoodCompareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  /**
   * Found by id inside the root, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout values;

  private ItemGoodCompareBinding(@NonNull RelativeLayout rootView, @NonNull TextView key,
      @NonNull TextView valueOne, @NonNull TextView valueTwo, @NonNull LinearLayout values) {
    this.rootView = rootView;
    this.key = key;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.values = values;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row itself, which bind casts to RelativeLayout;
    // the parent only supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCompareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.valueOne;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.valueTwo;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.values;
      LinearLayout values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type throws ClassCastException only after
      // all four children were found.
      return new ItemGoodCompareBinding((RelativeLayout) rootView, key, valueOne, valueTwo, values);
    }
    // For example "com.norvimex.olam:id/valueTwo" when the second value is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
