/*
 * Wraps the item_home_page_cards layout: a ConstraintLayout root holding eleven required child
 * views, among them two containers, a ViewPager2, a progress bar, an add button and custom title
 * views. The inflate overloads create the root view and hand it to bind. bind resolves each child
 * in a fixed order and stops at the first one it cannot find. Callers get back a holder with final
 * public fields that reach those children directly, so each view is looked up once rather than on
 * every access.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class ItemHomePageCardsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is private while each child is exposed as a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addLoan;

  @NonNull
  public final ConstraintLayout cardEmptyContainer;

  @NonNull
  public final ConstraintLayout cardListContainer;

  @NonNull
  public final AppCompatImageView emptyAddIcon;

  @NonNull
  public final AppCompatImageView icAdd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewPager2 rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final JoydaSubTitleView tvEmptyDescBody;

  @NonNull
  public final JoydaTitleView tvEmptyDescTitle;

  @NonNull
  public final JoydaTitleView tvTitle;

  private ItemHomePageCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addLoan, @NonNull ConstraintLayout cardEmptyContainer,
      @NonNull ConstraintLayout cardListContainer, @NonNull AppCompatImageView emptyAddIcon,
      @NonNull AppCompatImageView icAdd, @NonNull ProgressBar progress,
      @NonNull ViewPager2 rvList, @NonNull TextView tvAll,
      @NonNull JoydaSubTitleView tvEmptyDescBody, @NonNull JoydaTitleView tvEmptyDescTitle,
      @NonNull JoydaTitleView tvTitle) {
    this.rootView = rootView;
    this.addLoan = addLoan;
    this.cardEmptyContainer = cardEmptyContainer;
    this.cardListContainer = cardListContainer;
    this.emptyAddIcon = emptyAddIcon;
    this.icAdd = icAdd;
    this.progress = progress;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvEmptyDescBody = tvEmptyDescBody;
    this.tvEmptyDescTitle = tvEmptyDescTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout file are not applied
   * until it is added to a container.
   */
  @NonNull
  public static ItemHomePageCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root.
    // Attaching, when requested, goes through addView, so the binding always wraps the item root
    // and never the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.item_home_page_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block with id still holding the id just searched for. For
    // example, if addLoan and cardEmptyContainer are found but cardListContainer is not, the
    // remaining eight lookups are skipped and the message after the block names cardListContainer.
    missingId: {
      id = R.id.addLoan;
      AppCompatButton addLoan = ViewBindings.findChildViewById(rootView, id);
      if (addLoan == null) {
        break missingId;
      }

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

      id = R.id.emptyAddIcon;
      AppCompatImageView emptyAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddIcon == null) {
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

      id = R.id.tvEmptyDescBody;
      JoydaSubTitleView tvEmptyDescBody = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescBody == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescTitle;
      JoydaTitleView tvEmptyDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      JoydaTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemHomePageCardsBinding((ConstraintLayout) rootView, addLoan,
          cardEmptyContainer, cardListContainer, emptyAddIcon, icAdd, progress, rvList, tvAll,
          tvEmptyDescBody, tvEmptyDescTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
