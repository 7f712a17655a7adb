/*
 * Inflates the item_home_nav_lite layout and binds its RelativeLayout root, exposed as
 * liteBtmView, together with the single BottomNavigationView inside it. bind casts the root first
 * and then requires the navigation view by id, returning the binding when it is found and
 * otherwise throwing a NullPointerException that names the id.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvimex.olam.R;

public final class ItemHomeNavLiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout liteBtmView;

  @NonNull
  public final BottomNavigationView navBottomLite;

  private ItemHomeNavLiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liteBtmView, @NonNull BottomNavigationView navBottomLite) {
    this.rootView = rootView;
    this.liteBtmView = liteBtmView;
    this.navBottomLite = navBottomLite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNavLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNavLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is what comes back; addView does any
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_nav_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNavLiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type throws ClassCastException
      // before nav_bottom_lite is checked; liteBtmView and rootView are the same object.
      RelativeLayout liteBtmView = (RelativeLayout) rootView;

      id = R.id.nav_bottom_lite;
      BottomNavigationView navBottomLite = ViewBindings.findChildViewById(rootView, id);
      if (navBottomLite == null) {
        break missingId;
      }

      return new ItemHomeNavLiteBinding((RelativeLayout) rootView, liteBtmView, navBottomLite);
    }
    // There is only one lookup, so when this line is reached, id always refers to nav_bottom_lite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
