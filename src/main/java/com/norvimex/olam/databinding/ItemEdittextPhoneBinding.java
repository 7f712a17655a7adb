/*
 * Wraps the item_edittext_phone layout so callers reach its eight child views, among them a
 * JoydaEditTextNoBg, an AppCompatSpinner and a RecyclerView, through typed final fields instead of
 * repeated lookups. Both inflate overloads pass the new root to bind, which finds each child by
 * id, casts the root to ConstraintLayout and builds the holder. bind also works on a root that was
 * inflated elsewhere.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditTextNoBg;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class ItemEdittextPhoneBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the View return type of ViewBinding to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaRelativeLayout fieldGroup;

  @NonNull
  public final JoydaGrayImageView icChevronDown;

  @NonNull
  public final JoydaEditTextNoBg phoneEt;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatSpinner phoneSpinner;

  @NonNull
  public final LinearLayout spinnerGroup;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final JoydaSubTitleView tvTitle;

  private ItemEdittextPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaRelativeLayout fieldGroup, @NonNull JoydaGrayImageView icChevronDown,
      @NonNull JoydaEditTextNoBg phoneEt, @NonNull AppCompatImageView phoneIcon,
      @NonNull AppCompatSpinner phoneSpinner, @NonNull LinearLayout spinnerGroup,
      @NonNull RecyclerView suggestionList, @NonNull JoydaSubTitleView tvTitle) {
    this.rootView = rootView;
    this.fieldGroup = fieldGroup;
    this.icChevronDown = icChevronDown;
    this.phoneEt = phoneEt;
    this.phoneIcon = phoneIcon;
    this.phoneSpinner = phoneSpinner;
    this.spinnerGroup = spinnerGroup;
    this.suggestionList = suggestionList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_edittext_phone, parent, false);
    // Attaching calls addView on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextPhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it still
    // names the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if fieldGroup and
      // icChevronDown are found but phone_et is not, id stays at R.id.phone_et and the five views
      // after it are never searched.
      id = R.id.fieldGroup;
      JoydaRelativeLayout fieldGroup = ViewBindings.findChildViewById(rootView, id);
      if (fieldGroup == null) {
        break missingId;
      }

      id = R.id.icChevronDown;
      JoydaGrayImageView icChevronDown = ViewBindings.findChildViewById(rootView, id);
      if (icChevronDown == null) {
        break missingId;
      }

      id = R.id.phone_et;
      JoydaEditTextNoBg phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      AppCompatImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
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

      id = R.id.suggestion_list;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      JoydaSubTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemEdittextPhoneBinding((ConstraintLayout) rootView, fieldGroup, icChevronDown,
          phoneEt, phoneIcon, phoneSpinner, spinnerGroup, suggestionList, tvTitle);
    }
    // In the example above, the message reads "Missing required view with ID: " followed by a
    // resource name ending in id/phone_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
