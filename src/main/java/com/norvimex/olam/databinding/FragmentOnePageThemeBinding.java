/*
 * Binds a layout whose root is itself the only bound view, an AppCompatImageView, so getRoot and
 * the container field return the same object. inflate inflates R.layout.fragment_one_page_theme,
 * attaches it to the parent if asked, and hands it to bind, which casts the root rather than
 * searching for a child.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.norvimex.olam.R;

public final class FragmentOnePageThemeBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView container;

  private FragmentOnePageThemeBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnePageThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnePageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one_page_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnePageThemeBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup dereferences rootView before the cast. Casting
    // null succeeds in Java, so without this check a null root would produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView container = (AppCompatImageView) rootView;

    return new FragmentOnePageThemeBinding((AppCompatImageView) rootView, container);
  }
}
