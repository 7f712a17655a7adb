/*
 * Binds the fragment_open_camera layout, whose root is a ConstraintLayout, to typed references for
 * four child views. inflate builds the view tree and passes it to bind. bind finds each child in a
 * fixed order and either builds the binding with all four or throws on the first one not found.
 * The instance keeps these references and no other state.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentOpenCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaTitleView attention;

  @NonNull
  public final AppCompatImageView iconCamera;

  @NonNull
  public final JoydaPrimaryButton openCamera;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentOpenCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaTitleView attention, @NonNull AppCompatImageView iconCamera,
      @NonNull JoydaPrimaryButton openCamera, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.attention = attention;
    this.iconCamera = iconCamera;
    this.openCamera = openCamera;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes. Callers who need them
    // should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_camera, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order attention, icon_camera, open_camera, top_bar. The id variable
    // tracks the current one, so the error names exactly the first absent view.
    missingId: {
      id = R.id.attention;
      JoydaTitleView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      // Layout IDs here use underscores (icon_camera) while fields use camelCase (iconCamera). The
      // field type must match the view's class in the layout, or the assignment throws
      // ClassCastException.
      id = R.id.icon_camera;
      AppCompatImageView iconCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconCamera == null) {
        break missingId;
      }

      id = R.id.open_camera;
      JoydaPrimaryButton openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast to ConstraintLayout is the last
      // check.
      return new FragmentOpenCameraBinding((ConstraintLayout) rootView, attention, iconCamera,
          openCamera, topBar);
    }
    // For example, a layout without open_camera breaks with id equal to R.id.open_camera, and the
    // message ends in ":id/open_camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
