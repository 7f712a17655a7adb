/*
 * Binds the item_good_compare_header layout, a LinearLayout root with an arrow image, two nested
 * LinearLayouts and a text view, to final fields. inflate creates the tree and bind resolves
 * img_arrow, ly_detail, lyExpanded and text_detail in that order, throwing on the first absent
 * one.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemGoodCompareHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * ly_detail and lyExpanded are separate children found by id; neither is the root, which stays
   * private behind getRoot.
   */
  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final LinearLayout lyExpanded;

  @NonNull
  public final TextView textDetail;

  private ItemGoodCompareHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull LinearLayout lyDetail,
      @NonNull LinearLayout lyExpanded, @NonNull TextView textDetail) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.lyDetail = lyDetail;
    this.lyExpanded = lyExpanded;
    this.textDetail = textDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodCompareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the header root itself; the optional parent only
    // supplies layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_good_compare_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCompareHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor; the code after it reads id, which then
    // holds the failed lookup, for example ly_detail when img_arrow was found but ly_detail was
    // not.
    missingId: {
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ly_detail;
      LinearLayout lyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.lyExpanded;
      LinearLayout lyExpanded = ViewBindings.findChildViewById(rootView, id);
      if (lyExpanded == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check; a differently typed root fails with
      // ClassCastException after all children matched.
      return new ItemGoodCompareHeaderBinding((LinearLayout) rootView, imgArrow, lyDetail,
          lyExpanded, textDetail);
    }
    // For example "com.norvimex.olam:id/lyExpanded" when the expanded section is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
