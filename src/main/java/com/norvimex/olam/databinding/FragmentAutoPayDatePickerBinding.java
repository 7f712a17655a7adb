/*
 * Wraps the inflated auto pay date picker layout with a close image, a next button and a date
 * list, all looked up by bind beneath the linear layout root.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentAutoPayDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RecyclerView rvDateList;

  private FragmentAutoPayDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatButton nextButton,
      @NonNull RecyclerView rvDateList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.nextButton = nextButton;
    this.rvDateList = rvDateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPayDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPayDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if any, only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_pay_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three ids in order and throws for the first one absent. With ivClose found but
   * next_button missing, the message names next_button even if rvDateList is also missing.
   */
  @NonNull
  public static FragmentAutoPayDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rvDateList;
      RecyclerView rvDateList = ViewBindings.findChildViewById(rootView, id);
      if (rvDateList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentAutoPayDatePickerBinding((LinearLayout) rootView, ivClose, nextButton,
          rvDateList);
    }
    // id still holds the failed lookup's value, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
