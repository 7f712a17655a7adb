/*
 * Holds typed references to the views of the fragment_set_up_pin_code layout, so callers can reach
 * them without repeated lookups. A binding comes from either inflate overload, which inflates that
 * layout and hands the new root to bind, or directly from bind for a view that is already
 * inflated. bind resolves twenty child IDs one at a time and builds the instance only when every
 * one is found. Otherwise it throws, naming the first absent ID. All references are final and set
 * once in the private constructor, so a binding reflects the view tree as it was at bind time.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaCoordinatorLayout;
import com.norvimex.olam.customviews.JoydaDarkImageView;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaPinButton;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentSetUpPinCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to JoydaCoordinatorLayout, so a
   * layout whose top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final JoydaCoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fullContainer;

  /**
   * The ten digit buttons pin0 through pin9 each come from the R.id entry with the same number,
   * R.id.pin_0 through R.id.pin_9.
   */
  @NonNull
  public final JoydaPinButton pin0;

  @NonNull
  public final JoydaPinButton pin1;

  @NonNull
  public final JoydaPinButton pin2;

  @NonNull
  public final JoydaPinButton pin3;

  @NonNull
  public final JoydaPinButton pin4;

  @NonNull
  public final JoydaPinButton pin5;

  @NonNull
  public final JoydaPinButton pin6;

  @NonNull
  public final JoydaPinButton pin7;

  @NonNull
  public final JoydaPinButton pin8;

  @NonNull
  public final JoydaPinButton pin9;

  @NonNull
  public final JoydaGrayImageView pinBack;

  @NonNull
  public final JoydaDarkImageView pinFinger;

  /**
   * pinOne to pinFour are plain ImageViews, separate from the JoydaPinButton keys, and are looked
   * up from R.id.pin_one to R.id.pin_four.
   */
  @NonNull
  public final ImageView pinFour;

  @NonNull
  public final ImageView pinOne;

  @NonNull
  public final JoydaDarkImageView pinRemove;

  @NonNull
  public final ImageView pinThree;

  @NonNull
  public final ImageView pinTwo;

  @NonNull
  public final LinearLayout pinView;

  @NonNull
  public final JoydaTitleView setupPinHeader;

  private FragmentSetUpPinCodeBinding(@NonNull JoydaCoordinatorLayout rootView,
      @NonNull FrameLayout fullContainer, @NonNull JoydaPinButton pin0,
      @NonNull JoydaPinButton pin1, @NonNull JoydaPinButton pin2, @NonNull JoydaPinButton pin3,
      @NonNull JoydaPinButton pin4, @NonNull JoydaPinButton pin5, @NonNull JoydaPinButton pin6,
      @NonNull JoydaPinButton pin7, @NonNull JoydaPinButton pin8, @NonNull JoydaPinButton pin9,
      @NonNull JoydaGrayImageView pinBack, @NonNull JoydaDarkImageView pinFinger,
      @NonNull ImageView pinFour, @NonNull ImageView pinOne,
      @NonNull JoydaDarkImageView pinRemove, @NonNull ImageView pinThree,
      @NonNull ImageView pinTwo, @NonNull LinearLayout pinView,
      @NonNull JoydaTitleView setupPinHeader) {
    this.rootView = rootView;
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
    this.pinBack = pinBack;
    this.pinFinger = pinFinger;
    this.pinFour = pinFour;
    this.pinOne = pinOne;
    this.pinRemove = pinRemove;
    this.pinThree = pinThree;
    this.pinTwo = pinTwo;
    this.pinView = pinView;
    this.setupPinHeader = setupPinHeader;
  }

  @Override
  @NonNull
  public JoydaCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the inflated root, and bind needs the root itself; parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_set_up_pin_code, parent, false);
    if (attachToParent) {
      // Attaching with addView after inflation keeps root as the layout's own top view, so the
      // cast in bind still holds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpPinCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below with id still
    // holding the ID that failed; for example, a layout without pin_back leaves id equal to
    // R.id.pin_back after pin_0 through pin_9 were found.
    missingId: {
      id = R.id.full_container;
      FrameLayout fullContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.pin_0;
      JoydaPinButton pin0 = ViewBindings.findChildViewById(rootView, id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      JoydaPinButton pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      JoydaPinButton pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      JoydaPinButton pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      JoydaPinButton pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_5;
      JoydaPinButton pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin_6;
      JoydaPinButton pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin_7;
      JoydaPinButton pin7 = ViewBindings.findChildViewById(rootView, id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin_8;
      JoydaPinButton pin8 = ViewBindings.findChildViewById(rootView, id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin_9;
      JoydaPinButton pin9 = ViewBindings.findChildViewById(rootView, id);
      if (pin9 == null) {
        break missingId;
      }

      id = R.id.pin_back;
      JoydaGrayImageView pinBack = ViewBindings.findChildViewById(rootView, id);
      if (pinBack == null) {
        break missingId;
      }

      id = R.id.pin_finger;
      JoydaDarkImageView pinFinger = ViewBindings.findChildViewById(rootView, id);
      if (pinFinger == null) {
        break missingId;
      }

      id = R.id.pin_four;
      ImageView pinFour = ViewBindings.findChildViewById(rootView, id);
      if (pinFour == null) {
        break missingId;
      }

      id = R.id.pin_one;
      ImageView pinOne = ViewBindings.findChildViewById(rootView, id);
      if (pinOne == null) {
        break missingId;
      }

      id = R.id.pin_remove;
      JoydaDarkImageView pinRemove = ViewBindings.findChildViewById(rootView, id);
      if (pinRemove == null) {
        break missingId;
      }

      id = R.id.pin_three;
      ImageView pinThree = ViewBindings.findChildViewById(rootView, id);
      if (pinThree == null) {
        break missingId;
      }

      id = R.id.pin_two;
      ImageView pinTwo = ViewBindings.findChildViewById(rootView, id);
      if (pinTwo == null) {
        break missingId;
      }

      id = R.id.pin_view;
      LinearLayout pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.setup_pin_header;
      JoydaTitleView setupPinHeader = ViewBindings.findChildViewById(rootView, id);
      if (setupPinHeader == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast of the root to
      // JoydaCoordinatorLayout is the one check not made by ID.
      return new FragmentSetUpPinCodeBinding((JoydaCoordinatorLayout) rootView, fullContainer, pin0,
          pin1, pin2, pin3, pin4, pin5, pin6, pin7, pin8, pin9, pinBack, pinFinger, pinFour, pinOne,
          pinRemove, pinThree, pinTwo, pinView, setupPinHeader);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; if the ID
    // has no resource entry, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view, which points the fault at the layout resource rather than
    // at the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
