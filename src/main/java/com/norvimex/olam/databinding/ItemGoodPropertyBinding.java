/*
 * Binds the item_good_property layout, a LinearLayout root with a custom arrow image, a
 * ConstraintLayout detail area, a LinearLayout named lyExpanded, a custom title and a custom
 * separator, to final fields. It shares the ids img_arrow, ly_detail, lyExpanded and text_detail
 * with ItemGoodCompareHeaderBinding, but here some of them resolve to other view types, so each
 * binding must be paired with its own layout. bind checks the five children in order and throws on
 * the first absent one.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaBlueImageView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class ItemGoodPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JoydaBlueImageView imgArrow;

  /**
   * Typed ConstraintLayout here, unlike the LinearLayout under the same id in the header binding;
   * the cast is implied by the generic return of findChildViewById, so a mismatch throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout lyDetail;

  @NonNull
  public final LinearLayout lyExpanded;

  @NonNull
  public final JoydaTitleView textDetail;

  @NonNull
  public final JoydaUnderlineView viewSeparator;

  private ItemGoodPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull JoydaBlueImageView imgArrow, @NonNull ConstraintLayout lyDetail,
      @NonNull LinearLayout lyExpanded, @NonNull JoydaTitleView textDetail,
      @NonNull JoydaUnderlineView viewSeparator) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.lyDetail = lyDetail;
    this.lyExpanded = lyExpanded;
    this.textDetail = textDetail;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_good_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break reports the first missing view; if text_detail and
    // view_separator are both absent, only text_detail is named.
    missingId: {
      id = R.id.img_arrow;
      JoydaBlueImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ly_detail;
      ConstraintLayout lyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.lyExpanded;
      LinearLayout lyExpanded = ViewBindings.findChildViewById(rootView, id);
      if (lyExpanded == null) {
        break missingId;
      }

      id = R.id.text_detail;
      JoydaTitleView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.view_separator;
      JoydaUnderlineView viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Constructed only when all five lookups succeeded; the root cast to LinearLayout is checked
      // last.
      return new ItemGoodPropertyBinding((LinearLayout) rootView, imgArrow, lyDetail, lyExpanded,
          textDetail, viewSeparator);
    }
    // For example "com.norvimex.olam:id/view_separator" when the separator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
