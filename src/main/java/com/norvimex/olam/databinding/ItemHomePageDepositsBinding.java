/*
 * Wraps the item_home_page_deposits layout. Its ConstraintLayout root doubles as the baseContainer
 * field and holds seven required children, including two containers, a ViewPager2 and a progress
 * bar. Both inflate methods run through bind, which walks the children in order and throws on the
 * first absent one, so a returned binding has every field set.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemHomePageDepositsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the private rootView, giving public field access to the root
   * alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout baseContainer;

  @NonNull
  public final ConstraintLayout cardEmptyContainer;

  @NonNull
  public final ConstraintLayout cardListContainer;

  @NonNull
  public final AppCompatImageView icAdd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewPager2 rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final JoydaTitleView tvTitle;

  private ItemHomePageDepositsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseContainer, @NonNull ConstraintLayout cardEmptyContainer,
      @NonNull ConstraintLayout cardListContainer, @NonNull AppCompatImageView icAdd,
      @NonNull ProgressBar progress, @NonNull ViewPager2 rvList, @NonNull TextView tvAll,
      @NonNull JoydaTitleView tvTitle) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.cardEmptyContainer = cardEmptyContainer;
    this.cardListContainer = cardListContainer;
    this.icAdd = icAdd;
    this.progress = progress;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the inflater use the parent's layout params. Attaching
    // is done separately below, so the returned binding wraps the item root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageDepositsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by a plain cast rather than a lookup because findChildViewById searches
      // only the root's descendants and would not match the root itself. A root of another type
      // throws ClassCastException here, before id is first assigned.
      ConstraintLayout baseContainer = (ConstraintLayout) rootView;

      // From here each failed lookup leaves id set to the missing view's id. For example, if icAdd
      // is absent, progress, rvList, tvAll and tvTitle are never searched and the error names
      // icAdd.
      id = R.id.cardEmptyContainer;
      ConstraintLayout cardEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardEmptyContainer == null) {
        break missingId;
      }

      id = R.id.cardListContainer;
      ConstraintLayout cardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardListContainer == null) {
        break missingId;
      }

      id = R.id.icAdd;
      AppCompatImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvList;
      ViewPager2 rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      JoydaTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time, so the constructor receives the same ConstraintLayout for
      // both rootView and baseContainer.
      return new ItemHomePageDepositsBinding((ConstraintLayout) rootView, baseContainer,
          cardEmptyContainer, cardListContainer, icAdd, progress, rvList, tvAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
