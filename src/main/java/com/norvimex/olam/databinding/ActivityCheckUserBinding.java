/*
 * Wraps the activity_check_user layout, a JoydaConstraintLayout root holding one
 * FragmentContainerView, container_auth. inflate builds the view tree and then calls bind, which
 * requires that container and throws if it is absent.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ActivityCheckUserBinding implements ViewBinding {
  @NonNull
  private final com.norvimex.olam.customviews.JoydaConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerAuth;

  private ActivityCheckUserBinding(
      @NonNull com.norvimex.olam.customviews.JoydaConstraintLayout rootView,
      @NonNull FragmentContainerView containerAuth) {
    this.rootView = rootView;
    this.containerAuth = containerAuth;
  }

  @Override
  @NonNull
  public com.norvimex.olam.customviews.JoydaConstraintLayout getRoot() {
    // Returns the same root object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; the optional addView after it does the attaching, so bind
    // receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_check_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_auth;
      FragmentContainerView containerAuth = ViewBindings.findChildViewById(rootView, id);
      if (containerAuth == null) {
        break missingId;
      }

      // Reached only when container_auth was found; a root of any other class throws
      // ClassCastException at this cast.
      return new ActivityCheckUserBinding((com.norvimex.olam.customviews.JoydaConstraintLayout) rootView,
          containerAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
