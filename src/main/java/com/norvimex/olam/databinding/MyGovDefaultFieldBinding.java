/*
 * Wraps the my_gov_default_field layout, holding its LinearLayout root and three child views in
 * fields so callers avoid repeated lookups. Both inflate overloads lead into bind. bind looks up
 * each child by id and either throws on the first one absent or builds the object through the
 * private constructor. Because the constructor is private, every instance comes from bind, so each
 * public field is set once and is non-null.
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
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class MyGovDefaultFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JoydaSubTitleView itemTitle;

  @NonNull
  public final JoydaEditText itemValue;

  @NonNull
  public final LinearLayout mfoGroup;

  private MyGovDefaultFieldBinding(@NonNull LinearLayout rootView,
      @NonNull JoydaSubTitleView itemTitle, @NonNull JoydaEditText itemValue,
      @NonNull LinearLayout mfoGroup) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
    this.mfoGroup = mfoGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGovDefaultFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGovDefaultFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root pointing at the
    // inflated layout rather than at the parent, while the parent still supplies layout params;
    // when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.my_gov_default_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGovDefaultFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.itemTitle;
      JoydaSubTitleView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemValue;
      JoydaEditText itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.mfo_group;
      LinearLayout mfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (mfoGroup == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a missing child is reported
      // before a root of the wrong type would raise a ClassCastException.
      return new MyGovDefaultFieldBinding((LinearLayout) rootView, itemTitle, itemValue, mfoGroup);
    }
    // For example, if itemTitle is present but itemValue and mfo_group are both absent, id still
    // holds R.id.itemValue and the message names it in the form package:id/itemValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
