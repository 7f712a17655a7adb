/*
 * Binds the start_empty_page layout, a CoordinatorLayout root holding two constraint Guidelines
 * and a Lottie animation view. inflate creates the tree and passes its root to bind. bind looks up
 * guideline6, guideline7 and pattern in that order and throws on the first one absent, so a
 * returned binding holds all three.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvimex.olam.R;

public final class StartEmptyPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * The Lottie view from the layout. The binding only exposes it and does not start or configure
   * any animation itself.
   */
  @NonNull
  public final LottieAnimationView pattern;

  private StartEmptyPageBinding(@NonNull CoordinatorLayout rootView, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull LottieAnimationView pattern) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.pattern = pattern;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached and with no parent, so layout params from the XML root are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.start_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartEmptyPageBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.pattern;
      LottieAnimationView pattern = ViewBindings.findChildViewById(rootView, id);
      if (pattern == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException rather than as a missing-view error.
      return new StartEmptyPageBinding((CoordinatorLayout) rootView, guideline6, guideline7,
          pattern);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name that getResourceName
    // returns for the first ID not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
