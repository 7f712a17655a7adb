/*
 * Inflates the item_home_joyda_market layout, whose root is a single AppCompatImageView with no
 * child views to look up. bind therefore has no missing-view path: it checks only for a null root
 * and casts it, and container and the root end up as the same image view.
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

public final class ItemHomeJoydaMarketBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView container;

  private ItemHomeJoydaMarketBinding(@NonNull AppCompatImageView rootView,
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
  public static ItemHomeJoydaMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJoydaMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_joyda_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJoydaMarketBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw: without this check a null root would yield a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatImageView throws ClassCastException here.
    AppCompatImageView container = (AppCompatImageView) rootView;

    return new ItemHomeJoydaMarketBinding((AppCompatImageView) rootView, container);
  }
}
