/*
 * Wraps the activity_credit_calc layout, whose root is a CoordinatorLayout holding the
 * FragmentContainerView full_screen_container. inflate builds the view tree, and bind checks that
 * the container exists before it returns the binding.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ActivityCreditCalcBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView fullScreenContainer;

  private ActivityCreditCalcBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView fullScreenContainer) {
    this.rootView = rootView;
    this.fullScreenContainer = fullScreenContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_calc, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCalcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.full_screen_container;
      // A null result means no view with this id sits under rootView; bind then throws with the
      // resource name of full_screen_container.
      FragmentContainerView fullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityCreditCalcBinding((CoordinatorLayout) rootView, fullScreenContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
