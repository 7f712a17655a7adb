/*
 * Inflates the item_cat_list layout, or wraps one already inflated, and holds typed references to
 * its title view and chevron image. Both inflate overloads end in bind, which looks up each
 * required child by id and is the only place an instance is built, so every field is set once and
 * is never null afterwards.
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
import com.norvimex.olam.customviews.JoydaDarkImageView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemCatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaTitleView catTitle;

  @NonNull
  public final JoydaDarkImageView chevronR;

  private ItemCatListBinding(@NonNull RelativeLayout rootView, @NonNull JoydaTitleView catTitle,
      @NonNull JoydaDarkImageView chevronR) {
    this.rootView = rootView;
    this.catTitle = catTitle;
    this.chevronR = chevronR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cat_title;
      JoydaTitleView catTitle = ViewBindings.findChildViewById(rootView, id);
      if (catTitle == null) {
        break missingId;
      }

      id = R.id.chevron_r;
      JoydaDarkImageView chevronR = ViewBindings.findChildViewById(rootView, id);
      if (chevronR == null) {
        break missingId;
      }

      return new ItemCatListBinding((RelativeLayout) rootView, catTitle, chevronR);
    }
    // For example, if cat_title is found but chevron_r is not, id still holds R.id.chevron_r here
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
