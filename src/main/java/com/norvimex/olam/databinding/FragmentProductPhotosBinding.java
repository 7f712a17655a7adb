/*
 * Holds typed references to the fragment_product_photos layout: a FrameLayout root with a
 * ViewPager and an ImageView, imgBack. bind finds the pager, then the image, and fails on the
 * first missing; the inflate methods inflate the layout and hand its root to bind.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvimex.olam.R;

/**
 * Typed handle on fragment_product_photos: the photo pager and its back button.
 */
public final class FragmentProductPhotosBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.ImageView imgBack;

  private FragmentProductPhotosBinding(
      @NonNull android.widget.FrameLayout rootView,
      @NonNull androidx.viewpager.widget.ViewPager viewPager,
      @NonNull android.widget.ImageView imgBack) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the layout's own root; with attachToParent true it is
    // added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_product_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPhotosBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, control leaves this block with id still holding that view's id, which the
    // message below names.
    missingId: {
      id = R.id.viewPager;
      androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.imgBack;
      android.widget.ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentProductPhotosBinding((android.widget.FrameLayout) rootView, viewPager, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
