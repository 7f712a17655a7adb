/*
 * Binds the identification-form layout to typed view references. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up every required child by ID and passes
 * them, with the root, to a private constructor. Because instances come only from bind, every
 * public field is assigned once and is non-null afterwards. If a child is missing, binding stops
 * with a NullPointerException that names that child's resource, so a layout edit that drops or
 * renames one of these IDs fails at bind time rather than later, when the view is used.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaDisabledEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaSubTitleView;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this concrete layout.
 */
public final class FragmentIdentificationIdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final JoydaDisabledEditText birthday;

  @NonNull
  public final JoydaPrimaryButton confirm;

  @NonNull
  public final JoydaSubTitleView editTextDescription;

  @NonNull
  public final AppCompatImageView imageCar;

  @NonNull
  public final AppCompatImageView imageCompletion;

  @NonNull
  public final AppCompatImageView imageScoring;

  @NonNull
  public final LinearLayout llPassport;

  @NonNull
  public final LinearLayout llPinfl;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final EditText passportNumber;

  @NonNull
  public final EditText passportSeries;

  @NonNull
  public final EditText pinfl;

  @NonNull
  public final ImageView pinflQuestion;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final ImageView serialQuestion;

  @NonNull
  public final JoydaSubTitleView textCar;

  @NonNull
  public final JoydaSubTitleView textCompletion;

  @NonNull
  public final JoydaSubTitleView textScoring;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final RelativeLayout verificationStepper;

  /**
   * viewCar, viewCompletion and viewScoring are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewCar;

  @NonNull
  public final View viewCompletion;

  @NonNull
  public final View viewScoring;

  /**
   * Private so that the only way to get an instance is through bind, after it has checked each
   * view for null.
   */
  private FragmentIdentificationIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull JoydaDisabledEditText birthday,
      @NonNull JoydaPrimaryButton confirm, @NonNull JoydaSubTitleView editTextDescription,
      @NonNull AppCompatImageView imageCar, @NonNull AppCompatImageView imageCompletion,
      @NonNull AppCompatImageView imageScoring, @NonNull LinearLayout llPassport,
      @NonNull LinearLayout llPinfl, @NonNull TextView pageTitle, @NonNull EditText passportNumber,
      @NonNull EditText passportSeries, @NonNull EditText pinfl, @NonNull ImageView pinflQuestion,
      @NonNull ImageView qr, @NonNull ImageView serialQuestion, @NonNull JoydaSubTitleView textCar,
      @NonNull JoydaSubTitleView textCompletion, @NonNull JoydaSubTitleView textScoring,
      @NonNull LinearLayout topBar, @NonNull RelativeLayout verificationStepper,
      @NonNull View viewCar, @NonNull View viewCompletion, @NonNull View viewScoring) {
    // Only references are stored, so each field points at the very view that sits in the inflated
    // tree, not at a copy.
    this.rootView = rootView;
    this.back = back;
    this.birthday = birthday;
    this.confirm = confirm;
    this.editTextDescription = editTextDescription;
    this.imageCar = imageCar;
    this.imageCompletion = imageCompletion;
    this.imageScoring = imageScoring;
    this.llPassport = llPassport;
    this.llPinfl = llPinfl;
    this.pageTitle = pageTitle;
    this.passportNumber = passportNumber;
    this.passportSeries = passportSeries;
    this.pinfl = pinfl;
    this.pinflQuestion = pinflQuestion;
    this.qr = qr;
    this.serialQuestion = serialQuestion;
    this.textCar = textCar;
    this.textCompletion = textCompletion;
    this.textScoring = textScoring;
    this.topBar = topBar;
    this.verificationStepper = verificationStepper;
    this.viewCar = viewCar;
    this.viewCompletion = viewCompletion;
    this.viewScoring = viewScoring;
  }

  /**
   * Returns the root captured at bind time, so every call yields the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, so the root gets no layout params from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentIdentificationIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentificationIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // holds off attaching; attaching happens just below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_identification_id, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups see the same tree either way.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout. The search runs below
   * rootView, never on rootView itself. A child whose ID matches but whose class differs from the
   * local variable's type fails with ClassCastException at the assignment.
   */
  @NonNull
  public static FragmentIdentificationIdBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the ID of the
    // lookup that failed; the code after the block turns that ID into a name.
    missingId: {
      // Lookups run in this fixed order, so if both back and qr were absent, the error would name
      // back, because it is checked first.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.birthday;
      JoydaDisabledEditText birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.confirm;
      JoydaPrimaryButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edit_text_description;
      JoydaSubTitleView editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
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

      id = R.id.image_scoring;
      AppCompatImageView imageScoring = ViewBindings.findChildViewById(rootView, id);
      if (imageScoring == null) {
        break missingId;
      }

      id = R.id.llPassport;
      LinearLayout llPassport = ViewBindings.findChildViewById(rootView, id);
      if (llPassport == null) {
        break missingId;
      }

      id = R.id.llPinfl;
      LinearLayout llPinfl = ViewBindings.findChildViewById(rootView, id);
      if (llPinfl == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.passport_number;
      EditText passportNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportNumber == null) {
        break missingId;
      }

      id = R.id.passport_series;
      EditText passportSeries = ViewBindings.findChildViewById(rootView, id);
      if (passportSeries == null) {
        break missingId;
      }

      id = R.id.pinfl;
      EditText pinfl = ViewBindings.findChildViewById(rootView, id);
      if (pinfl == null) {
        break missingId;
      }

      id = R.id.pinflQuestion;
      ImageView pinflQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pinflQuestion == null) {
        break missingId;
      }

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.serialQuestion;
      ImageView serialQuestion = ViewBindings.findChildViewById(rootView, id);
      if (serialQuestion == null) {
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
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all 24 lookups have returned a view; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentIdentificationIdBinding((ConstraintLayout) rootView, back, birthday,
          confirm, editTextDescription, imageCar, imageCompletion, imageScoring, llPassport,
          llPinfl, pageTitle, passportNumber, passportSeries, pinfl, pinflQuestion, qr,
          serialQuestion, textCar, textCompletion, textScoring, topBar, verificationStepper, viewCar,
          viewCompletion, viewScoring);
    }
    // getResourceName returns the full package:type/entry form, so if back were absent the message
    // would end in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path for a missing view; the caller gets an exception and never a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
