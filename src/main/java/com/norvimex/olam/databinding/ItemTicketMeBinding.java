/*
 * Wraps the item_ticket_me layout, a LinearLayout holding six required children: an image view,
 * two plain TextViews, a CardView, a FrameLayout and a view of a custom type, each exposed as a
 * typed field. Both inflate overloads produce a tree and pass its root to bind. bind finds every
 * child by ID, in field order, before calling the private constructor, so the binding is never
 * built with a child missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class ItemTicketMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final FrameLayout layoutText;

  @NonNull
  public final TextView text;

  @NonNull
  public final JoydaSubTitleView tvTime;

  private ItemTicketMeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image,
      @NonNull TextView imageText, @NonNull CardView layoutImage,
      @NonNull FrameLayout layoutText, @NonNull TextView text,
      @NonNull JoydaSubTitleView tvTime) {
    this.rootView = rootView;
    this.image = image;
    this.imageText = imageText;
    this.layoutImage = layoutImage;
    this.layoutText = layoutText;
    this.text = text;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params, so the caller must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added by hand below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_ticket_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketMeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // IDs such as image and text are shared resource constants, and each lookup searches only
    // below rootView, so views with the same IDs in other trees do not satisfy or disturb these
    // checks.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_text;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.layout_image;
      CardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_text;
      FrameLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvTime;
      JoydaSubTitleView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ItemTicketMeBinding((LinearLayout) rootView, image, imageText, layoutImage,
          layoutText, text, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
