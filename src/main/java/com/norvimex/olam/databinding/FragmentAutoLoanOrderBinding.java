/*
 * Binds the views of the fragment_auto_loan_order layout to typed, final fields, so callers reach
 * each widget without doing their own id lookups. Callers can inflate the layout through either
 * inflate method, and both end in bind, or they can pass an already inflated root straight to
 * bind. bind looks up every required id under the root in a fixed order. Only when all forty are
 * found does it call the private constructor, which stores each reference once. A missing view
 * stops binding with a NullPointerException that names the first id not found.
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

import com.jaygoo.widget.RangeSeekBar;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Instances come only from bind, so every public field is non-null and belongs to the same
 * hierarchy that getRoot returns.
 */
public final class FragmentAutoLoanOrderBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; bind casts the given
   * view to JoydaConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaGrayImageView arrowDown;

  @NonNull
  public final JoydaGrayImageView arrowDownBranch;

  @NonNull
  public final JoydaGrayImageView arrowDownDeadline;

  @NonNull
  public final JoydaGrayImageView arrowDownGrace;

  @NonNull
  public final JoydaGrayImageView arrowDownLoanType;

  @NonNull
  public final JoydaGrayImageView arrowDownModel;

  /**
   * Fields are public final, so callers may change a view's state but can never swap in a
   * different view object after binding.
   */
  @NonNull
  public final LinearLayout branchContainer;

  @NonNull
  public final LinearLayout carModelContainer;

  @NonNull
  public final JoydaTitleView carPrice;

  /**
   * containerProgress, the image_, text_ and view_ groups and the toolbar are also bound by
   * FragmentAutoLoanProductBinding under the same ids and types, so code driving those views can
   * work with either binding.
   */
  @NonNull
  public final JoydaRelativeLayout containerProgress;

  @NonNull
  public final LinearLayout deadlineContainer;

  @NonNull
  public final JoydaTitleView firstPay;

  @NonNull
  public final JoydaTitleView grace;

  @NonNull
  public final LinearLayout graceContainer;

  /**
   * graceL comes from the id grace_l while graceContainer has its own id, so they are two distinct
   * views despite the similar names.
   */
  @NonNull
  public final LinearLayout graceL;

  @NonNull
  public final TextView graph;

  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final AppCompatImageView imageCompletion;

  @NonNull
  public final AppCompatImageView imageFormalization;

  @NonNull
  public final AppCompatImageView imageScoring;

  @NonNull
  public final JoydaTitleView loanAmount;

  @NonNull
  public final JoydaTitleView loanPercent;

  @NonNull
  public final LinearLayout percentageContainer;

  @NonNull
  public final LinearLayout regionContainer;

  /**
   * seekBar is the RangeSeekBar widget found under seek_bar; this binding only exposes it and sets
   * no range or listener.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final JoydaTitleView selectedBranch;

  @NonNull
  public final JoydaTitleView selectedDeadline;

  @NonNull
  public final JoydaTitleView selectedLoanType;

  @NonNull
  public final JoydaTitleView selectedModel;

  @NonNull
  public final JoydaTitleView selectedRegion;

  /**
   * sendForm is the only JoydaPrimaryButton this binding exposes.
   */
  @NonNull
  public final JoydaPrimaryButton sendForm;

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
   * Private so a binding is built only by bind after every lookup succeeded; arguments follow
   * field order and are stored without further checks.
   */
  private FragmentAutoLoanOrderBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaGrayImageView arrowDown, @NonNull JoydaGrayImageView arrowDownBranch,
      @NonNull JoydaGrayImageView arrowDownDeadline, @NonNull JoydaGrayImageView arrowDownGrace,
      @NonNull JoydaGrayImageView arrowDownLoanType, @NonNull JoydaGrayImageView arrowDownModel,
      @NonNull LinearLayout branchContainer, @NonNull LinearLayout carModelContainer,
      @NonNull JoydaTitleView carPrice, @NonNull JoydaRelativeLayout containerProgress,
      @NonNull LinearLayout deadlineContainer, @NonNull JoydaTitleView firstPay,
      @NonNull JoydaTitleView grace, @NonNull LinearLayout graceContainer,
      @NonNull LinearLayout graceL, @NonNull TextView graph, @NonNull AppCompatImageView imageCar,
      @NonNull AppCompatImageView imageCompletion, @NonNull AppCompatImageView imageFormalization,
      @NonNull AppCompatImageView imageScoring, @NonNull JoydaTitleView loanAmount,
      @NonNull JoydaTitleView loanPercent, @NonNull LinearLayout percentageContainer,
      @NonNull LinearLayout regionContainer, @NonNull RangeSeekBar seekBar,
      @NonNull JoydaTitleView selectedBranch, @NonNull JoydaTitleView selectedDeadline,
      @NonNull JoydaTitleView selectedLoanType, @NonNull JoydaTitleView selectedModel,
      @NonNull JoydaTitleView selectedRegion, @NonNull JoydaPrimaryButton sendForm,
      @NonNull JoydaSubTitleView textCar, @NonNull JoydaSubTitleView textCompletion,
      @NonNull JoydaSubTitleView textFormalization, @NonNull JoydaSubTitleView textScoring,
      @NonNull JoydaPrimaryToolbar toolbar, @NonNull View viewCar, @NonNull View viewCompletion,
      @NonNull View viewFormalization, @NonNull View viewScoring) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowDownBranch = arrowDownBranch;
    this.arrowDownDeadline = arrowDownDeadline;
    this.arrowDownGrace = arrowDownGrace;
    this.arrowDownLoanType = arrowDownLoanType;
    this.arrowDownModel = arrowDownModel;
    this.branchContainer = branchContainer;
    this.carModelContainer = carModelContainer;
    this.carPrice = carPrice;
    this.containerProgress = containerProgress;
    this.deadlineContainer = deadlineContainer;
    this.firstPay = firstPay;
    this.grace = grace;
    this.graceContainer = graceContainer;
    this.graceL = graceL;
    this.graph = graph;
    this.imageCar = imageCar;
    this.imageCompletion = imageCompletion;
    this.imageFormalization = imageFormalization;
    this.imageScoring = imageScoring;
    this.loanAmount = loanAmount;
    this.loanPercent = loanPercent;
    this.percentageContainer = percentageContainer;
    this.regionContainer = regionContainer;
    this.seekBar = seekBar;
    this.selectedBranch = selectedBranch;
    this.selectedDeadline = selectedDeadline;
    this.selectedLoanType = selectedLoanType;
    this.selectedModel = selectedModel;
    this.selectedRegion = selectedRegion;
    this.sendForm = sendForm;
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
   * Returns the root the binding was created from, already typed as JoydaConstraintLayout, so
   * callers need no cast to use it as the content view.
   */
  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's parent-dependent layout
   * params are not resolved and nothing is attached.
   */
  @NonNull
  public static FragmentAutoLoanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoLoanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated for it; attaching is
    // always false here and done by hand below, so root stays the layout's own root instead of the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_auto_loan_order, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails the same
    // way as a direct bind call.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a view is missing, and ClassCastException when a found view
   * or the root has a different type than its field.
   */
  @NonNull
  public static FragmentAutoLoanOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the id of the lookup just made, so a break names exactly the view not found;
    // for example, if arrowDown is found but arrowDownBranch is not, the second check breaks with
    // id equal to R.id.arrowDownBranch and no later lookups run.
    missingId: {
      id = R.id.arrowDown;
      // findChildViewById returns a generic result, so assigning it to a JoydaGrayImageView local
      // makes a view of another type under this id fail with ClassCastException rather than return
      // null.
      JoydaGrayImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowDownBranch;
      JoydaGrayImageView arrowDownBranch = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownBranch == null) {
        break missingId;
      }

      id = R.id.arrowDownDeadline;
      JoydaGrayImageView arrowDownDeadline = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownDeadline == null) {
        break missingId;
      }

      id = R.id.arrowDownGrace;
      JoydaGrayImageView arrowDownGrace = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownGrace == null) {
        break missingId;
      }

      id = R.id.arrowDownLoanType;
      JoydaGrayImageView arrowDownLoanType = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownLoanType == null) {
        break missingId;
      }

      id = R.id.arrowDownModel;
      JoydaGrayImageView arrowDownModel = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownModel == null) {
        break missingId;
      }

      id = R.id.branchContainer;
      LinearLayout branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      id = R.id.carModelContainer;
      LinearLayout carModelContainer = ViewBindings.findChildViewById(rootView, id);
      if (carModelContainer == null) {
        break missingId;
      }

      id = R.id.carPrice;
      JoydaTitleView carPrice = ViewBindings.findChildViewById(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      // The id is container_progress while the field is containerProgress; searches of the layout
      // must use the underscore form, as for several ids below.
      id = R.id.container_progress;
      JoydaRelativeLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.deadlineContainer;
      LinearLayout deadlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (deadlineContainer == null) {
        break missingId;
      }

      id = R.id.firstPay;
      JoydaTitleView firstPay = ViewBindings.findChildViewById(rootView, id);
      if (firstPay == null) {
        break missingId;
      }

      id = R.id.grace;
      JoydaTitleView grace = ViewBindings.findChildViewById(rootView, id);
      if (grace == null) {
        break missingId;
      }

      id = R.id.graceContainer;
      LinearLayout graceContainer = ViewBindings.findChildViewById(rootView, id);
      if (graceContainer == null) {
        break missingId;
      }

      id = R.id.grace_l;
      LinearLayout graceL = ViewBindings.findChildViewById(rootView, id);
      if (graceL == null) {
        break missingId;
      }

      id = R.id.graph;
      TextView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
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

      id = R.id.loanAmount;
      JoydaTitleView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_percent;
      JoydaTitleView loanPercent = ViewBindings.findChildViewById(rootView, id);
      if (loanPercent == null) {
        break missingId;
      }

      id = R.id.percentageContainer;
      LinearLayout percentageContainer = ViewBindings.findChildViewById(rootView, id);
      if (percentageContainer == null) {
        break missingId;
      }

      id = R.id.regionContainer;
      LinearLayout regionContainer = ViewBindings.findChildViewById(rootView, id);
      if (regionContainer == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the earliest in this
      // order is reported.
      id = R.id.seek_bar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectedBranch;
      JoydaTitleView selectedBranch = ViewBindings.findChildViewById(rootView, id);
      if (selectedBranch == null) {
        break missingId;
      }

      id = R.id.selectedDeadline;
      JoydaTitleView selectedDeadline = ViewBindings.findChildViewById(rootView, id);
      if (selectedDeadline == null) {
        break missingId;
      }

      id = R.id.selectedLoanType;
      JoydaTitleView selectedLoanType = ViewBindings.findChildViewById(rootView, id);
      if (selectedLoanType == null) {
        break missingId;
      }

      id = R.id.selectedModel;
      JoydaTitleView selectedModel = ViewBindings.findChildViewById(rootView, id);
      if (selectedModel == null) {
        break missingId;
      }

      id = R.id.selectedRegion;
      JoydaTitleView selectedRegion = ViewBindings.findChildViewById(rootView, id);
      if (selectedRegion == null) {
        break missingId;
      }

      id = R.id.sendForm;
      JoydaPrimaryButton sendForm = ViewBindings.findChildViewById(rootView, id);
      if (sendForm == null) {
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

      // view_scoring is the last lookup; getting past it means all forty required views were
      // found.
      id = R.id.view_scoring;
      View viewScoring = ViewBindings.findChildViewById(rootView, id);
      if (viewScoring == null) {
        break missingId;
      }

      // The root cast runs only here, after every child is found; many arguments share a type, so
      // a swapped pair would still compile but would bind the wrong view to a field.
      return new FragmentAutoLoanOrderBinding((JoydaConstraintLayout) rootView, arrowDown,
          arrowDownBranch, arrowDownDeadline, arrowDownGrace, arrowDownLoanType, arrowDownModel,
          branchContainer, carModelContainer, carPrice, containerProgress, deadlineContainer,
          firstPay, grace, graceContainer, graceL, graph, imageCar, imageCompletion,
          imageFormalization, imageScoring, loanAmount, loanPercent, percentageContainer,
          regionContainer, seekBar, selectedBranch, selectedDeadline, selectedLoanType,
          selectedModel, selectedRegion, sendForm, textCar, textCompletion, textFormalization,
          textScoring, toolbar, viewCar, viewCompletion, viewFormalization, viewScoring);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the labeled block otherwise ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
