/*
 * Binds the res_btm_sheet_region_list layout, giving typed access to a RecyclerView, a title
 * TextView and the LinearLayout root. The inflate overloads produce the view and call bind. bind
 * looks up the recycler, then the title, throwing with the first missing id. When both are found
 * it returns a binding with those fixed references.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ResBtmSheetRegionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as the root, assigned by casting rootView in bind.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private ResBtmSheetRegionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResBtmSheetRegionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResBtmSheetRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens next when
    // attachToParent is true, which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.res_btm_sheet_region_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResBtmSheetRegionListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Any break from this block lands on the throw below, and id still holds the lookup that came
    // back null.
    missingId: {
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.recycler;
      // The result's type comes from this assignment. A view with this id but of another class
      // would fail here with ClassCastException rather than through the missing-view path.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is looked up only after recycler resolves, so if both are absent the message
      // names recycler.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ResBtmSheetRegionListBinding((LinearLayout) rootView, bottomSheetLayout, recycler,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
