/*
 * Binds the item_head_body layout, a RelativeLayout holding a custom body view, an image view
 * named copy and a custom title, to final fields. inflate produces the tree and bind resolves
 * body, copy and title909 in that order, throwing on the first absent one.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemHeadBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaTitleView body;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final JoydaSubTitleView title909;

  private ItemHeadBodyBinding(@NonNull RelativeLayout rootView, @NonNull JoydaTitleView body,
      @NonNull AppCompatImageView copy, @NonNull JoydaSubTitleView title909) {
    this.rootView = rootView;
    this.body = body;
    this.copy = copy;
    this.title909 = title909;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the RelativeLayout root rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_head_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id precedes its lookup, so after a break the message names the failed
    // view, for example title909 if body and copy were found.
    missingId: {
      id = R.id.body;
      JoydaTitleView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.title909;
      JoydaSubTitleView title909 = ViewBindings.findChildViewById(rootView, id);
      if (title909 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all three children are found; a root of
      // another type throws ClassCastException here.
      return new ItemHeadBodyBinding((RelativeLayout) rootView, body, copy, title909);
    }
    // For example "com.norvimex.olam:id/copy" when the copy icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
