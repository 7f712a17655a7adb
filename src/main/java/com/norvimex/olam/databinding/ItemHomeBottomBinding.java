/*
 * Binds the item_home_bottom layout to typed fields. Its ConstraintLayout root holds an
 * AppCompatButton btnSwitch, a JoydaMaterialCardViewNoPadding container, two JoydaSubTitleView
 * fields (goSettingsWidget, tvDescription) and an AppCompatImageView icLogo. inflate creates the
 * view tree and passes its root to bind. bind looks up the five children by ID in constructor
 * order and creates the binding only if all are present. Here container is a child view found by
 * ID, not the root.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaMaterialCardViewNoPadding;
import com.norvimex.olam.customviews.JoydaSubTitleView;

public final class ItemHomeBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSwitch;

  /**
   * A child of the root located by R.id.container, distinct from rootView.
   */
  @NonNull
  public final JoydaMaterialCardViewNoPadding container;

  @NonNull
  public final JoydaSubTitleView goSettingsWidget;

  @NonNull
  public final AppCompatImageView icLogo;

  @NonNull
  public final JoydaSubTitleView tvDescription;

  private ItemHomeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSwitch,
      @NonNull JoydaMaterialCardViewNoPadding container,
      @NonNull JoydaSubTitleView goSettingsWidget, @NonNull AppCompatImageView icLogo,
      @NonNull JoydaSubTitleView tvDescription) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.container = container;
    this.goSettingsWidget = goSettingsWidget;
    this.icLogo = icLogo;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to build params from, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. A break leaves it on the failing ID, which the code after
    // the block turns into a resource name.
    int id;
    missingId: {
      id = R.id.btnSwitch;
      AppCompatButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      // container is checked after btnSwitch, so when both are missing the exception reports
      // btnSwitch.
      id = R.id.container;
      JoydaMaterialCardViewNoPadding container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.goSettingsWidget;
      JoydaSubTitleView goSettingsWidget = ViewBindings.findChildViewById(rootView, id);
      if (goSettingsWidget == null) {
        break missingId;
      }

      id = R.id.icLogo;
      AppCompatImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      JoydaSubTitleView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout. Otherwise
      // ClassCastException is thrown, after all lookups have already passed.
      return new ItemHomeBottomBinding((ConstraintLayout) rootView, btnSwitch, container,
          goSettingsWidget, icLogo, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
