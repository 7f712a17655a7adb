/*
 * Binds the fragment_deposit_graph layout, whose root must be a JoydaRelativeLayout, to typed
 * fields for its list and toolbar children. inflate creates the tree and forwards its root to
 * bind, which finds both children by id or throws an error naming the first one that is absent.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;

public final class FragmentDepositGraphBinding implements ViewBinding {
  @NonNull
  private final JoydaRelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  private FragmentDepositGraphBinding(@NonNull JoydaRelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull JoydaPrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public JoydaRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done below so the returned view is the
    // layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_deposit_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositGraphBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, list then toolbar; a break keeps the failing id in id for the message
    // after the block.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root of another view type.
      return new FragmentDepositGraphBinding((JoydaRelativeLayout) rootView, list, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
