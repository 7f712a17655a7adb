/*
 * Wraps the item_hr_view layout, a RelativeLayout root with a single required child of plain View
 * type. With only one child to find, bind checks it directly instead of using a labeled block, and
 * throws a NullPointerException naming hr_view when it is absent.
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

public final class ItemHrViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View hrView;

  private ItemHrViewBinding(@NonNull RelativeLayout rootView, @NonNull View hrView) {
    this.rootView = rootView;
    this.hrView = hrView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned root is the item view itself. addView below attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrViewBinding bind(@NonNull View rootView) {
    View hrView = ViewBindings.findChildViewById(rootView, R.id.hr_view);
    if (hrView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.hr_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHrViewBinding((RelativeLayout) rootView, hrView);
  }
}
