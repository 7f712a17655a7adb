/*
 * Binds the item_catalog layout, whose root is a card, and exposes that card together with its
 * icon image and title view. inflate creates the view tree and hands it to bind, which resolves
 * the children by id and throws naming the first one it cannot find. The root serves twice: as the
 * private rootView returned by getRoot and as the public containerRec field.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSmallMaterialCardView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemCatalogBinding implements ViewBinding {
  @NonNull
  private final JoydaSmallMaterialCardView rootView;

  @NonNull
  public final JoydaSmallMaterialCardView containerRec;

  @NonNull
  public final AppCompatImageView iconRec;

  @NonNull
  public final JoydaTitleView titleRec;

  private ItemCatalogBinding(@NonNull JoydaSmallMaterialCardView rootView,
      @NonNull JoydaSmallMaterialCardView containerRec, @NonNull AppCompatImageView iconRec,
      @NonNull JoydaTitleView titleRec) {
    this.rootView = rootView;
    this.containerRec = containerRec;
    this.iconRec = iconRec;
    this.titleRec = titleRec;
  }

  @Override
  @NonNull
  public JoydaSmallMaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child could be reported.
      JoydaSmallMaterialCardView containerRec = (JoydaSmallMaterialCardView) rootView;

      id = R.id.icon_rec;
      AppCompatImageView iconRec = ViewBindings.findChildViewById(rootView, id);
      if (iconRec == null) {
        break missingId;
      }

      id = R.id.title_rec;
      JoydaTitleView titleRec = ViewBindings.findChildViewById(rootView, id);
      if (titleRec == null) {
        break missingId;
      }

      return new ItemCatalogBinding((JoydaSmallMaterialCardView) rootView, containerRec, iconRec,
          titleRec);
    }
    // getResourceName turns the integer id back into its resource name for the message, for
    // example the name of title_rec when only the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
