/*
 * Wraps the item_service_list layout: a RelativeLayout root with a service icon, a right chevron
 * image and a service text. Either inflate overload builds the hierarchy and calls bind, and bind
 * can also take a root from elsewhere. bind checks icon_service, right_chevron and text_service in
 * that order and constructs the binding only when all exist. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaDarkImageView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconService;

  /**
   * ItemRegionBinding also binds the right_chevron ID, but types it as JoydaGrayImageView. Here it
   * must be a JoydaDarkImageView, so each layout needs a different view class at that ID.
   */
  @NonNull
  public final JoydaDarkImageView rightChevron;

  @NonNull
  public final JoydaTitleView textService;

  private ItemServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconService, @NonNull JoydaDarkImageView rightChevron,
      @NonNull JoydaTitleView textService) {
    this.rootView = rootView;
    this.iconService = iconService;
    this.rightChevron = rightChevron;
    this.textService = textService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps attachment under this method's control, through the
    // addView below.
    View root = inflater.inflate(R.layout.item_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order fixes which ID is reported: if both right_chevron and text_service are missing,
    // id is R.id.right_chevron at the throw.
    missingId: {
      id = R.id.icon_service;
      AppCompatImageView iconService = ViewBindings.findChildViewById(rootView, id);
      if (iconService == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      JoydaDarkImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.text_service;
      JoydaTitleView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      return new ItemServiceListBinding((RelativeLayout) rootView, iconService, rightChevron,
          textService);
    }
    // Converts the failing int ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
