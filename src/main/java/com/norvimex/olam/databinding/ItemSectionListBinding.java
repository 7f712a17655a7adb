/*
 * Gives typed access to the item_section_list layout, whose root is a CardView holding an action
 * image, a change image and a name title. Callers inflate through either inflate overload, which
 * ends in bind, or pass an existing root to bind. bind resolves action, change and name in that
 * order and builds the binding only once all three exist. A missing one raises a
 * NullPointerException with its resource name.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemSectionListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final JoydaGrayImageView change;

  @NonNull
  public final JoydaTitleView name;

  /**
   * Only bind calls this, after confirming all three children are non-null.
   */
  private ItemSectionListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView action,
      @NonNull JoydaGrayImageView change, @NonNull JoydaTitleView name) {
    this.rootView = rootView;
    this.action = action;
    this.change = change;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the root is then added
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If action is missing, change and name are never looked up, and id is R.id.action when the
    // throw runs.
    missingId: {
      id = R.id.action;
      AppCompatImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.change;
      JoydaGrayImageView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.name;
      JoydaTitleView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast fails with ClassCastException rather than the
      // missing-view exception.
      return new ItemSectionListBinding((CardView) rootView, action, change, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
