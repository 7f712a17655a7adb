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

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datetime;

  /**
   * Typed as plain View, so any widget with the hr_id id satisfies the lookup.
   */
  @NonNull
  public final View hrId;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView shortText;

  @NonNull
  public final TextView title65435;

  /**
   * Unlike the root, this one is found by id lookup, so it is a separate RelativeLayout inside the
   * tree.
   */
  @NonNull
  public final RelativeLayout topNotif;

  private ItemNotificationListBinding(@NonNull RelativeLayout rootView, @NonNull TextView datetime,
      @NonNull View hrId, @NonNull AppCompatImageView icon, @NonNull TextView shortText,
      @NonNull TextView title65435, @NonNull RelativeLayout topNotif) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.hrId = hrId;
    this.icon = icon;
    this.shortText = shortText;
    this.title65435 = title65435;
    this.topNotif = topNotif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Adding to it is left to the check that follows,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.hr_id;
      View hrId = ViewBindings.findChildViewById(rootView, id);
      if (hrId == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.short_text;
      TextView shortText = ViewBindings.findChildViewById(rootView, id);
      if (shortText == null) {
        break missingId;
      }

      id = R.id.title65435;
      TextView title65435 = ViewBindings.findChildViewById(rootView, id);
      if (title65435 == null) {
        break missingId;
      }

      id = R.id.top_notif;
      // The generic return is cast to RelativeLayout on assignment, so a view with this id of
      // another type throws ClassCastException rather than taking the missing-view path.
      RelativeLayout topNotif = ViewBindings.findChildViewById(rootView, id);
      if (topNotif == null) {
        break missingId;
      }

      return new ItemNotificationListBinding((RelativeLayout) rootView, datetime, hrId, icon,
          shortText, title65435, topNotif);
    }
    // For example, with datetime and hr_id present but icon absent, id is R.id.icon and the
    // short_text, title65435 and top_notif lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
