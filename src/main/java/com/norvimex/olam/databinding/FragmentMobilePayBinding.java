/*
 * Wraps the fragment_mobile_pay layout so callers reach its eight child views through typed final
 * fields. Callers either use inflate, which builds the view tree and hands its root to bind, or
 * call bind directly on a tree inflated elsewhere. bind resolves every child by ID and only then
 * runs the private constructor, so no binding is ever built with a field left null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaInputRelativeLayout;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class FragmentMobilePayBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which returns it typed as JoydaLinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final JoydaEditTextNoBg editPhoneNumber;

  @NonNull
  public final JoydaInputRelativeLayout fieldGroup;

  @NonNull
  public final AppCompatImageView fromContact;

  @NonNull
  public final ProgressBar mobilePP;

  @NonNull
  public final AppCompatSpinner phoneSpinner;

  @NonNull
  public final LinearLayout spinnerGroup;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView tvTitle;

  private FragmentMobilePayBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull JoydaEditTextNoBg editPhoneNumber, @NonNull JoydaInputRelativeLayout fieldGroup,
      @NonNull AppCompatImageView fromContact, @NonNull ProgressBar mobilePP,
      @NonNull AppCompatSpinner phoneSpinner, @NonNull LinearLayout spinnerGroup,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaSubTitleView tvTitle) {
    this.rootView = rootView;
    this.editPhoneNumber = editPhoneNumber;
    this.fieldGroup = fieldGroup;
    this.fromContact = fromContact;
    this.mobilePP = mobilePP;
    this.phoneSpinner = phoneSpinner;
    this.spinnerGroup = spinnerGroup;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobilePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout params for the root, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false and the root is added by hand afterwards. LayoutInflater
    // returns the parent instead of the inflated root when attach is true, and bind needs the root
    // itself. Passing parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.fragment_mobile_pay, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilePayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.edit_phone_number;
      JoydaEditTextNoBg editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fieldGroup;
      JoydaInputRelativeLayout fieldGroup = ViewBindings.findChildViewById(rootView, id);
      if (fieldGroup == null) {
        break missingId;
      }

      id = R.id.from_contact;
      AppCompatImageView fromContact = ViewBindings.findChildViewById(rootView, id);
      if (fromContact == null) {
        break missingId;
      }

      id = R.id.mobile_p_p;
      ProgressBar mobilePP = ViewBindings.findChildViewById(rootView, id);
      if (mobilePP == null) {
        break missingId;
      }

      id = R.id.phone_spinner;
      AppCompatSpinner phoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerGroup;
      LinearLayout spinnerGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroup == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      JoydaSubTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a JoydaLinearLayout. A root of another type
      // throws ClassCastException here, after all eight lookups have passed.
      return new FragmentMobilePayBinding((JoydaLinearLayout) rootView, editPhoneNumber, fieldGroup,
          fromContact, mobilePP, phoneSpinner, spinnerGroup, topBar, tvTitle);
    }
    // id still holds the ID of the lookup that failed. For example, if from_contact is absent, the
    // two lookups before it passed and the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
