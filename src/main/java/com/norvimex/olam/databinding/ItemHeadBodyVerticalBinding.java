/*
 * Binds the item_head_body_vertical layout's LinearLayout root and its two TextView children, body
 * and title23211, to typed fields. inflate builds the view tree from the layout and passes its
 * root to bind. bind looks up both children by ID before calling the private constructor, and a
 * missing child raises NullPointerException naming its resource.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemHeadBodyVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title23211;

  private ItemHeadBodyVerticalBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull TextView title23211) {
    this.rootView = rootView;
    this.body = body;
    this.title23211 = title23211;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadBodyVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadBodyVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so root is always the layout's
    // root view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_head_body_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadBodyVerticalBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.title23211;
      TextView title23211 = ViewBindings.findChildViewById(rootView, id);
      if (title23211 == null) {
        break missingId;
      }

      return new ItemHeadBodyVerticalBinding((LinearLayout) rootView, body, title23211);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
