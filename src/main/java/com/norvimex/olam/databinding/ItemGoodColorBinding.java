/*
 * Binds the item_good_color layout, a LinearLayout root holding two plain Views found by the ids
 * top_circle and bottom_circle, to final fields. inflate passes the new root to bind, which fills
 * the fields or throws naming the first missing id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemGoodColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomCircle;

  /**
   * The root itself, obtained by a cast in bind, so goodBorderColor and rootView are one view.
   */
  @NonNull
  public final LinearLayout goodBorderColor;

  @NonNull
  public final View topCircle;

  private ItemGoodColorBinding(@NonNull LinearLayout rootView, @NonNull View bottomCircle,
      @NonNull LinearLayout goodBorderColor, @NonNull View topCircle) {
    this.rootView = rootView;
    this.bottomCircle = bottomCircle;
    this.goodBorderColor = goodBorderColor;
    this.topCircle = topCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_good_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bottom_circle is checked first, so if both circles are absent the exception names
      // bottom_circle and top_circle is never looked up.
      id = R.id.bottom_circle;
      View bottomCircle = ViewBindings.findChildViewById(rootView, id);
      if (bottomCircle == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here only after bottom_circle was found.
      LinearLayout goodBorderColor = (LinearLayout) rootView;

      id = R.id.top_circle;
      View topCircle = ViewBindings.findChildViewById(rootView, id);
      if (topCircle == null) {
        break missingId;
      }

      return new ItemGoodColorBinding((LinearLayout) rootView, bottomCircle, goodBorderColor,
          topCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
