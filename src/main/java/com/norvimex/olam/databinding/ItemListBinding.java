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
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * A view binding class for the layout 'item_list.xml'.
 * <p>
 * Generated class by ViewBinding library to provide compile-time, type-safe view referencing.
 * <p>
 * Contains references to views with IDs, and cannot be used with views that do not have an ID.
 */
public final class ItemListBinding implements ViewBinding {
  /**
   * The root view of the 'item_list.xml' layout file.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JoydaTitleView body;

  @NonNull
  public final LinearLayout containerBg;

  @NonNull
  public final JoydaGrayImageView icon;

  @NonNull
  public final JoydaSubTitleView tvTitle;

  /**
   * Private, so bind is the only way to build one, and every field is non-null once bind returns.
   */
  private ItemListBinding(@NonNull final LinearLayout rootView, @NonNull final JoydaTitleView body,
      @NonNull final LinearLayout containerBg, @NonNull final JoydaGrayImageView icon,
      @NonNull final JoydaSubTitleView tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.containerBg = containerBg;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root tag of item_list are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ItemListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching
    // happens separately below. A null parent with attachToParent true fails on addView.
    final View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so a break names the first missing view in the order
    // below.
    missingId: {
      id = R.id.body;
      final JoydaTitleView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.containerBg;
      final LinearLayout containerBg = ViewBindings.findChildViewById(rootView, id);
      if (containerBg == null) {
        break missingId;
      }

      id = R.id.icon;
      final JoydaGrayImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final JoydaSubTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemListBinding((LinearLayout) rootView, body, containerBg, icon, tvTitle);
    }
    // For example, a missing tvTitle gives "Missing required view with ID: <package>:id/tvTitle".
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
