/*
 * Binds the item_edittext_amount layout, rooted at a ConstraintLayout, to a holder with a
 * JoydaEditText body, a JoydaGrayImageView icon, a RecyclerView and a JoydaSubTitleView title.
 * Inflation ends in bind, which looks the four children up by id in order and throws a
 * NullPointerException naming the first one not found. No field is the root itself, so every
 * holder field comes from a successful lookup and none is null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class ItemEdittextAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaEditText body;

  @NonNull
  public final JoydaGrayImageView icon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final JoydaSubTitleView tvTitle;

  private ItemEdittextAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull JoydaEditText body, @NonNull JoydaGrayImageView icon, @NonNull RecyclerView rvList,
      @NonNull JoydaSubTitleView tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the ConstraintLayout root rather than the
    // parent. The parent, if attaching is asked for, must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_edittext_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides which view is named when several are missing. With both icon and
    // rvList absent, id is R.id.icon at the break, so only icon is reported.
    missingId: {
      id = R.id.body;
      JoydaEditText body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.icon;
      JoydaGrayImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      JoydaSubTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast ties the holder to a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ItemEdittextAmountBinding((ConstraintLayout) rootView, body, icon, rvList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
