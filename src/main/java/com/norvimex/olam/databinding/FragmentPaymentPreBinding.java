/*
 * Holds typed references to the views of the fragment_payment_pre layout, so callers skip repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind can also be called
 * directly on a tree that was inflated elsewhere. It finds each required child by id and builds
 * the holder through the private constructor. Every field is final and set only there, so a
 * returned instance has all seven views non-null.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentPaymentPreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView go;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private FragmentPaymentPreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull FrameLayout cardContainer,
      @NonNull LinearLayout container, @NonNull TextView go, @NonNull RelativeLayout header,
      @NonNull ProgressBar progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardContainer = cardContainer;
    this.container = container;
    this.go = go;
    this.header = header;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no layout params to the root, and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done explicitly below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_payment_pre, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order below. If both back_button and title are absent, the exception names
    // back_button.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card_container;
      FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.go;
      TextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException.
      return new FragmentPaymentPreBinding((RelativeLayout) rootView, backButton, cardContainer,
          container, go, header, progress, title);
    }
    // Reached only through break, with id holding the failed lookup. getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
