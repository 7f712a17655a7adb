/*
 * Binds the item_card_product_grid layout, a ConstraintLayout root that is also exposed as
 * container, plus its icon and title4445 children. inflate creates the tree and bind finds the two
 * children in order. bind returns the binding or throws a NullPointerException naming the first
 * missing ID.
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
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemCardProductGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final JoydaTitleView title4445;

  private ItemCardProductGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull JoydaTitleView title4445) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.title4445 = title4445;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root for bind to cast. parent then only
    // provides layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardProductGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Because id is assigned before each search, a missing title4445 leaves id equal to
    // R.id.title4445 at the break.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title4445;
      JoydaTitleView title4445 = ViewBindings.findChildViewById(rootView, id);
      if (title4445 == null) {
        break missingId;
      }

      return new ItemCardProductGridBinding((ConstraintLayout) rootView, container, icon,
          title4445);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
