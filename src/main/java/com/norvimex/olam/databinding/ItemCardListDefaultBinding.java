/*
 * Gives typed access to five children of the item_card_list_default layout under a RelativeLayout
 * root: add_card_xml, plus_icon, plus_title, progress and title3233. Both inflate overloads end in
 * bind, which searches for the children in that order. It builds the binding only when all five
 * exist; otherwise it throws with the resource name of the first missing one.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemCardListDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addCardXml;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final TextView plusTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title3233;

  /**
   * Private, so callers obtain instances through inflate or bind and every field is non-null.
   */
  private ItemCardListDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addCardXml, @NonNull AppCompatImageView plusIcon,
      @NonNull TextView plusTitle, @NonNull ProgressBar progress, @NonNull TextView title3233) {
    this.rootView = rootView;
    this.addCardXml = addCardXml;
    this.plusIcon = plusIcon;
    this.plusTitle = plusTitle;
    this.progress = progress;
    this.title3233 = title3233;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than parent, which
    // is what bind expects. The manual addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_card_list_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress. If plus_title and progress were both
    // absent, the break happens at plus_title, so only that name appears in the message.
    missingId: {
      id = R.id.add_card_xml;
      RelativeLayout addCardXml = ViewBindings.findChildViewById(rootView, id);
      if (addCardXml == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      AppCompatImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.plus_title;
      TextView plusTitle = ViewBindings.findChildViewById(rootView, id);
      if (plusTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title3233;
      TextView title3233 = ViewBindings.findChildViewById(rootView, id);
      if (title3233 == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens last, after all five lookups have passed.
      return new ItemCardListDefaultBinding((RelativeLayout) rootView, addCardXml, plusIcon,
          plusTitle, progress, title3233);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
