/*
 * Binds the fragment_location_picker layout, rooted in a RelativeLayout, to its map view, the
 * location button and title, the cancel and confirm buttons, and the bottom RelativeLayout.
 * inflate builds the tree and calls bind, which looks up the six children by id one after another.
 * bind returns a binding only when every child is found. A missing child ends bind with a
 * NullPointerException naming its resource, and a root that is not a RelativeLayout ends it with a
 * ClassCastException at construction.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.norvimex.olam.R;

public final class FragmentLocationPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatImageView locationBtn;

  @NonNull
  public final TextView locationTitle;

  /**
   * Typed as the maps library's MapView; this binding only holds the reference and calls none of
   * its methods.
   */
  @NonNull
  public final MapView mView;

  private FragmentLocationPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull AppCompatButton cancel,
      @NonNull AppCompatButton confirm, @NonNull AppCompatImageView locationBtn,
      @NonNull TextView locationTitle, @NonNull MapView mView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cancel = cancel;
    this.confirm = confirm;
    this.locationBtn = locationBtn;
    this.locationTitle = locationTitle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind gets the layout's own root rather than
    // parent; attaching, when asked for, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // bottom is checked first, then cancel, confirm, location_btn, location_title and mView, so
      // if both cancel and mView were absent the message would name cancel.
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.location_btn;
      AppCompatImageView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      MapView mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      return new FragmentLocationPickerBinding((RelativeLayout) rootView, bottom, cancel, confirm,
          locationBtn, locationTitle, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
