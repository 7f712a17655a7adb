/*
 * Binds the item_queue_list layout, a RelativeLayout root with an image view and three text views,
 * to typed final fields. Callers create it only through inflate or bind. bind searches the root
 * for each of the four ids and throws when one is absent.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemQueueListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscores from the ids, so chevron_q becomes chevronQ and q_branch
   * becomes qBranch.
   */
  @NonNull
  public final AppCompatImageView chevronQ;

  @NonNull
  public final TextView qBranch;

  @NonNull
  public final TextView qNumber;

  @NonNull
  public final TextView qTime;

  /**
   * Stores the references unchanged and reads or alters no view state.
   */
  private ItemQueueListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView chevronQ, @NonNull TextView qBranch, @NonNull TextView qNumber,
      @NonNull TextView qTime) {
    this.rootView = rootView;
    this.chevronQ = chevronQ;
    this.qBranch = qBranch;
    this.qNumber = qNumber;
    this.qTime = qTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for addView below, so this call hands back the item's own root and bind
    // searches the item's tree rather than the parent's.
    View root = inflater.inflate(R.layout.item_queue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chevron_q;
      AppCompatImageView chevronQ = ViewBindings.findChildViewById(rootView, id);
      if (chevronQ == null) {
        break missingId;
      }

      id = R.id.q_branch;
      TextView qBranch = ViewBindings.findChildViewById(rootView, id);
      if (qBranch == null) {
        break missingId;
      }

      id = R.id.q_number;
      TextView qNumber = ViewBindings.findChildViewById(rootView, id);
      if (qNumber == null) {
        break missingId;
      }

      // The last check before construction, and once it passes all four fields are known to be
      // non-null.
      id = R.id.q_time;
      TextView qTime = ViewBindings.findChildViewById(rootView, id);
      if (qTime == null) {
        break missingId;
      }

      return new ItemQueueListBinding((RelativeLayout) rootView, chevronQ, qBranch, qNumber, qTime);
    }
    // getResourceName turns the numeric id into a readable name, so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
