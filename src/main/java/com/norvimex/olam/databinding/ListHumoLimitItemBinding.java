/*
 * Binds list_humo_limit_item, a LinearLayout row made of a JoydaSwitchCompat named checked, a
 * title TextView and a JoydaEditText for the limit amount. bind resolves the three children in
 * that order and throws with the first one not found. inflate builds the row detached, attaches it
 * only when asked, and delegates to bind.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaSwitchCompat;

public final class ListHumoLimitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns an unchecked generic type, so the cast happens at assignment. A view
   * with the right ID but another class fails with ClassCastException, not the missing-ID message.
   */
  @NonNull
  public final JoydaSwitchCompat checked;

  @NonNull
  public final TextView humoLimitTitle;

  @NonNull
  public final JoydaEditText limitAmount;

  private ListHumoLimitItemBinding(@NonNull LinearLayout rootView,
      @NonNull JoydaSwitchCompat checked, @NonNull TextView humoLimitTitle,
      @NonNull JoydaEditText limitAmount) {
    this.rootView = rootView;
    this.checked = checked;
    this.humoLimitTitle = humoLimitTitle;
    this.limitAmount = limitAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHumoLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHumoLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root comes back, not the parent. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.list_humo_limit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHumoLimitItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checked;
      JoydaSwitchCompat checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.humoLimitTitle;
      TextView humoLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (humoLimitTitle == null) {
        break missingId;
      }

      id = R.id.limitAmount;
      JoydaEditText limitAmount = ViewBindings.findChildViewById(rootView, id);
      if (limitAmount == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all three children are found.
      return new ListHumoLimitItemBinding((LinearLayout) rootView, checked, humoLimitTitle,
          limitAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
