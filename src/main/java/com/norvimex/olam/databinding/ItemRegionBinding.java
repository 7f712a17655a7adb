/*
 * Wraps the inflated item_region layout and holds typed references to its root and three named
 * children, so callers reach these views without repeated lookups. A caller gets an instance from
 * either inflate overload, which inflates the layout and hands the root to bind, or calls bind
 * directly on a root inflated elsewhere. bind resolves every child before the private constructor
 * runs, so an instance exists only when all required views were found. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaGrayImageView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  /**
   * This is the root itself, cast rather than searched for, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout regionItem;

  @NonNull
  public final JoydaTitleView regionName;

  @NonNull
  public final JoydaGrayImageView rightChevron;

  /**
   * The constructor is private so that every instance passes through bind, which has already
   * checked each view for null.
   */
  private ItemRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull ConstraintLayout regionItem,
      @NonNull JoydaTitleView regionName, @NonNull JoydaGrayImageView rightChevron) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.regionItem = regionItem;
    this.regionName = regionName;
    this.rightChevron = rightChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params from
    // the parent without adding the view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The one-argument overload never reaches this line, because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // exception reports the first missing view in lookup order.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      ConstraintLayout regionItem = (ConstraintLayout) rootView;

      id = R.id.region_name;
      JoydaTitleView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      JoydaGrayImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      return new ItemRegionBinding((ConstraintLayout) rootView, checkbox, regionItem, regionName,
          rightChevron);
    }
    // For example, if checkbox is found but region_name is not, id holds R.id.region_name and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
