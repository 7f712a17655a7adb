/*
 * Wraps the store's bottom item layout, keeping its root as a plain View so any root type in that
 * layout is accepted; container is the same object as the root.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvimex.olam.R;

public final class ItemStoreBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View container;

  private ItemStoreBottomBinding(@NonNull View rootView, @NonNull View container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the manual addView below does it instead.
    View root = inflater.inflate(R.layout.item_store_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast and no child search, so bind only fails on a null root.
    View container = rootView;

    return new ItemStoreBottomBinding(rootView, container);
  }
}
