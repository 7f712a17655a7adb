/*
 * Binds the item_virtual_card_list layout, a RelativeLayout root with an image, a JoydaRadioButton
 * and a title, to typed fields. inflate builds the view and passes its root to bind. bind reuses
 * the root as the container, then resolves the three children by ID in order. The first absent ID
 * ends the search and is reported in a NullPointerException.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaRadioButton;

public final class ItemVirtualCardListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by ID lookup.
   */
  public final RelativeLayout vcContainer;

  public final AppCompatImageView vcImage;

  /**
   * The lookup's generic result is cast to JoydaRadioButton at assignment, so the view under
   * vc_radio must be of that class or a ClassCastException follows.
   */
  public final JoydaRadioButton vcRadio;

  public final TextView vcTitle;

  private ItemVirtualCardListBinding(RelativeLayout rootView, RelativeLayout vcContainer,
      AppCompatImageView vcImage, JoydaRadioButton vcRadio, TextView vcTitle) {
    this.rootView = rootView;
    this.vcContainer = vcContainer;
    this.vcImage = vcImage;
    this.vcRadio = vcRadio;
    this.vcTitle = vcTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemVirtualCardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVirtualCardListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; attaching through
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_virtual_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualCardListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Cast of the root itself, so it cannot fail the missing-ID check; it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout vcContainer = (RelativeLayout) rootView;

      id = R.id.vc_image;
      AppCompatImageView vcImage = ViewBindings.findChildViewById(rootView, id);
      if (vcImage == null) {
        break missingId;
      }

      // Example: with vc_image present and vc_radio absent, id is R.id.vc_radio at the break, so
      // vc_title is not checked and the message names vc_radio.
      id = R.id.vc_radio;
      JoydaRadioButton vcRadio = ViewBindings.findChildViewById(rootView, id);
      if (vcRadio == null) {
        break missingId;
      }

      id = R.id.vc_title;
      TextView vcTitle = ViewBindings.findChildViewById(rootView, id);
      if (vcTitle == null) {
        break missingId;
      }

      // Reached only when vc_image, vc_radio and vc_title all resolved.
      return new ItemVirtualCardListBinding((RelativeLayout) rootView, vcContainer, vcImage,
          vcRadio, vcTitle);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
