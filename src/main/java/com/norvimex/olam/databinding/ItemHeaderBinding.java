/*
 * Binds the item_header layout, whose root is a ConstraintLayout, to fields for a JoydaTitleView
 * body, two AppCompatImageView children (copy, logo) and an AppCompatTextView header. The static
 * inflate overloads create the view tree and delegate to bind, and bind can also be used alone on
 * a tree that is already inflated. Lookups run in the order body, copy, header, logo and stop at
 * the first absent child, so only a fully populated binding is ever constructed.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaTitleView body;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView logo;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull JoydaTitleView body,
      @NonNull AppCompatImageView copy, @NonNull AppCompatTextView header,
      @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.body = body;
    this.copy = copy;
    this.header = header;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the layout's root are not applied
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout.
      return new ItemHeaderBinding((ConstraintLayout) rootView, body, copy, header, logo);
    }
    // Reached only through a break. It turns the numeric ID into its full resource name, in the
    // package:type/entry form, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
