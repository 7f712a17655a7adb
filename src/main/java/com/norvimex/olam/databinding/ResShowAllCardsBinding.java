/*
 * Binds the res_show_all_cards layout, a RelativeLayout root holding a title, a count and an icon,
 * to typed final fields. inflate creates the views and defers to bind. bind checks that each
 * required child exists and otherwise throws with the missing view's resource name.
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

public final class ResShowAllCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allCardTitle;

  /**
   * Same object as the root returned by getRoot. bind takes it from the cast root, so it needs no
   * ID lookup of its own.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView icon;

  private ResShowAllCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allCardTitle, @NonNull RelativeLayout container, @NonNull TextView count,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.allCardTitle = allCardTitle;
    this.container = container;
    this.count = count;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResShowAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResShowAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent.
    // Attaching, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.res_show_all_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResShowAllCardsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched. The
    // first of allCardTitle, count and icon that is absent is therefore the one named in the
    // exception.
    missingId: {
      id = R.id.allCardTitle;
      TextView allCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (allCardTitle == null) {
        break missingId;
      }

      // This sits between lookups but does no search. A root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ResShowAllCardsBinding((RelativeLayout) rootView, allCardTitle, container, count,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
