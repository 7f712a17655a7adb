package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemNavTransferLiteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView buttonTransferToCard;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemNavTransferLiteBinding(@NonNull CardView rootView,
      @NonNull CardView buttonTransferToCard, @NonNull AppCompatImageView icIcon,
      @NonNull TextView tvTitle) {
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
  public static ItemNavTransferLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavTransferLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent. The
    // optional add is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nav_transfer_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavTransferLiteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The field reuses the root through a cast, so a non-CardView root throws ClassCastException
      // before either lookup runs.
      CardView buttonTransferToCard = (CardView) rootView;

      id = R.id.icIcon;
      AppCompatImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNavTransferLiteBinding((CardView) rootView, buttonTransferToCard, icIcon,
          tvTitle);
    }
    // If icIcon is found but tvTitle is not, id holds R.id.tvTitle and the message ends with
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
