/*
 * Binds the item_edittext layout, rooted at a ConstraintLayout, to a holder with a body field, an
 * icon, a suggestion RecyclerView and a title TextView. bind, reached from both inflate overloads,
 * resolves the four children by id in order and throws a NullPointerException naming the first one
 * missing. It uses the same body, icon and tvTitle ids as ItemEdittextAmountBinding, but holds
 * tvTitle as a plain TextView and finds its list under suggestion_list.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaGrayImageView;

public final class ItemEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JoydaEditText body;

  @NonNull
  public final JoydaGrayImageView icon;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final TextView tvTitle;

  private ItemEdittextBinding(@NonNull ConstraintLayout rootView, @NonNull JoydaEditText body,
      @NonNull JoydaGrayImageView icon, @NonNull RecyclerView suggestionList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.suggestionList = suggestionList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout params without making the parent the returned
    // view. Attaching is then done here, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.item_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before its null check, so a break always leaves id naming the view that
    // failed. For example, if body and icon are found but suggestion_list is not, the message
    // names suggestion_list.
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

      id = R.id.suggestion_list;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The holder is built only after all four lookups succeed. The cast requires the layout's
      // root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemEdittextBinding((ConstraintLayout) rootView, body, icon, suggestionList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
