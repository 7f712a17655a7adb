/*
 * Binds the item_head_body_horizontal layout to typed fields: a LinearLayout root with two
 * JoydaTitleView children (body, info), a divider View and a JoydaSubTitleView title. Callers
 * either use inflate, which builds the view tree from the layout resource and passes its root to
 * bind, or call bind on a tree that is already inflated. bind resolves each child by ID. The
 * private constructor only stores what bind found, so a binding exists only when every required
 * child is present.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemHeadBodyHorizontalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JoydaTitleView body;

  @NonNull
  public final View divider;

  @NonNull
  public final JoydaTitleView info;

  @NonNull
  public final JoydaSubTitleView title;

  private ItemHeadBodyHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull JoydaTitleView body, @NonNull View divider, @NonNull JoydaTitleView info,
      @NonNull JoydaSubTitleView title) {
    this.rootView = rootView;
    this.body = body;
    this.divider = divider;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadBodyHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadBodyHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // below with addView, so bind always receives the layout's own root and never the parent. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_head_body_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadBodyHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below. id holds
    // the ID of the lookup that failed, so the message names the first missing child in the order
    // body, divider, info, title.
    missingId: {
      id = R.id.body;
      JoydaTitleView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      JoydaTitleView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaSubTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemHeadBodyHorizontalBinding((LinearLayout) rootView, body, divider, info, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
