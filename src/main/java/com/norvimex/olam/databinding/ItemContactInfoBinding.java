/*
 * Binds the item_contact_info layout, a ConstraintLayout holding three text views. inflate creates
 * the view tree and passes it to bind, which looks up tvContactIcon, tvContactName and
 * tvContactNumber in that order and builds the binding only if all three are present, otherwise
 * throwing with the name of the first missing id.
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

public final class ItemContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContactIcon;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  private ItemContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContactIcon, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNumber) {
    this.rootView = rootView;
    this.tvContactIcon = tvContactIcon;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from that parent; attaching
    // happens in the next step only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvContactIcon;
      TextView tvContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvContactIcon == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step, after all three lookups have passed, so a
      // root of another type throws ClassCastException rather than the missing-view exception.
      return new ItemContactInfoBinding((ConstraintLayout) rootView, tvContactIcon, tvContactName,
          tvContactNumber);
    }
    // For instance, with tvContactName missing, id holds R.id.tvContactName when the block is
    // left, and tvContactNumber is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
