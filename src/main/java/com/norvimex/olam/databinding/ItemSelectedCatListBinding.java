/*
 * Binds the item_selected_cat_list layout, a RelativeLayout root with a single title child.
 * inflate produces the view tree and hands it to bind. bind finds the title by ID and either wraps
 * it with the root or throws a NullPointerException naming selected_cat_title.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemSelectedCatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JoydaTitleView selectedCatTitle;

  /**
   * Private. The sole caller is bind, so selectedCatTitle is always non-null here.
   */
  private ItemSelectedCatListBinding(@NonNull RelativeLayout rootView,
      @NonNull JoydaTitleView selectedCatTitle) {
    this.rootView = rootView;
    this.selectedCatTitle = selectedCatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the argument, and the following branch does the
    // attaching.
    View root = inflater.inflate(R.layout.item_selected_cat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedCatListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, the block has one early exit: a null selected_cat_title leaves id
    // set to its ID for the message below.
    missingId: {
      id = R.id.selected_cat_title;
      JoydaTitleView selectedCatTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedCatTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemSelectedCatListBinding((RelativeLayout) rootView, selectedCatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
