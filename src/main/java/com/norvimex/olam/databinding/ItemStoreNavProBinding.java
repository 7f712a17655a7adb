/*
 * Binds a store layout whose only named view is a BottomNavigationView found by id under the root.
 * The root is kept as an uncast View, and bind either returns a holder with both views or throws a
 * NullPointerException naming nav_bottom.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvimex.olam.R;

public final class ItemStoreNavProBinding implements ViewBinding {
  /**
   * Typed as View because bind never casts the root; any root class is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomNavigationView navBottom;

  private ItemStoreNavProBinding(@NonNull View rootView,
      @NonNull BottomNavigationView navBottom) {
    this.rootView = rootView;
    this.navBottom = navBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreNavProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreNavProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_nav_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreNavProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_bottom;
      // A null result means no view with that id was found; the block is left and the error below
      // is built from id.
      BottomNavigationView navBottom = ViewBindings.findChildViewById(rootView, id);
      if (navBottom == null) {
        break missingId;
      }

      // rootView is passed uncast, matching the View type of the field.
      return new ItemStoreNavProBinding(rootView, navBottom);
    }
    // The resulting message reads like "Missing required view with ID:
    // com.norvimex.olam:id/nav_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
