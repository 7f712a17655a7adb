/*
 * Wraps the item_card_history_header layout, whose root must be a JoydaRelativeLayout with one
 * required child, date_time. inflate builds the tree and bind finds that child. bind returns the
 * binding, or throws a NullPointerException naming date_time when it is missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaRelativeLayout;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class ItemCardHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final JoydaRelativeLayout rootView;

  @NonNull
  public final JoydaSubTitleView dateTime;

  private ItemCardHistoryHeaderBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull JoydaSubTitleView dateTime) {
    this.rootView = rootView;
    this.dateTime = dateTime;
  }

  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root. parent must be non-null
    // when attachToParent is true, because the root is then added to it by hand.
    View root = inflater.inflate(R.layout.item_card_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardHistoryHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.date_time;
      JoydaSubTitleView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root of any other type throws ClassCastException only
      // once date_time has been found.
      return new ItemCardHistoryHeaderBinding((JoydaRelativeLayout) rootView, dateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
