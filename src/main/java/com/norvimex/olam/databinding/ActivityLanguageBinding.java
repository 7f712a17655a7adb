/*
 * Holds a typed reference to the one fragment container of the activity_language layout: inflate
 * inflates the layout and hands its root to bind, which finds the container by id and wraps both.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * Typed handle on activity_language: the fragment host of the language screen.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final com.norvimex.olam.customviews.JoydaConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityLanguageBinding(
      @NonNull com.norvimex.olam.customviews.JoydaConstraintLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public com.norvimex.olam.customviews.JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; it is added to parent
    // afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // If no view with this id lies under the root, the block is left and the exception below
      // names the container's resource id.
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A root other than JoydaConstraintLayout fails this cast with ClassCastException.
      return new ActivityLanguageBinding((com.norvimex.olam.customviews.JoydaConstraintLayout) rootView,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
