/*
 * Binds the fragment_online_service_list layout, a LinearLayout root holding a RecyclerView and a
 * toolbar, to typed references. Both inflate overloads end in bind, which checks that both
 * children exist before the private constructor stores them, so a returned binding has no null
 * fields.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentOnlineServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOnlineService;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentOnlineServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOnlineService, @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.rvOnlineService = rvOnlineService;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params. The add to parent happens on the next
    // lines when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineServiceListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // If rvOnlineService is absent, id still equals R.id.rvOnlineService at the break. The message
    // then names it, and top_bar is never looked up.
    missingId: {
      id = R.id.rvOnlineService;
      RecyclerView rvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineService == null) {
        break missingId;
      }

      // This ID is top_bar while the field is topBar, so the two must be kept in step by hand.
      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The LinearLayout cast is checked last, after both children are found. A root of another
      // type fails here with ClassCastException.
      return new FragmentOnlineServiceListBinding((LinearLayout) rootView, rvOnlineService, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
