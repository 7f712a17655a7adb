/*
 * Binds the views of the fragment_edit_card layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each child by id in a fixed order and then builds the instance, and it can also
 * be called on a tree inflated elsewhere. Every field is final and set once in the private
 * constructor, so an instance either holds all six children plus the root or is never created.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaEditText;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;

public final class FragmentEditCardBinding implements ViewBinding {
  /**
   * This is the same object as fragmentEditCard; it is kept private so that getRoot can return it
   * with its concrete type.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addCardTitle;

  @NonNull
  public final ViewPager2 cardViewpager;

  /**
   * bind does not search for this view by id; it casts the root view itself into this field, so
   * this field and getRoot refer to one view.
   */
  @NonNull
  public final JoydaConstraintLayout fragmentEditCard;

  @NonNull
  public final JoydaPrimaryButton go;

  @NonNull
  public final JoydaEditText nameEdit;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentEditCardBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull AppCompatTextView addCardTitle, @NonNull ViewPager2 cardViewpager,
      @NonNull JoydaConstraintLayout fragmentEditCard, @NonNull JoydaPrimaryButton go,
      @NonNull JoydaEditText nameEdit, @NonNull ProgressBar progress,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.addCardTitle = addCardTitle;
    this.cardViewpager = cardViewpager;
    this.fragmentEditCard = fragmentEditCard;
    this.go = go;
    this.nameEdit = nameEdit;
    this.progress = progress;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent but
    // leaves attaching to the explicit addView below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_edit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both go and top_bar are absent, the exception names go
    // because that check comes first.
    missingId: {
      id = R.id.add_card_title;
      AppCompatTextView addCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCardTitle == null) {
        break missingId;
      }

      id = R.id.card_viewpager;
      ViewPager2 cardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewpager == null) {
        break missingId;
      }

      // The root must itself be a JoydaConstraintLayout; otherwise this cast throws
      // ClassCastException before the remaining ids are checked.
      JoydaConstraintLayout fragmentEditCard = (JoydaConstraintLayout) rootView;

      id = R.id.go;
      JoydaPrimaryButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.name_edit;
      JoydaEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentEditCardBinding((JoydaConstraintLayout) rootView, addCardTitle,
          cardViewpager, fragmentEditCard, go, nameEdit, progress, topBar);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
