/*
 * Holds the view tree of the prefix spinner's selected-item row, which is a single
 * JoydaCheckedTitleView at the root. Inflation always routes through bind, so a row built here and
 * a view handed in from elsewhere get the same null check and cast, and text1 ends up as the same
 * object as the root.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaCheckedTitleView;

public final class ItemSpinnerSelectedItemForPrefixBinding implements ViewBinding {
  @NonNull
  private final JoydaCheckedTitleView rootView;

  /**
   * Not a child: bind assigns the root itself here.
   */
  @NonNull
  public final JoydaCheckedTitleView text1;

  private ItemSpinnerSelectedItemForPrefixBinding(@NonNull JoydaCheckedTitleView rootView,
      @NonNull JoydaCheckedTitleView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public JoydaCheckedTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerSelectedItemForPrefixBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerSelectedItemForPrefixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_selected_item_for_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerSelectedItemForPrefixBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than JoydaCheckedTitleView fails with ClassCastException; no id
    // lookup takes place.
    JoydaCheckedTitleView text1 = (JoydaCheckedTitleView) rootView;

    return new ItemSpinnerSelectedItemForPrefixBinding((JoydaCheckedTitleView) rootView, text1);
  }
}
