/*
 * Binds the item_chat_me layout, a RelativeLayout with an avatar image, an icon image and a title
 * text view. Callers either inflate it, optionally attaching it to a parent, or pass an existing
 * root to bind; either way bind checks avatar, icon and title in that order and throws for the
 * first one absent.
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

public final class ItemChatMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  private ItemChatMeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent afterwards, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_chat_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookups, so a wrong root type shows up as
      // ClassCastException only when all three children exist.
      return new ItemChatMeBinding((RelativeLayout) rootView, avatar, icon, title);
    }
    // If only title is absent, id still holds R.id.title here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
