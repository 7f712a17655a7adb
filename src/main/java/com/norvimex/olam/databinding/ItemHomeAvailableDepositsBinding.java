/*
 * Binds the item_home_available_deposits layout to typed fields. These are a LinearLayout root, an
 * AppCompatImageView icImg, three JoydaTitleView fields (depositTitle, tvDuration, tvPercent) and
 * two JoydaSubTitleView fields (tvDurationTitle, tvPercentTitle). inflate creates the tree and
 * forwards its root to bind. bind uses the root itself as container and looks up the six other
 * children by ID. It throws NullPointerException with the resource name of the first child it
 * cannot find.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemHomeAvailableDepositsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final JoydaTitleView depositTitle;

  @NonNull
  public final AppCompatImageView icImg;

  @NonNull
  public final JoydaTitleView tvDuration;

  @NonNull
  public final JoydaSubTitleView tvDurationTitle;

  @NonNull
  public final JoydaTitleView tvPercent;

  @NonNull
  public final JoydaSubTitleView tvPercentTitle;

  private ItemHomeAvailableDepositsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull JoydaTitleView depositTitle,
      @NonNull AppCompatImageView icImg, @NonNull JoydaTitleView tvDuration,
      @NonNull JoydaSubTitleView tvDurationTitle, @NonNull JoydaTitleView tvPercent,
      @NonNull JoydaSubTitleView tvPercentTitle) {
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
  public static ItemHomeAvailableDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAvailableDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so bind always receives the layout root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_available_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAvailableDepositsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself and needs no lookup, so it can never be the reported missing
      // ID. The cast throws ClassCastException if the root is not a LinearLayout, before any child
      // is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in constructor order. For example, a layout that lacks tvPercent but has every
      // earlier child breaks with id equal to R.id.tvPercent, and tvPercentTitle is never checked.
      id = R.id.depositTitle;
      JoydaTitleView depositTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      id = R.id.icImg;
      AppCompatImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      JoydaTitleView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      JoydaSubTitleView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      JoydaTitleView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPercentTitle;
      JoydaSubTitleView tvPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new ItemHomeAvailableDepositsBinding((LinearLayout) rootView, container, depositTitle,
          icImg, tvDuration, tvDurationTitle, tvPercent, tvPercentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
