/*
 * Binds the res_chat_picker layout, whose root is a RelativeLayout. It exposes a plain center
 * view, two RelativeLayout children named gallery and take, and a title TextView. Inflation ends
 * in bind. bind resolves the four ids in order, throws on the first one missing, and casts the
 * root only when building the result.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResChatPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as plain View, so any view class carrying the center id satisfies the lookup.
   */
  @NonNull
  public final View center;

  @NonNull
  public final RelativeLayout gallery;

  @NonNull
  public final RelativeLayout take;

  @NonNull
  public final TextView title33;

  private ResChatPickerBinding(@NonNull RelativeLayout rootView, @NonNull View center,
      @NonNull RelativeLayout gallery, @NonNull RelativeLayout take, @NonNull TextView title33) {
    this.rootView = rootView;
    this.center = center;
    this.gallery = gallery;
    this.take = take;
    this.title33 = title33;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResChatPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResChatPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding the root to it is done below when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.res_chat_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResChatPickerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // On any break, id still holds the lookup that returned null. For example, if take is absent,
    // id is R.id.take and gallery has already been found.
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.gallery;
      // gallery and take are assigned as RelativeLayout, so a view of another class under either
      // id fails with ClassCastException at its assignment.
      RelativeLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.take;
      RelativeLayout take = ViewBindings.findChildViewById(rootView, id);
      if (take == null) {
        break missingId;
      }

      id = R.id.title33;
      TextView title33 = ViewBindings.findChildViewById(rootView, id);
      if (title33 == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only after all four children are found.
      return new ResChatPickerBinding((RelativeLayout) rootView, center, gallery, take, title33);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
