/*
 * Gives typed access to the nine child views of example_5_event_item_view: five TextViews, two
 * FrameLayouts and two LinearLayouts, plus the ConstraintLayout root. inflate inflates the layout
 * and passes the root to bind. bind looks up the children one at a time in a fixed order,
 * constructs the holder only after all nine are found, and throws on the first one that is absent.
 * Every field is final and set once in the private constructor, so instances come only from bind.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class Example5EventItemViewBinding implements ViewBinding {
  /**
   * This stays private and is exposed only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDepartureAirportCityText;

  @NonNull
  public final TextView itemDepartureAirportCodeText;

  @NonNull
  public final TextView itemDestinationAirportCityText;

  @NonNull
  public final TextView itemDestinationAirportCodeText;

  @NonNull
  public final TextView itemFlightDateText;

  @NonNull
  public final FrameLayout itemFlightDepartureImage;

  @NonNull
  public final LinearLayout itemFlightDepartureLayout;

  @NonNull
  public final FrameLayout itemFlightDestinationImage;

  @NonNull
  public final LinearLayout itemFlightDestinationLayout;

  /**
   * The constructor is private so that only bind can create an instance, after all lookups
   * succeed; no argument is checked here.
   */
  private Example5EventItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDepartureAirportCityText,
      @NonNull TextView itemDepartureAirportCodeText,
      @NonNull TextView itemDestinationAirportCityText,
      @NonNull TextView itemDestinationAirportCodeText, @NonNull TextView itemFlightDateText,
      @NonNull FrameLayout itemFlightDepartureImage,
      @NonNull LinearLayout itemFlightDepartureLayout,
      @NonNull FrameLayout itemFlightDestinationImage,
      @NonNull LinearLayout itemFlightDestinationLayout) {
    this.rootView = rootView;
    this.itemDepartureAirportCityText = itemDepartureAirportCityText;
    this.itemDepartureAirportCodeText = itemDepartureAirportCodeText;
    this.itemDestinationAirportCityText = itemDestinationAirportCityText;
    this.itemDestinationAirportCodeText = itemDestinationAirportCodeText;
    this.itemFlightDateText = itemFlightDateText;
    this.itemFlightDepartureImage = itemFlightDepartureImage;
    this.itemFlightDepartureLayout = itemFlightDepartureLayout;
    this.itemFlightDestinationImage = itemFlightDestinationImage;
    this.itemFlightDestinationLayout = itemFlightDestinationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the root's parent-dependent layout attributes,
   * such as layout_width.
   */
  @NonNull
  public static Example5EventItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Example5EventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.example_5_event_item_view, parent, false);
    // This runs only when attachToParent is true, which requires a non-null parent; addView
    // appends the row after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Example5EventItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each id is stored before its lookup, so whichever lookup fails leaves its own id for the
    // error message after the block.
    missingId: {
      id = R.id.itemDepartureAirportCityText;
      TextView itemDepartureAirportCityText = ViewBindings.findChildViewById(rootView, id);
      if (itemDepartureAirportCityText == null) {
        break missingId;
      }

      id = R.id.itemDepartureAirportCodeText;
      TextView itemDepartureAirportCodeText = ViewBindings.findChildViewById(rootView, id);
      if (itemDepartureAirportCodeText == null) {
        break missingId;
      }

      id = R.id.itemDestinationAirportCityText;
      TextView itemDestinationAirportCityText = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationAirportCityText == null) {
        break missingId;
      }

      id = R.id.itemDestinationAirportCodeText;
      TextView itemDestinationAirportCodeText = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationAirportCodeText == null) {
        break missingId;
      }

      id = R.id.itemFlightDateText;
      TextView itemFlightDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDateText == null) {
        break missingId;
      }

      // The lookup result is cast to FrameLayout at this assignment, so a view of another type
      // under this id throws ClassCastException here rather than returning null.
      id = R.id.itemFlightDepartureImage;
      FrameLayout itemFlightDepartureImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDepartureImage == null) {
        break missingId;
      }

      id = R.id.itemFlightDepartureLayout;
      LinearLayout itemFlightDepartureLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDepartureLayout == null) {
        break missingId;
      }

      id = R.id.itemFlightDestinationImage;
      FrameLayout itemFlightDestinationImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDestinationImage == null) {
        break missingId;
      }

      id = R.id.itemFlightDestinationLayout;
      LinearLayout itemFlightDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDestinationLayout == null) {
        break missingId;
      }

      return new Example5EventItemViewBinding((ConstraintLayout) rootView,
          itemDepartureAirportCityText, itemDepartureAirportCodeText,
          itemDestinationAirportCityText, itemDestinationAirportCodeText, itemFlightDateText,
          itemFlightDepartureImage, itemFlightDepartureLayout, itemFlightDestinationImage,
          itemFlightDestinationLayout);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message. For
    // example, a missing destination code text is reported as ending in
    // id/itemDestinationAirportCodeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
