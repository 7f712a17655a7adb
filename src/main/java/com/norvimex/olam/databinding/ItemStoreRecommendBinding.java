/*
 * Wraps the store recommend item, whose whole layout is one AppCompatImageView; bind casts that
 * root and stores it as both rootView and iconRec.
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

public final class ItemStoreRecommendBinding implements ViewBinding {
  /**
   * Typed as AppCompatImageView, so getRoot gives callers the image view directly without a cast.
   */
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView iconRec;

  private ItemStoreRecommendBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView iconRec) {
    this.rootView = rootView;
    this.iconRec = iconRec;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and false flag, as in the one-argument overload, the view gets no parent
    // layout params from the inflater.
    View root = inflater.inflate(R.layout.item_store_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreRecommendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast of the root itself; no child search, so only a null root or a wrong root class makes
    // bind fail.
    AppCompatImageView iconRec = (AppCompatImageView) rootView;

    return new ItemStoreRecommendBinding((AppCompatImageView) rootView, iconRec);
  }
}
