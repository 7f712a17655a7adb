/*
 * Binds the option_app_activity layout, whose root is a JoydaConstraintLayout holding two
 * MaterialCardView entries and a title view. Callers get an instance from inflate, which creates
 * the views, or from bind, when the views already exist. bind checks goLite, goPro and title in
 * that order, throwing on the first one missing, so each returned object has all three fields
 * non-null. getRoot returns the same root that bind was given.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class OptionAppActivityBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final MaterialCardView goLite;

  @NonNull
  public final MaterialCardView goPro;

  @NonNull
  public final JoydaTitleView title;

  private OptionAppActivityBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull MaterialCardView goLite, @NonNull MaterialCardView goPro,
      @NonNull JoydaTitleView title) {
    this.rootView = rootView;
    this.goLite = goLite;
    this.goPro = goPro;
    this.title = title;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated without attaching so that the returned view is the layout itself, not the
    // container; the parent argument still shapes its layout params, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.option_app_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionAppActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.goLite;
      MaterialCardView goLite = ViewBindings.findChildViewById(rootView, id);
      if (goLite == null) {
        break missingId;
      }

      id = R.id.goPro;
      MaterialCardView goPro = ViewBindings.findChildViewById(rootView, id);
      if (goPro == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If every child is found but rootView is not a JoydaConstraintLayout, the cast throws a
      // ClassCastException instead of the NullPointerException used for missing views.
      return new OptionAppActivityBinding((JoydaConstraintLayout) rootView, goLite, goPro, title);
    }
    // The name comes from the last id assigned before the break, e.g. R.id.goPro when goLite
    // exists but goPro does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
