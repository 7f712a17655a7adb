/*
 * Binds the auto_loan_category_item layout, whose root is a JoydaLinearLayout holding an
 * AppCompatImageView and a JoydaTitleView. bind checks categoryImage and then tvTitle, and throws
 * naming the first one missing. The root is exposed both through getRoot and as the container
 * field.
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
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class AutoLoanCategoryItemBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatImageView categoryImage;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final JoydaLinearLayout container;

  @NonNull
  public final JoydaTitleView tvTitle;

  private AutoLoanCategoryItemBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatImageView categoryImage, @NonNull JoydaLinearLayout container,
      @NonNull JoydaTitleView tvTitle) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoLoanCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoLoanCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so a non-null parent only gives layout parameters. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.auto_loan_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoLoanCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup so the error path reports the view that failed.
    missingId: {
      id = R.id.categoryImage;
      AppCompatImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by a cast rather than a lookup, which
      // searches only the root's descendants. The cast throws a ClassCastException if the root is
      // not a JoydaLinearLayout.
      JoydaLinearLayout container = (JoydaLinearLayout) rootView;

      id = R.id.tvTitle;
      JoydaTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the rootView and container arguments refer to the same view.
      return new AutoLoanCategoryItemBinding((JoydaLinearLayout) rootView, categoryImage, container,
          tvTitle);
    }
    // The id becomes its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
