/*
 * Binds the item_good_compare_edit layout, a RelativeLayout holding two image views (delete and
 * good_image) and two text views (good_name and good_title), to final fields. The one-argument
 * inflate delegates to the three-argument one, which inflates and hands the root to bind. bind
 * looks children up in declaration order and throws on the first one absent, so a binding that is
 * returned always has every field non-null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemGoodCompareEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView goodImage;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodTitle;

  private ItemGoodCompareEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView delete, @NonNull AppCompatImageView goodImage,
      @NonNull TextView goodName, @NonNull TextView goodTitle) {
    this.rootView = rootView;
    this.delete = delete;
    this.goodImage = goodImage;
    this.goodName = goodName;
    this.goodTitle = goodTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodCompareEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCompareEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent; attachment is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_compare_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCompareEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so the code after the block can name the view that
      // failed; with delete present and good_image missing, the message names good_image.
      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.good_image;
      AppCompatImageView goodImage = ViewBindings.findChildViewById(rootView, id);
      if (goodImage == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_title;
      TextView goodTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new ItemGoodCompareEditBinding((RelativeLayout) rootView, delete, goodImage, goodName,
          goodTitle);
    }
    // For example "com.norvimex.olam:id/good_name" when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
