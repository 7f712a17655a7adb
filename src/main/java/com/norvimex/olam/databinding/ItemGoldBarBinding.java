/*
 * Binds the item_gold_bar_ layout, a LinearLayout root with an icon and a text child, to typed
 * final fields. inflate hands the new view to bind, which casts the root, looks up the two
 * children and stops at the first one missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemGoldBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by id.
   */
  @NonNull
  public final LinearLayout containerRec;

  @NonNull
  public final AppCompatImageView iconRec;

  @NonNull
  public final TextView titleRec;

  private ItemGoldBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerRec,
      @NonNull AppCompatImageView iconRec, @NonNull TextView titleRec) {
    this.rootView = rootView;
    this.containerRec = containerRec;
    this.iconRec = iconRec;
    this.titleRec = titleRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root row rather than the parent; the parent,
    // if any, only shapes layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.item_gold_bar_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout containerRec = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.icon_rec;
      AppCompatImageView iconRec = ViewBindings.findChildViewById(rootView, id);
      if (iconRec == null) {
        break missingId;
      }

      id = R.id.title_rec;
      TextView titleRec = ViewBindings.findChildViewById(rootView, id);
      if (titleRec == null) {
        break missingId;
      }

      return new ItemGoldBarBinding((LinearLayout) rootView, containerRec, iconRec, titleRec);
    }
    // For example "com.norvimex.olam:id/title_rec" when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
