/*
 * Holds typed references into the inflated auto loan scoring layout: a toolbar, a card container,
 * a progress container, one button, and four image, text and plain view entries labelled car,
 * scoring, formalization and completion. Both inflate overloads end in bind. bind is the only
 * caller of the private constructor, so every instance comes from a root whose required children
 * were all found. Fields are final, so the references stay fixed for the life of the binding.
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

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentAutoLoanScoringBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  /**
   * Every public view field is assigned once in the constructor from a non-null lookup result in
   * bind.
   */
  @NonNull
  public final CardLayout cardContainer;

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

  @NonNull
  public final JoydaPrimaryButton scoringBtnId;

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
   * Only stores its arguments; the null checks were already made in bind.
   */
  private FragmentAutoLoanScoringBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull CardLayout cardContainer, @NonNull JoydaRelativeLayout containerProgress,
      @NonNull AppCompatImageView imageCar, @NonNull AppCompatImageView imageCompletion,
      @NonNull AppCompatImageView imageFormalization, @NonNull AppCompatImageView imageScoring,
      @NonNull JoydaPrimaryButton scoringBtnId, @NonNull JoydaSubTitleView textCar,
      @NonNull JoydaSubTitleView textCompletion, @NonNull JoydaSubTitleView textFormalization,
      @NonNull JoydaSubTitleView textScoring, @NonNull JoydaPrimaryToolbar toolbar,
      @NonNull View viewCar, @NonNull View viewCompletion, @NonNull View viewFormalization,
      @NonNull View viewScoring) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.containerProgress = containerProgress;
    this.imageCar = imageCar;
    this.imageCompletion = imageCompletion;
    this.imageFormalization = imageFormalization;
    this.imageScoring = imageScoring;
    this.scoringBtnId = scoringBtnId;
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

  /**
   * Returns the root typed as the custom constraint layout, so callers need no cast.
   */
  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoLoanScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoLoanScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, if given, only supplies layout params for the
    // root, and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_auto_loan_scoring, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; a null parent throws a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up sixteen required children under rootView in a fixed order and builds the binding only
   * if all are found; otherwise it throws for the first one missing.
   */
  @NonNull
  public static FragmentAutoLoanScoringBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the labeled block, so the code after it runs only after a break,
    // that is, only on failure.
    missingId: {
      // The id is set before each lookup so it still names the failed view after a break. For
      // example, if cardContainer and container_progress are found but image_car is not, id holds
      // R.id.image_car and the message names that resource.
      id = R.id.cardContainer;
      CardLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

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

      id = R.id.scoring_btn_id;
      JoydaPrimaryButton scoringBtnId = ViewBindings.findChildViewById(rootView, id);
      if (scoringBtnId == null) {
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

      // The root is cast rather than looked up; a root of any other view type throws
      // ClassCastException here even when every child was found.
      return new FragmentAutoLoanScoringBinding((JoydaConstraintLayout) rootView, cardContainer,
          containerProgress, imageCar, imageCompletion, imageFormalization, imageScoring,
          scoringBtnId, textCar, textCompletion, textFormalization, textScoring, toolbar, viewCar,
          viewCompletion, viewFormalization, viewScoring);
    }
    // getResourceName turns the numeric id into its package, type and entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
