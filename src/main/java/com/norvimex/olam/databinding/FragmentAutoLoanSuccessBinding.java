/*
 * Holds typed references into the inflated auto loan success layout: a title view, a details
 * container, a progress container, a button named go, a toolbar, and four image, text and plain
 * view entries labelled car, scoring, formalization and completion. Either inflate overload
 * inflates the layout and passes its root to bind. bind checks all seventeen children and is the
 * only caller of the private constructor. The finished object exposes the views as final fields
 * and the root through getRoot.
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
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentAutoLoanSuccessBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * The public view fields below are never null once construction finishes, since bind passes only
   * views it found.
   */
  @NonNull
  public final JoydaTitleView cartId;

  @NonNull
  public final JoydaLinearLayout containerDetails;

  @NonNull
  public final JoydaRelativeLayout containerProgress;

  @NonNull
  public final JoydaPrimaryButton go;

  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final AppCompatImageView imageCompletion;

  @NonNull
  public final AppCompatImageView imageFormalization;

  @NonNull
  public final AppCompatImageView imageScoring;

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
   * Private, so the only path to an instance goes through bind and its checks.
   */
  private FragmentAutoLoanSuccessBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaTitleView cartId, @NonNull JoydaLinearLayout containerDetails,
      @NonNull JoydaRelativeLayout containerProgress, @NonNull JoydaPrimaryButton go,
      @NonNull AppCompatImageView imageCar, @NonNull AppCompatImageView imageCompletion,
      @NonNull AppCompatImageView imageFormalization, @NonNull AppCompatImageView imageScoring,
      @NonNull JoydaSubTitleView textCar, @NonNull JoydaSubTitleView textCompletion,
      @NonNull JoydaSubTitleView textFormalization, @NonNull JoydaSubTitleView textScoring,
      @NonNull JoydaPrimaryToolbar toolbar, @NonNull View viewCar, @NonNull View viewCompletion,
      @NonNull View viewFormalization, @NonNull View viewScoring) {
    this.rootView = rootView;
    this.cartId = cartId;
    this.containerDetails = containerDetails;
    this.containerProgress = containerProgress;
    this.go = go;
    this.imageCar = imageCar;
    this.imageCompletion = imageCompletion;
    this.imageFormalization = imageFormalization;
    this.imageScoring = imageScoring;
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
   * Shorthand for inflating with no parent and no attaching; the caller must then add getRoot to a
   * container itself.
   */
  @NonNull
  public static FragmentAutoLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the parent supply layout params and
    // keeps the returned view the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_auto_loan_success, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws with the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere, provided every required id exists beneath
   * it.
   */
  @NonNull
  public static FragmentAutoLoanSuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed check breaks out of this block to the error code; the only normal exit is the
    // return at its end.
    missingId: {
      // Lookups run in this order, which decides which id is reported when several are missing.
      // For example, with cartId present but both container_details and go absent, the break
      // happens at container_details and only that name appears in the message.
      id = R.id.cartId;
      JoydaTitleView cartId = ViewBindings.findChildViewById(rootView, id);
      if (cartId == null) {
        break missingId;
      }

      id = R.id.container_details;
      JoydaLinearLayout containerDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      id = R.id.container_progress;
      JoydaRelativeLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.go;
      JoydaPrimaryButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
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

      // The cast assumes the layout root is the custom constraint layout; any other root type
      // throws ClassCastException at this point.
      return new FragmentAutoLoanSuccessBinding((JoydaConstraintLayout) rootView, cartId,
          containerDetails, containerProgress, go, imageCar, imageCompletion, imageFormalization,
          imageScoring, textCar, textCompletion, textFormalization, textScoring, toolbar, viewCar,
          viewCompletion, viewFormalization, viewScoring);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
