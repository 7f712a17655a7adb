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
import com.norvimex.olam.customviews.JoydaSubTitleView;

/**
 * Holds the views of R.layout.fragment_region_selector: both lists and the title are required
 * children of a LinearLayout root.
 */
public final class FragmentRegionSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final JoydaSubTitleView headerTitle;

  @NonNull
  public final RecyclerView regionList;

  private FragmentRegionSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView districtList, @NonNull JoydaSubTitleView headerTitle,
      @NonNull RecyclerView regionList) {
    this.rootView = rootView;
    this.districtList = districtList;
    this.headerTitle = headerTitle;
    this.regionList = regionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so root is added to parent at most once. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_region_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first absent id in this order is the one reported.
    missingId: {
      id = R.id.districtList;
      RecyclerView districtList = ViewBindings.findChildViewById(rootView, id);
      if (districtList == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      JoydaSubTitleView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.regionList;
      RecyclerView regionList = ViewBindings.findChildViewById(rootView, id);
      if (regionList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentRegionSelectorBinding((LinearLayout) rootView, districtList, headerTitle,
          regionList);
    }
    // id names the view whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
