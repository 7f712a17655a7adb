/*
 * Wraps the views of the fragment_check_pin_code layout in one object with a typed field per view,
 * rooted at a ConstraintLayout. The inflate overloads build the layout and pass its root to bind.
 * bind looks up eighteen required children by id in a fixed order, then either builds the instance
 * or throws, naming the first id it could not find. The checkPinView field is the root itself
 * rather than a looked-up child. Apart from these view references the class holds no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPinButton;
import com.norvimex.olam.customviews.JoydaPinImageView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * succeeds, so none is null on a returned instance.
 */
public final class FragmentCheckPinCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final JoydaTitleView checkPinTitle;

    /**
     * Same object as rootView; bind assigns it from the root without an id lookup.
     */
    @NonNull
    public final ConstraintLayout checkPinView;

    /**
     * pin0 through pin9 are ten fields of one type, JoydaPinButton, each bound to the matching
     * pin_0 to pin_9 id.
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
    public final JoydaPinImageView pinClear;

    @NonNull
    public final JoydaPinImageView pinFinger;

    /**
     * pinFour, pinOne, pinThree and pinTwo are declared in alphabetical rather than numeric order,
     * and the constructor and bind follow that same order.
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
     * Takes the root and nineteen views positionally; with so many same-typed parameters, a
     * swapped argument still compiles but binds the wrong view.
     */
    private FragmentCheckPinCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull JoydaTitleView checkPinTitle, @NonNull ConstraintLayout checkPinView,
            @NonNull JoydaPinButton pin0, @NonNull JoydaPinButton pin1,
            @NonNull JoydaPinButton pin2, @NonNull JoydaPinButton pin3,
            @NonNull JoydaPinButton pin4, @NonNull JoydaPinButton pin5,
            @NonNull JoydaPinButton pin6, @NonNull JoydaPinButton pin7,
            @NonNull JoydaPinButton pin8, @NonNull JoydaPinButton pin9,
            @NonNull JoydaPinImageView pinClear, @NonNull JoydaPinImageView pinFinger,
            @NonNull AppCompatImageView pinFour, @NonNull AppCompatImageView pinOne,
            @NonNull AppCompatImageView pinThree, @NonNull AppCompatImageView pinTwo,
            @NonNull LinearLayout pinView) {
        this.rootView = rootView;
        this.checkPinTitle = checkPinTitle;
        this.checkPinView = checkPinView;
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
        this.pinFour = pinFour;
        this.pinOne = pinOne;
        this.pinThree = pinThree;
        this.pinTwo = pinTwo;
        this.pinView = pinView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so the layout params the XML gives
        // the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckPinCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_check_pin_code, parent, false);
        // Attaching is done here, after inflation; parent must be non-null when attachToParent is
        // true, or this call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search only the views below rootView, so rootView's own id is never matched.
     * rootView must be a ConstraintLayout, or the casts throw a ClassCastException.
     */
    @NonNull
    public static FragmentCheckPinCodeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so a null result exits the block with id naming that
            // view.
            id = R.id.check_pin_title;
            JoydaTitleView checkPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (checkPinTitle == null) {
                break missingId;
            }

            // Uses the root itself, so this step cannot exit the block; callers therefore receive
            // the layout's root as checkPinView.
            ConstraintLayout checkPinView = (ConstraintLayout) rootView;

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

            id = R.id.pin_clear;
            JoydaPinImageView pinClear = ViewBindings.findChildViewById(rootView, id);
            if (pinClear == null) {
                break missingId;
            }

            id = R.id.pin_finger;
            JoydaPinImageView pinFinger = ViewBindings.findChildViewById(rootView, id);
            if (pinFinger == null) {
                break missingId;
            }

            // The four image lookups follow the alphabetical order four, one, three, two, so if
            // pin_one and pin_four are both absent the error names pin_four.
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

            // Last check: a missing pin_view is reported only when every earlier view was found.
            id = R.id.pin_view;
            LinearLayout pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            // The argument order here must match the constructor's parameter list exactly.
            return new FragmentCheckPinCodeBinding((ConstraintLayout) rootView, checkPinTitle,
                    checkPinView, pin0, pin1, pin2, pin3, pin4, pin5, pin6, pin7, pin8, pin9,
                    pinClear, pinFinger, pinFour, pinOne, pinThree, pinTwo, pinView);
        }
        // getResourceName gives the full resource name of the missing id, which the
        // NullPointerException message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
