/*
 * Binds the done-my-id layout's root and twenty-two views inside it to typed fields. Both inflate
 * methods end in bind, which also accepts a root inflated elsewhere. bind finds each view by id in
 * a fixed order and builds an instance only when all twenty-two are present; otherwise it throws
 * naming the first id it missed. Besides the root, two nested ConstraintLayouts, progressLayout
 * and wellDoneLayout, are bound alongside the other views, so callers can handle those containers
 * directly. Nothing in the object changes after construction.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * The private constructor leaves bind as the only way to get an instance, so a caller never holds
 * one with an unset view.
 */
public final class FragmentDoneMyIdBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a layout with another top
   * view type cannot be bound here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaTitleView attention;

  @NonNull
  public final JoydaTitleView done;

  @NonNull
  public final AppCompatImageView iconCamera;

  @NonNull
  public final AppCompatImageView iconPassport;

  @NonNull
  public final AppCompatImageView iconPassportWellDone;

  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final AppCompatImageView imageCompletion;

  @NonNull
  public final AppCompatImageView imageScoring;

  /**
   * openCamera and welDone are AppCompatButton while progressButton is a JoydaPrimaryButton; each
   * field type must match the view class in the layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton openCamera;

  @NonNull
  public final JoydaPrimaryButton progressButton;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView even though both share a
   * type; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final JoydaSubTitleView textCar;

  @NonNull
  public final JoydaSubTitleView textCompletion;

  @NonNull
  public final JoydaSubTitleView textScoring;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final RelativeLayout verificationStepper;

  @NonNull
  public final View viewCar;

  @NonNull
  public final View viewCompletion;

  @NonNull
  public final View viewScoring;

  @NonNull
  public final JoydaTitleView wait;

  @NonNull
  public final AppCompatButton welDone;

  @NonNull
  public final ConstraintLayout wellDoneLayout;

  /**
   * Takes the views in bind's lookup order and stores them unchanged; it checks nothing, relying
   * on bind to have rejected nulls.
   */
  private FragmentDoneMyIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaTitleView attention, @NonNull JoydaTitleView done,
      @NonNull AppCompatImageView iconCamera, @NonNull AppCompatImageView iconPassport,
      @NonNull AppCompatImageView iconPassportWellDone, @NonNull AppCompatImageView imageCar,
      @NonNull AppCompatImageView imageCompletion, @NonNull AppCompatImageView imageScoring,
      @NonNull AppCompatButton openCamera, @NonNull JoydaPrimaryButton progressButton,
      @NonNull ConstraintLayout progressLayout, @NonNull JoydaSubTitleView textCar,
      @NonNull JoydaSubTitleView textCompletion, @NonNull JoydaSubTitleView textScoring,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull RelativeLayout verificationStepper,
      @NonNull View viewCar, @NonNull View viewCompletion, @NonNull View viewScoring,
      @NonNull JoydaTitleView wait, @NonNull AppCompatButton welDone,
      @NonNull ConstraintLayout wellDoneLayout) {
    this.rootView = rootView;
    this.attention = attention;
    this.done = done;
    this.iconCamera = iconCamera;
    this.iconPassport = iconPassport;
    this.iconPassportWellDone = iconPassportWellDone;
    this.imageCar = imageCar;
    this.imageCompletion = imageCompletion;
    this.imageScoring = imageScoring;
    this.openCamera = openCamera;
    this.progressButton = progressButton;
    this.progressLayout = progressLayout;
    this.textCar = textCar;
    this.textCompletion = textCompletion;
    this.textScoring = textScoring;
    this.topBar = topBar;
    this.verificationStepper = verificationStepper;
    this.viewCar = viewCar;
    this.viewCompletion = viewCompletion;
    this.viewScoring = viewScoring;
    this.wait = wait;
    this.welDone = welDone;
    this.wellDoneLayout = wellDoneLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so the root comes
   * back detached.
   */
  @NonNull
  public static FragmentDoneMyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoneMyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still lets it create layout
    // parameters for that parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_done_my_id, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view still leaves the root attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Each lookup searches the views under rootView, so every listed id must belong to a view inside
   * the given root.
   */
  @NonNull
  public static FragmentDoneMyIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Control leaves this labelled block in one of two ways: the return when all twenty-two views
    // were found, or a break that drops to the throw with id set to the missing view's id.
    missingId: {
      id = R.id.attention;
      JoydaTitleView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.done;
      JoydaTitleView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.icon_camera;
      AppCompatImageView iconCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconCamera == null) {
        break missingId;
      }

      id = R.id.icon_passport;
      AppCompatImageView iconPassport = ViewBindings.findChildViewById(rootView, id);
      if (iconPassport == null) {
        break missingId;
      }

      id = R.id.icon_passport_well_done;
      AppCompatImageView iconPassportWellDone = ViewBindings.findChildViewById(rootView, id);
      if (iconPassportWellDone == null) {
        break missingId;
      }

      // image_car, the other image_, text_ and view_ ids, and verificationStepper are the same
      // R.id constants the document-type binding uses; each lookup stays inside rootView, so which
      // layout a view comes from depends only on the root given to bind.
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

      id = R.id.image_scoring;
      AppCompatImageView imageScoring = ViewBindings.findChildViewById(rootView, id);
      if (imageScoring == null) {
        break missingId;
      }

      id = R.id.open_camera;
      AppCompatButton openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.progress_button;
      JoydaPrimaryButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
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

      id = R.id.text_scoring;
      JoydaSubTitleView textScoring = ViewBindings.findChildViewById(rootView, id);
      if (textScoring == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.verificationStepper;
      RelativeLayout verificationStepper = ViewBindings.findChildViewById(rootView, id);
      if (verificationStepper == null) {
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

      id = R.id.view_scoring;
      View viewScoring = ViewBindings.findChildViewById(rootView, id);
      if (viewScoring == null) {
        break missingId;
      }

      // wait, welDone and wellDoneLayout are the last three lookups, so a layout missing one of
      // them is reported only if every earlier id was found.
      id = R.id.wait;
      JoydaTitleView wait = ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      id = R.id.wel_done;
      AppCompatButton welDone = ViewBindings.findChildViewById(rootView, id);
      if (welDone == null) {
        break missingId;
      }

      id = R.id.well_done_layout;
      ConstraintLayout wellDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (wellDoneLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several views share a
      // type, so swapping two of them, such as iconCamera and iconPassport, would still compile
      // but bind the wrong views.
      return new FragmentDoneMyIdBinding((ConstraintLayout) rootView, attention, done, iconCamera,
          iconPassport, iconPassportWellDone, imageCar, imageCompletion, imageScoring, openCamera,
          progressButton, progressLayout, textCar, textCompletion, textScoring, topBar,
          verificationStepper, viewCar, viewCompletion, viewScoring, wait, welDone, wellDoneLayout);
    }
    // getResourceName gives the package:type/entry form of id, such as one ending in
    // well_done_layout, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull contract holds: a caller gets either every
    // view bound or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
