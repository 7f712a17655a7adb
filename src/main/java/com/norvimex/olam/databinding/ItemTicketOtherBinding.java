/*
 * Wraps the item_ticket_other layout, whose ConstraintLayout root holds six required children, and
 * exposes them as typed fields. The child IDs and their lookup order match ItemTicketMeBinding,
 * but here text is a custom title view type and the root is a ConstraintLayout. Each inflate
 * overload builds the tree and passes its root to bind, which either builds the binding or throws
 * naming the first absent ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemTicketOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final FrameLayout layoutText;

  @NonNull
  public final JoydaTitleView text;

  @NonNull
  public final JoydaSubTitleView tvTime;

  private ItemTicketOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView imageText,
      @NonNull CardView layoutImage, @NonNull FrameLayout layoutText,
      @NonNull JoydaTitleView text, @NonNull JoydaSubTitleView tvTime) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done by hand below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_ticket_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If image_text and text are both absent, lookups stop at image_text, so the message names
    // image_text and the later IDs are never checked.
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
      // The found view is assigned to the custom title type; if the layout gives this ID a
      // different view type, the assignment throws ClassCastException instead of breaking out.
      JoydaTitleView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvTime;
      JoydaSubTitleView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTicketOtherBinding((ConstraintLayout) rootView, image, imageText, layoutImage,
          layoutText, text, tvTime);
    }
    // Converts the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
