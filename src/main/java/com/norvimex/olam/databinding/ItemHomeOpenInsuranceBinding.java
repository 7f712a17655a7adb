/*
 * Wraps the item_home_open_insurance layout in a typed holder: a ConstraintLayout root with two
 * required TextView children. Both inflate methods end in bind, and bind can also be called on a
 * view already inflated from this layout. bind looks up each child by id and throws as soon as one
 * is absent, so every public field is set once a binding exists.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemHomeOpenInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInsurance;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeOpenInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInsurance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInsurance = btnInsurance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOpenInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOpenInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater applies the parent's layout
    // params while attaching happens separately through addView. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_open_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOpenInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnInsurance;
      TextView btnInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemHomeOpenInsuranceBinding((ConstraintLayout) rootView, btnInsurance, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
