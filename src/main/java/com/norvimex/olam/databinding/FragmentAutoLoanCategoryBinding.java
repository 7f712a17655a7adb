/*
 * Binds the views of the fragment_auto_loan_category layout into final fields of one object.
 * inflate builds the layout and passes its root to bind, which looks up fifteen required ids under
 * that root in a fixed order. The private constructor stores them only if all are found; otherwise
 * bind throws with the name of the first missing id. The root must be a JoydaConstraintLayout, the
 * type getRoot returns.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentAutoLoanCategoryBinding implements ViewBinding {
  /**
   * Declared with the custom layout type, so getRoot exposes it without a cast; bind performs that
   * cast once.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaRelativeLayout containerProgress;

  /**
   * The image, text and plain view fields come in four groups named car, completion, formalization
   * and scoring, with one field of each kind per group.
   */
  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final AppCompatImageView imageCompletion;

  @NonNull
  public final AppCompatImageView imageFormalization;

  @NonNull
  public final AppCompatImageView imageScoring;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final JoydaSubTitleView textCar;

  @NonNull
  public final JoydaSubTitleView textCompletion;

  @NonNull
  public final JoydaSubTitleView textFormalization;

  @NonNull
  public final JoydaSubTitleView textScoring;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  @NonNull
  public final View viewCar;

  @NonNull
  public final View viewCompletion;

  @NonNull
  public final View viewFormalization;

  @NonNull
  public final View viewScoring;

  /**
   * Private, so instances come only from bind after every view has been found; it stores
   * references and checks nothing.
   */
  private FragmentAutoLoanCategoryBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaRelativeLayout containerProgress, @NonNull AppCompatImageView imageCar,
      @NonNull AppCompatImageView imageCompletion,
      @NonNull AppCompatImageView imageFormalization, @NonNull AppCompatImageView imageScoring,
      @NonNull RecyclerView rvCategories, @NonNull JoydaSubTitleView textCar,
      @NonNull JoydaSubTitleView textCompletion, @NonNull JoydaSubTitleView textFormalization,
      @NonNull JoydaSubTitleView textScoring, @NonNull JoydaPrimaryToolbar toolbar,
      @NonNull View viewCar, @NonNull View viewCompletion, @NonNull View viewFormalization,
      @NonNull View viewScoring) {
    this.rootView = rootView;
    this.containerProgress = containerProgress;
    this.imageCar = imageCar;
    this.imageCompletion = imageCompletion;
    this.imageFormalization = imageFormalization;
    this.imageScoring = imageScoring;
    this.rvCategories = rvCategories;
    this.textCar = textCar;
    this.textCompletion = textCompletion;
    this.textFormalization = textFormalization;
    this.textScoring = textScoring;
    this.toolbar = toolbar;
    this.viewCar = viewCar;
    this.viewCompletion = viewCompletion;
    this.viewFormalization = viewFormalization;
    this.viewScoring = viewScoring;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoLoanCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoLoanCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given, so the inflater returns the root
    // itself. Attaching, if requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_loan_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root built elsewhere; the views are looked up only under rootView, and a root of
   * another class fails at the final cast.
   */
  @NonNull
  public static FragmentAutoLoanCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.container_progress;
      JoydaRelativeLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.image_car;
      AppCompatImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.image_completion;
      AppCompatImageView imageCompletion = ViewBindings.findChildViewById(rootView, id);
      if (imageCompletion == null) {
        break missingId;
      }

      id = R.id.image_formalization;
      AppCompatImageView imageFormalization = ViewBindings.findChildViewById(rootView, id);
      if (imageFormalization == null) {
        break missingId;
      }

      id = R.id.image_scoring;
      AppCompatImageView imageScoring = ViewBindings.findChildViewById(rootView, id);
      if (imageScoring == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      // The list is only located here; the binding sets no adapter or layout manager on it.
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.text_car;
      JoydaSubTitleView textCar = ViewBindings.findChildViewById(rootView, id);
      if (textCar == null) {
        break missingId;
      }

      id = R.id.text_completion;
      JoydaSubTitleView textCompletion = ViewBindings.findChildViewById(rootView, id);
      if (textCompletion == null) {
        break missingId;
      }

      id = R.id.text_formalization;
      JoydaSubTitleView textFormalization = ViewBindings.findChildViewById(rootView, id);
      if (textFormalization == null) {
        break missingId;
      }

      id = R.id.text_scoring;
      JoydaSubTitleView textScoring = ViewBindings.findChildViewById(rootView, id);
      if (textScoring == null) {
        break missingId;
      }

      // A failure at any step skips every later lookup. For example, with toolbar absent the
      // search stops here, view_car and the rest are never looked up, and the error names only
      // toolbar.
      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_car;
      View viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.view_completion;
      View viewCompletion = ViewBindings.findChildViewById(rootView, id);
      if (viewCompletion == null) {
        break missingId;
      }

      id = R.id.view_formalization;
      View viewFormalization = ViewBindings.findChildViewById(rootView, id);
      if (viewFormalization == null) {
        break missingId;
      }

      id = R.id.view_scoring;
      View viewScoring = ViewBindings.findChildViewById(rootView, id);
      if (viewScoring == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The argument order must follow the
      // constructor, since several parameters share a type and a swap would still compile.
      return new FragmentAutoLoanCategoryBinding((JoydaConstraintLayout) rootView, containerProgress,
          imageCar, imageCompletion, imageFormalization, imageScoring, rvCategories, textCar,
          textCompletion, textFormalization, textScoring, toolbar, viewCar, viewCompletion,
          viewFormalization, viewScoring);
    }
    // Converts the id left by the failed step into its resource name so the message identifies the
    // missing layout view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
