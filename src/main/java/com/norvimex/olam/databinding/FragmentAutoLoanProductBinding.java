/*
 * Binds the views of the fragment_auto_loan_product layout to typed final fields, following the
 * same path as the order binding. Both inflate methods end in bind, which looks up every required
 * id under the root in a fixed order and calls the private constructor only when all fifteen are
 * found. A missing view makes bind throw a NullPointerException that names the first id not found.
 * rvProducts is the one view here that FragmentAutoLoanOrderBinding does not also bind.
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

public final class FragmentAutoLoanProductBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot; bind requires it to be a
   * JoydaConstraintLayout.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * These views share their R.id constants and types with FragmentAutoLoanOrderBinding, so both
   * layouts must keep matching ids for both bindings to succeed.
   */
  @NonNull
  public final JoydaRelativeLayout containerProgress;

  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final AppCompatImageView imageCompletion;

  @NonNull
  public final AppCompatImageView imageFormalization;

  @NonNull
  public final AppCompatImageView imageScoring;

  /**
   * rvProducts is bound as a plain RecyclerView; this class sets no adapter, so items appear only
   * after the caller attaches one.
   */
  @NonNull
  public final RecyclerView rvProducts;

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
   * Private, so only bind creates instances, after every lookup has returned non-null.
   */
  private FragmentAutoLoanProductBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaRelativeLayout containerProgress, @NonNull AppCompatImageView imageCar,
      @NonNull AppCompatImageView imageCompletion, @NonNull AppCompatImageView imageFormalization,
      @NonNull AppCompatImageView imageScoring, @NonNull RecyclerView rvProducts,
      @NonNull JoydaSubTitleView textCar, @NonNull JoydaSubTitleView textCompletion,
      @NonNull JoydaSubTitleView textFormalization, @NonNull JoydaSubTitleView textScoring,
      @NonNull JoydaPrimaryToolbar toolbar, @NonNull View viewCar, @NonNull View viewCompletion,
      @NonNull View viewFormalization, @NonNull View viewScoring) {
    this.rootView = rootView;
    this.containerProgress = containerProgress;
    this.imageCar = imageCar;
    this.imageCompletion = imageCompletion;
    this.imageFormalization = imageFormalization;
    this.imageScoring = imageScoring;
    this.rvProducts = rvProducts;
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

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentAutoLoanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflated root; when attachToParent is true the root
   * is added by hand, so parent must then be non-null, and the binding's root is still the layout
   * root.
   */
  @NonNull
  public static FragmentAutoLoanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auto_loan_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing view, and with ClassCastException if a found
   * view or the root has a different type than its field.
   */
  @NonNull
  public static FragmentAutoLoanProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id; for example,
    // with image_car absent, the second check breaks with id equal to R.id.image_car and the later
    // lookups never run.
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

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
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

      // Reached only when all fifteen lookups succeeded; the root cast happens here, after the
      // children are checked.
      return new FragmentAutoLoanProductBinding((JoydaConstraintLayout) rootView,
          containerProgress, imageCar, imageCompletion, imageFormalization, imageScoring,
          rvProducts, textCar, textCompletion, textFormalization, textScoring, toolbar, viewCar,
          viewCompletion, viewFormalization, viewScoring);
    }
    // Converts the numeric id to its resource name for the message, so the failure names the view
    // as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
