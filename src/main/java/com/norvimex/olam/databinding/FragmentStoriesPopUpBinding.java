/*
 * Holds typed references to the views of the stories pop-up layout so callers avoid repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind, or a caller can
 * pass an existing view tree to bind directly. bind finds each of the twelve child views by id and
 * builds the binding only when all of them are present. If one is absent, it throws a
 * NullPointerException that names the first missing view. The root must be a ConstraintLayout,
 * because bind casts it to that type.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.stories.StoriesProgressView;
import com.norvimex.olam.R;

public final class FragmentStoriesPopUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the layout id SCROLLER_ID; the field name drops the underscore from that id.
   */
  @NonNull
  public final ScrollView SCROLLERID;

  @NonNull
  public final View bottom;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ConstraintLayout clStory;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llSides;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView storiesProgress;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has succeeded; each field is final and set once here.
   */
  private FragmentStoriesPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView SCROLLERID, @NonNull View bottom, @NonNull View centerLine,
      @NonNull ConstraintLayout clStory, @NonNull AppCompatImageView icClose,
      @NonNull ImageView icon, @NonNull LinearLayout llSides, @NonNull View reverse,
      @NonNull View skip, @NonNull StoriesProgressView storiesProgress, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.SCROLLERID = SCROLLERID;
    this.bottom = bottom;
    this.centerLine = centerLine;
    this.clStory = clStory;
    this.icClose = icClose;
    this.icon = icon;
    this.llSides = llSides;
    this.reverse = reverse;
    this.skip = skip;
    this.storiesProgress = storiesProgress;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and without parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentStoriesPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root, which bind needs, rather than the parent. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_stories_pop_up, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesPopUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its search, so after a break id still holds the missing view's id.
    // For example, if the scroller is found but bottom is not, id is left at bottom's id, the
    // later views are never searched, and the error names bottom.
    missingId: {
      id = R.id.SCROLLER_ID;
      ScrollView SCROLLERID = ViewBindings.findChildViewById(rootView, id);
      if (SCROLLERID == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.centerLine;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.clStory;
      ConstraintLayout clStory = ViewBindings.findChildViewById(rootView, id);
      if (clStory == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llSides;
      LinearLayout llSides = ViewBindings.findChildViewById(rootView, id);
      if (llSides == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.storiesProgress;
      StoriesProgressView storiesProgress = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgress == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentStoriesPopUpBinding((ConstraintLayout) rootView, SCROLLERID, bottom,
          centerLine, clStory, icClose, icon, llSides, reverse, skip, storiesProgress, tvText,
          tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
