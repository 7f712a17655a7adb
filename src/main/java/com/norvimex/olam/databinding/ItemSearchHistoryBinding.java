/*
 * Holds typed references for the item_search_history layout: a LinearLayout root, a close button
 * image and a title view. inflate builds the hierarchy and delegates to bind, which finds the two
 * children by ID and throws a NullPointerException naming the first one absent. Instances come
 * only from bind, so both public fields are set whenever a binding exists.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final JoydaTitleView title;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull JoydaTitleView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added with a plain addView below instead
    // of by the inflater.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so the code after this block knows which ID failed.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((LinearLayout) rootView, closeBtn, title);
    }
    // For example, with close_btn present and title absent, id is R.id.title and the message
    // carries title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
