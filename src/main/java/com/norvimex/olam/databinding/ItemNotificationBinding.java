package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaMaterialCardViewNoPadding;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;
import com.norvimex.olam.customviews.JoydaUnderlineView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final JoydaMaterialCardViewNoPadding rootView;

  @NonNull
  public final JoydaMaterialCardViewNoPadding cardView;

  @NonNull
  public final JoydaSubTitleView dateTime;

  @NonNull
  public final JoydaUnderlineView horizontalLine;

  @NonNull
  public final JoydaSubTitleView subtitle;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final AppCompatImageView typeIcon;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final AppCompatImageView unreadIcon;

  private ItemNotificationBinding(@NonNull JoydaMaterialCardViewNoPadding rootView,
      @NonNull JoydaMaterialCardViewNoPadding cardView,
      @NonNull JoydaSubTitleView dateTime, @NonNull JoydaUnderlineView horizontalLine,
      @NonNull JoydaSubTitleView subtitle, @NonNull JoydaTitleView title,
      @NonNull AppCompatImageView typeIcon, @NonNull TextView typeName,
      @NonNull AppCompatImageView unreadIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTime = dateTime;
    this.horizontalLine = horizontalLine;
    this.subtitle = subtitle;
    this.title = title;
    this.typeIcon = typeIcon;
    this.typeName = typeName;
    this.unreadIcon = unreadIcon;
  }

  @Override
  @NonNull
  public JoydaMaterialCardViewNoPadding getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than parent. The add,
    // when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any lookup.
      JoydaMaterialCardViewNoPadding cardView = (JoydaMaterialCardViewNoPadding) rootView;

      id = R.id.date_time;
      // Each lookup searches the descendants of rootView and yields null when no view has the id,
      // which jumps past the block.
      JoydaSubTitleView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      JoydaUnderlineView horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.subtitle;
      JoydaSubTitleView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_icon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.unread_icon;
      // Last check: if only unreadIcon is absent, id holds R.id.unread_icon and every earlier
      // child was found.
      AppCompatImageView unreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (unreadIcon == null) {
        break missingId;
      }

      return new ItemNotificationBinding((JoydaMaterialCardViewNoPadding) rootView, cardView,
          dateTime, horizontalLine, subtitle, title, typeIcon, typeName, unreadIcon);
    }
    // getResourceName gives the full name of id, so the message ends with the entry of the first
    // missing child, such as id/date_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
