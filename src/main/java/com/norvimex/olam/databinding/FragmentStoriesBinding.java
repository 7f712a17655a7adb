/*
 * Binds the views of the fragment_stories layout, a ConstraintLayout root with eight required
 * children including a StoriesProgressView, into typed final fields. Callers get an instance from
 * bind or from the inflate overloads, which inflate the layout and then call bind. bind looks up
 * each id in a fixed order and throws a NullPointerException naming the first one missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.stories.StoriesProgressView;
import com.norvimex.olam.R;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerLine;

  @NonNull
  public final AppCompatButton go;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View reverse;

  @NonNull
  public final CardView share;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView storiesProgress;

  /**
   * Private; bind is the only caller and supplies every found view in field order.
   */
  private FragmentStoriesBinding(@NonNull ConstraintLayout rootView, @NonNull View centerLine,
      @NonNull AppCompatButton go, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView image, @NonNull View reverse, @NonNull CardView share,
      @NonNull View skip, @NonNull StoriesProgressView storiesProgress) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.go = go;
    this.icClose = icClose;
    this.image = image;
    this.reverse = reverse;
    this.share = share;
    this.skip = skip;
    this.storiesProgress = storiesProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attachment happens through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.centerLine;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.go;
      AppCompatButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.storiesProgress;
      // The custom progress view is matched by id like any other. The inferred type makes a view
      // of another class with this id fail with a ClassCastException at this assignment.
      StoriesProgressView storiesProgress = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children were found, so a root
      // of another class fails here.
      return new FragmentStoriesBinding((ConstraintLayout) rootView, centerLine, go, icClose, image,
          reverse, share, skip, storiesProgress);
    }
    // id holds the first identifier whose lookup returned null. Its resource name goes into the
    // exception message; later ids are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
