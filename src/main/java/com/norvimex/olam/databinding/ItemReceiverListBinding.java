/*
 * Binds the item_receiver_list layout to six typed child views plus its CustomSwipeMenuLayout
 * root. Most children are app-defined view classes, and bind's typed lookups expect those exact
 * classes for each id. bind finds the six children in a fixed order and throws on the first
 * missing id. It then reuses the root as swipeLayout, so getRoot and swipeLayout return the same
 * object.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaDarkImageView;
import com.norvimex.olam.customviews.JoydaShapeLinearLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.helper.CustomSwipeMenuLayout;

public final class ItemReceiverListBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeMenuLayout rootView;

  @NonNull
  public final JoydaTitleView cardHolder;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final JoydaSubTitleView cardMask;

  @NonNull
  public final JoydaShapeLinearLayout container;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final JoydaDarkImageView dots;

  /**
   * Not a separate child, because bind fills it with the root view itself.
   */
  @NonNull
  public final CustomSwipeMenuLayout swipeLayout;

  /**
   * swipeLayout arrives as the same object as rootView, and the constructor stores both without
   * comparing them.
   */
  private ItemReceiverListBinding(@NonNull CustomSwipeMenuLayout rootView,
      @NonNull JoydaTitleView cardHolder, @NonNull AppCompatImageView cardImage,
      @NonNull JoydaSubTitleView cardMask, @NonNull JoydaShapeLinearLayout container,
      @NonNull AppCompatImageView delete, @NonNull JoydaDarkImageView dots,
      @NonNull CustomSwipeMenuLayout swipeLayout) {
    this.rootView = rootView;
    this.cardHolder = cardHolder;
    this.cardImage = cardImage;
    this.cardMask = cardMask;
    this.container = container;
    this.delete = delete;
    this.dots = dots;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public CustomSwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receiver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_holder;
      JoydaTitleView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.card_image;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_mask;
      JoydaSubTitleView cardMask = ViewBindings.findChildViewById(rootView, id);
      if (cardMask == null) {
        break missingId;
      }

      // Found among the children by id and typed as JoydaShapeLinearLayout. A view of another
      // class under this id makes the assignment throw ClassCastException.
      id = R.id.container;
      JoydaShapeLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // delete is checked after container, so if both are missing the error names container.
      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dots;
      JoydaDarkImageView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      // Cast after all six lookups, so a root of the wrong class is detected only once every child
      // is found. It then throws ClassCastException rather than the missing-view exception.
      CustomSwipeMenuLayout swipeLayout = (CustomSwipeMenuLayout) rootView;

      return new ItemReceiverListBinding((CustomSwipeMenuLayout) rootView, cardHolder, cardImage,
          cardMask, container, delete, dots, swipeLayout);
    }
    // Example: a layout without dots passes the first five checks, and the message carries the
    // resource name of R.id.dots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
