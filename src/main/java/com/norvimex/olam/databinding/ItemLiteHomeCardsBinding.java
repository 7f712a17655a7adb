/*
 * Wraps the item_lite_home_cards layout in an object that holds its root ConstraintLayout and
 * eleven child views, each found once by ID so callers can reach them without repeated lookups.
 * Either inflate overload loads the layout and hands the new root to bind, which can also be
 * called directly on a view inflated elsewhere. bind checks the views in a fixed order and fails
 * on the first one that is absent, so an instance exists only when every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

/**
 * A view binding class for the layout 'item_lite_home_cards.xml'.
 * <p>
 * Generated class by ViewBinding library to provide compile-time, type-safe view referencing.
 * <p>
 * Contains references to views with IDs, and cannot be used with views that do not have an ID.
 */
public final class ItemLiteHomeCardsBinding implements ViewBinding {
  /**
   * The root view of the 'item_lite_home_cards.xml' layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set once in the constructor; they refer to the views inside rootView, so
   * changes made through them apply to the displayed layout.
   */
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
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEmptyDescBody;

  @NonNull
  public final TextView tvEmptyDescTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already confirmed
   * every argument was found.
   */
  private ItemLiteHomeCardsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton addLoan,
      @NonNull final ConstraintLayout cardEmptyContainer,
      @NonNull final ConstraintLayout cardListContainer,
      @NonNull final AppCompatImageView emptyAddIcon, @NonNull final AppCompatImageView icAdd,
      @NonNull final ProgressBar progress, @NonNull final RecyclerView rvList,
      @NonNull final TextView tvAll, @NonNull final TextView tvEmptyDescBody,
      @NonNull final TextView tvEmptyDescTitle, @NonNull final TextView tvTitle) {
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
   * Shortcut with no parent: the root's layout_ attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ItemLiteHomeCardsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiteHomeCardsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, while attaching is
    // left to the addView below; attachToParent may be true only when parent is non-null.
    final View root = inflater.inflate(R.layout.item_lite_home_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiteHomeCardsBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one error path; id is reassigned before
    // each lookup, so when a break happens it holds the ID of the first view not found.
    missingId: {
      id = R.id.addLoan;
      final AppCompatButton addLoan = ViewBindings.findChildViewById(rootView, id);
      if (addLoan == null) {
        break missingId;
      }

      id = R.id.cardEmptyContainer;
      final ConstraintLayout cardEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardEmptyContainer == null) {
        break missingId;
      }

      id = R.id.cardListContainer;
      final ConstraintLayout cardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardListContainer == null) {
        break missingId;
      }

      id = R.id.emptyAddIcon;
      final AppCompatImageView emptyAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddIcon == null) {
        break missingId;
      }

      id = R.id.icAdd;
      final AppCompatImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.progress;
      final ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvList;
      final RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAll;
      final TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescBody;
      final TextView tvEmptyDescBody = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescBody == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescTitle;
      final TextView tvEmptyDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ItemLiteHomeCardsBinding((ConstraintLayout) rootView, addLoan,
          cardEmptyContainer, cardListContainer, emptyAddIcon, icAdd, progress, rvList, tvAll,
          tvEmptyDescBody, tvEmptyDescTitle, tvTitle);
    }
    // Example: if addLoan and cardEmptyContainer are found but cardListContainer is not, id still
    // equals R.id.cardListContainer here, so getResourceName yields that entry's full
    // package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
