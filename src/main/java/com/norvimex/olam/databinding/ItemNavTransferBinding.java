package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemNavTransferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView buttonTransferToCard;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final JoydaTitleView tvTitle;

  private ItemNavTransferBinding(@NonNull CardView rootView,
      @NonNull CardView buttonTransferToCard, @NonNull AppCompatImageView icIcon,
      @NonNull JoydaTitleView tvTitle) {
    this.rootView = rootView;
    this.buttonTransferToCard = buttonTransferToCard;
    this.icIcon = icIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nav_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavTransferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is a cast, not a search: a root that is not a CardView throws ClassCastException here
      // before any id is checked.
      CardView buttonTransferToCard = (CardView) rootView;

      id = R.id.icIcon;
      AppCompatImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      JoydaTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // buttonTransferToCard and the private rootView end up as the same object, so getRoot() and
      // the field refer to one view.
      return new ItemNavTransferBinding((CardView) rootView, buttonTransferToCard, icIcon, tvTitle);
    }
    // Reached only by a break, and each break comes after id is set, so id here is always
    // R.id.icIcon or R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
