/*
 * Binds the item_good_detail layout, a ConstraintLayout row with a guideline, a key label, a
 * value, an additional value text and a custom underline view, to final fields. Both inflate
 * overloads end in bind, which checks the five children in the order guidline,
 * tv_additional_value, tv_key, tv_value, view, and throws on the first absent one. A binding that
 * is returned has every field non-null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class ItemGoodDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is a child of the ConstraintLayout root and bind requires it like any other
   * view, so a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline guidline;

  @NonNull
  public final TextView tvAdditionalValue;

  @NonNull
  public final JoydaSubTitleView tvKey;

  @NonNull
  public final JoydaTitleView tvValue;

  /**
   * Named after its resource id R.id.view; it is the custom underline child, not the root.
   */
  @NonNull
  public final JoydaUnderlineView view;

  private ItemGoodDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidline,
      @NonNull TextView tvAdditionalValue, @NonNull JoydaSubTitleView tvKey,
      @NonNull JoydaTitleView tvValue, @NonNull JoydaUnderlineView view) {
    this.rootView = rootView;
    this.guidline = guidline;
    this.tvAdditionalValue = tvAdditionalValue;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the ConstraintLayout root that bind casts;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guidline;
      Guideline guidline = ViewBindings.findChildViewById(rootView, id);
      if (guidline == null) {
        break missingId;
      }

      id = R.id.tv_additional_value;
      TextView tvAdditionalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalValue == null) {
        break missingId;
      }

      id = R.id.tv_key;
      JoydaSubTitleView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      JoydaTitleView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Last child checked; if only view is absent, the four earlier lookups succeed and the
      // message names view.
      id = R.id.view;
      JoydaUnderlineView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException after
      // every lookup succeeded.
      return new ItemGoodDetailBinding((ConstraintLayout) rootView, guidline, tvAdditionalValue,
          tvKey, tvValue, view);
    }
    // For example "com.norvimex.olam:id/tv_key" when the key label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
