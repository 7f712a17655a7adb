/*
 * Wraps the item_cashbacks layout, a RelativeLayout root with created_date and name children, in
 * typed fields. inflate builds the tree and bind looks up the two children in that order. bind
 * returns the binding or throws a NullPointerException naming the first missing ID.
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

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemCashbacksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaSubTitleView createdDate;

  @NonNull
  public final JoydaTitleView name;

  private ItemCashbacksBinding(@NonNull RelativeLayout rootView,
      @NonNull JoydaSubTitleView createdDate, @NonNull JoydaTitleView name) {
    this.rootView = rootView;
    this.createdDate = createdDate;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. parent must be non-null when
    // attachToParent is true, since the root is then added to it manually.
    View root = inflater.inflate(R.layout.item_cashbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbacksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched, so a missing name leaves id as R.id.name and the message
    // reports name rather than created_date.
    missingId: {
      id = R.id.created_date;
      JoydaSubTitleView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.name;
      JoydaTitleView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new ItemCashbacksBinding((RelativeLayout) rootView, createdDate, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
