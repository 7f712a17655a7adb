/*
 * Holds typed references to the views of the activity_check_pin_code layout, whose root is a
 * JoydaConstraintLayout. inflate creates the view tree and passes its root to bind. bind finds
 * twenty-one child views by id in a fixed order and hands them all to the private constructor. If
 * any lookup returns null, bind stops there and throws a NullPointerException naming that id, so a
 * finished binding never holds a null field. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ActivityCheckPinCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final com.norvimex.olam.customviews.JoydaConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor, and bind's checks mean none of them is
   * ever null.
   */
  @NonNull
  public final com.norvimex.olam.customviews.JoydaTitleView checkPinTitle;

  @NonNull
  public final ConstraintLayout checkPinView;

  @NonNull
  public final FragmentContainerView fullContainer;

  /**
   * Ten JoydaPinButton fields follow, pin0 to pin9, each bound from the id with the same number,
   * such as pin_3 for pin3.
   */
  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin0;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin1;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin2;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin3;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin4;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin5;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin6;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin7;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin8;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinButton pin9;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinImageView pinClear;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaPinImageView pinFinger;

  @NonNull
  public final com.norvimex.olam.customviews.JoydaSubTitleView pinForget;

  /**
   * The four AppCompatImageView fields are named in words, pinOne to pinFour, unlike the numbered
   * pin buttons, and bind looks them up in the order four, one, three, two.
   */
  @NonNull
  public final AppCompatImageView pinFour;

  @NonNull
  public final AppCompatImageView pinOne;

  @NonNull
  public final AppCompatImageView pinThree;

  @NonNull
  public final AppCompatImageView pinTwo;

  @NonNull
  public final LinearLayout pinView;

  /**
   * The constructor is private, so bind is the only way to build this binding; its arguments
   * follow the field order.
   */
  private ActivityCheckPinCodeBinding(
      @NonNull com.norvimex.olam.customviews.JoydaConstraintLayout rootView,
      @NonNull com.norvimex.olam.customviews.JoydaTitleView checkPinTitle,
      @NonNull ConstraintLayout checkPinView, @NonNull FragmentContainerView fullContainer,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin0,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin1,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin2,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin3,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin4,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin5,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin6,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin7,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin8,
      @NonNull com.norvimex.olam.customviews.JoydaPinButton pin9,
      @NonNull com.norvimex.olam.customviews.JoydaPinImageView pinClear,
      @NonNull com.norvimex.olam.customviews.JoydaPinImageView pinFinger,
      @NonNull com.norvimex.olam.customviews.JoydaSubTitleView pinForget,
      @NonNull AppCompatImageView pinFour, @NonNull AppCompatImageView pinOne,
      @NonNull AppCompatImageView pinThree, @NonNull AppCompatImageView pinTwo,
      @NonNull LinearLayout pinView) {
    this.rootView = rootView;
    this.checkPinTitle = checkPinTitle;
    this.checkPinView = checkPinView;
    this.fullContainer = fullContainer;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.pinClear = pinClear;
    this.pinFinger = pinFinger;
    this.pinForget = pinForget;
    this.pinFour = pinFour;
    this.pinOne = pinOne;
    this.pinThree = pinThree;
    this.pinTwo = pinTwo;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public com.norvimex.olam.customviews.JoydaConstraintLayout getRoot() {
    // Returns the custom root type rather than a plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCheckPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, which is what bind
    // expects; any attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_check_pin_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPinCodeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view; if only
    // pin_clear is absent, every lookup through pin_9 passes and the exception names pin_clear.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and jump straight to the
    // error path.
    missingId: {
      // Lookups run in alphabetical order of id name, from check_pin_title to pin_view, so the
      // error reports the alphabetically first missing id, whatever the order in the layout.
      id = R.id.check_pin_title;
      // findChildViewById returns an unchecked generic type, so a view of a different class under
      // this id fails here with ClassCastException, not with the missing-id error.
      com.norvimex.olam.customviews.JoydaTitleView checkPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkPinTitle == null) {
        break missingId;
      }

      id = R.id.check_pin_view;
      ConstraintLayout checkPinView = ViewBindings.findChildViewById(rootView, id);
      if (checkPinView == null) {
        break missingId;
      }

      id = R.id.full_container;
      FragmentContainerView fullContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      // The pin_0 to pin_9 lookups run in digit order, and the first missing one stops the rest
      // from being checked.
      id = R.id.pin_0;
      com.norvimex.olam.customviews.JoydaPinButton pin0 = ViewBindings.findChildViewById(rootView, id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      com.norvimex.olam.customviews.JoydaPinButton pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      com.norvimex.olam.customviews.JoydaPinButton pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      com.norvimex.olam.customviews.JoydaPinButton pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      com.norvimex.olam.customviews.JoydaPinButton pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_5;
      com.norvimex.olam.customviews.JoydaPinButton pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin_6;
      com.norvimex.olam.customviews.JoydaPinButton pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin_7;
      com.norvimex.olam.customviews.JoydaPinButton pin7 = ViewBindings.findChildViewById(rootView, id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin_8;
      com.norvimex.olam.customviews.JoydaPinButton pin8 = ViewBindings.findChildViewById(rootView, id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin_9;
      com.norvimex.olam.customviews.JoydaPinButton pin9 = ViewBindings.findChildViewById(rootView, id);
      if (pin9 == null) {
        break missingId;
      }

      id = R.id.pin_clear;
      com.norvimex.olam.customviews.JoydaPinImageView pinClear = ViewBindings.findChildViewById(rootView, id);
      if (pinClear == null) {
        break missingId;
      }

      id = R.id.pin_finger;
      com.norvimex.olam.customviews.JoydaPinImageView pinFinger = ViewBindings.findChildViewById(rootView, id);
      if (pinFinger == null) {
        break missingId;
      }

      id = R.id.pin_forget;
      com.norvimex.olam.customviews.JoydaSubTitleView pinForget = ViewBindings.findChildViewById(rootView, id);
      if (pinForget == null) {
        break missingId;
      }

      // pin_four is looked up before pin_one because of the alphabetical order.
      id = R.id.pin_four;
      AppCompatImageView pinFour = ViewBindings.findChildViewById(rootView, id);
      if (pinFour == null) {
        break missingId;
      }

      id = R.id.pin_one;
      AppCompatImageView pinOne = ViewBindings.findChildViewById(rootView, id);
      if (pinOne == null) {
        break missingId;
      }

      id = R.id.pin_three;
      AppCompatImageView pinThree = ViewBindings.findChildViewById(rootView, id);
      if (pinThree == null) {
        break missingId;
      }

      id = R.id.pin_two;
      AppCompatImageView pinTwo = ViewBindings.findChildViewById(rootView, id);
      if (pinTwo == null) {
        break missingId;
      }

      // pin_view is the last check; reaching the constructor means all twenty-one views were
      // found.
      id = R.id.pin_view;
      LinearLayout pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a JoydaConstraintLayout; the
      // checks above cover only the children.
      return new ActivityCheckPinCodeBinding((com.norvimex.olam.customviews.JoydaConstraintLayout) rootView,
          checkPinTitle, checkPinView, fullContainer, pin0, pin1, pin2, pin3, pin4, pin5, pin6, pin7,
          pin8, pin9, pinClear, pinFinger, pinForget, pinFour, pinOne, pinThree, pinTwo, pinView);
    }
    // getResourceName gives the full name, e.g. "com.norvimex.olam:id/pin_5", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
