/*
 * Wraps the fragment_policies layout: two RecyclerViews, a ProgressBar and a custom toolbar under
 * a RelativeLayout root. inflate creates the tree and delegates to bind. bind looks each view up
 * by id and throws naming the first one absent, so a returned binding is complete.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentPoliciesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView files;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvUrls;

  @NonNull
  public final JoydaPrimaryToolbar toolbar;

  private FragmentPoliciesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView files, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvUrls, @NonNull JoydaPrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.files = files;
    this.progress = progress;
    this.rvUrls = rvUrls;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, if requested, is done on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliciesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order here fixes which id is reported: files is checked first and toolbar last.
    missingId: {
      id = R.id.files;
      RecyclerView files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_urls;
      RecyclerView rvUrls = ViewBindings.findChildViewById(rootView, id);
      if (rvUrls == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // JoydaPrimaryToolbar must be the actual class of the view with this id. The generic lookup
      // casts to it on assignment.
      JoydaPrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentPoliciesBinding((RelativeLayout) rootView, files, progress, rvUrls,
          toolbar);
    }
    // Reached only via break. The id is converted to its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
