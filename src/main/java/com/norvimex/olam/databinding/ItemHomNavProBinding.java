/*
 * Binds the item_hom_nav_pro layout, exposing its root as a plain View and its single
 * BottomNavigationView, navBottom. inflate creates the tree and forwards the root to bind. bind
 * throws NullPointerException naming nav_bottom if that child is absent.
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

public final class ItemHomNavProBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomNavigationView navBottom;

  private ItemHomNavProBinding(@NonNull View rootView, @NonNull BottomNavigationView navBottom) {
    this.rootView = rootView;
    this.navBottom = navBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomNavProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomNavProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hom_nav_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomNavProBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the lookup and its error message both use
    // R.id.nav_bottom directly.
    BottomNavigationView navBottom = ViewBindings.findChildViewById(rootView, R.id.nav_bottom);
    if (navBottom == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.nav_bottom)));
    }

    // rootView is stored without a cast, so the layout's root may be any View type.
    return new ItemHomNavProBinding(rootView, navBottom);
  }
}
