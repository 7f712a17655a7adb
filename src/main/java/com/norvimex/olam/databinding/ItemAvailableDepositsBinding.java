/*
 * Binds the item_available_deposits layout to typed view fields. inflate builds the view tree and
 * hands its root to bind. bind finds each required child by id and returns a holder whose fields
 * cannot be reassigned. Callers then read the public fields, and getRoot gives the top view for
 * placing into a list or a parent. The root LinearLayout appears twice, as the private root and as
 * the public container.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemAvailableDepositsBinding implements ViewBinding {
  /**
   * Holds the same object as container and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView depositTitle;

  @NonNull
  public final AppCompatImageView icImg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null child.
   */
  private ItemAvailableDepositsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView depositTitle,
      @NonNull AppCompatImageView icImg, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvPercent,
      @NonNull TextView tvPercentTitle) {
    this.rootView = rootView;
    this.container = container;
    this.depositTitle = depositTitle;
    this.icImg = icImg;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvPercent = tvPercent;
    this.tvPercentTitle = tvPercentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching. The attach
    // is done below only when asked for, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_available_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableDepositsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The root itself serves as container. This cast runs before any lookup, so a root that is
      // not a LinearLayout throws ClassCastException instead of a missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.depositTitle;
      // Searches rootView's descendants for the id. A null result means the inflated layout has no
      // view with that id, and bind stops here.
      TextView depositTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      id = R.id.icImg;
      AppCompatImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPercentTitle;
      TextView tvPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      return new ItemAvailableDepositsBinding((LinearLayout) rootView, container, depositTitle,
          icImg, tvDuration, tvDurationTitle, tvPercent, tvPercentTitle);
    }
    // id still holds the lookup that failed. For example, if tvPercent and tvPercentTitle are both
    // absent, the break happens at tvPercent, so only tvPercent's full resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
