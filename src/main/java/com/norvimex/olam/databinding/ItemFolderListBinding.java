/*
 * Wraps the item_folder_list layout, a RelativeLayout with an icon, a JoydaTitleView name and
 * three text views (count, number_of_files, pcs), in a holder of typed final fields. Both inflate
 * overloads hand the inflated root to bind, which finds each child by id and builds the holder
 * only when all five are present.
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
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemFolderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final JoydaTitleView name;

  @NonNull
  public final TextView numberOfFiles;

  @NonNull
  public final TextView pcs;

  private ItemFolderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull AppCompatImageView icon, @NonNull JoydaTitleView name,
      @NonNull TextView numberOfFiles, @NonNull TextView pcs) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
    this.name = name;
    this.numberOfFiles = numberOfFiles;
    this.pcs = pcs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the new root is what gets bound. When attachToParent is true,
    // the root is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, leaving id on the failing view so the exception below can
    // name it. If count itself is missing, no other child is searched.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      JoydaTitleView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_of_files;
      TextView numberOfFiles = ViewBindings.findChildViewById(rootView, id);
      if (numberOfFiles == null) {
        break missingId;
      }

      id = R.id.pcs;
      TextView pcs = ViewBindings.findChildViewById(rootView, id);
      if (pcs == null) {
        break missingId;
      }

      // Reached only after all five lookups return views; the cast expects a RelativeLayout root.
      return new ItemFolderListBinding((RelativeLayout) rootView, count, icon, name, numberOfFiles,
          pcs);
    }
    // getResourceName turns the int id into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
