package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class ItemOldcartScoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgTrash;

  /**
   * Same object as the private rootView, set by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final LinearLayout parenLinear;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubcategory;

  /**
   * Typed as plain View, so the lookup accepts any widget with the view id.
   */
  @NonNull
  public final View view;

  private ItemOldcartScoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgTrash,
      @NonNull ConstraintLayout itemContainer, @NonNull LinearLayout parenLinear,
      @NonNull TextView textView2, @NonNull TextView textView8, @NonNull TextView tvCount,
      @NonNull TextView tvDelete, @NonNull TextView tvMerchant, @NonNull TextView tvName,
      @NonNull TextView tvPeriod, @NonNull TextView tvPrice, @NonNull TextView tvSubcategory,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTrash = imgTrash;
    this.itemContainer = itemContainer;
    this.parenLinear = parenLinear;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvMerchant = tvMerchant;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvSubcategory = tvSubcategory;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldcartScoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldcartScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root, not parent.
    // attachToParent decides the add below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oldcart_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldcartScoringBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_icon;
      // findChildViewById walks the descendants of rootView and returns null when none has the id.
      // The result is cast to ImageView on assignment, so a view of another type throws
      // ClassCastException instead.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_trash;
      ImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here, after imgIcon and imgTrash
      // were found but before any other child is checked.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.parenLinear;
      LinearLayout parenLinear = ViewBindings.findChildViewById(rootView, id);
      if (parenLinear == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup; reaching the return means all thirteen children exist.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and itemContainer are the same object passed twice, so the constructor receives
      // one view under two names.
      return new ItemOldcartScoringBinding((ConstraintLayout) rootView, imgIcon, imgTrash,
          itemContainer, parenLinear, textView2, textView8, tvCount, tvDelete, tvMerchant, tvName,
          tvPeriod, tvPrice, tvSubcategory, view);
    }
    // With the first twelve children present but view absent, id holds R.id.view and the message
    // ends with id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
