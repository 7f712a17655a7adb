/*
 * Binds the fragment_credit_more_info layout, whose root is a FrameLayout, to typed fields for its
 * back button, text view and top bar. inflate creates the layout and passes its root to bind. bind
 * looks up each id in turn and throws a NullPointerException naming the first one that is missing.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;

public final class FragmentCreditMoreInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView brMarkdown;

  /**
   * Set from the root cast to FrameLayout rather than found by id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final RelativeLayout topBar;

  private FragmentCreditMoreInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull TextView brMarkdown,
      @NonNull FrameLayout cardContainer, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.brMarkdown = brMarkdown;
    this.cardContainer = cardContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_credit_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.br_markdown;
      TextView brMarkdown = ViewBindings.findChildViewById(rootView, id);
      if (brMarkdown == null) {
        break missingId;
      }

      // The root doubles as the card container; a root of any other type throws ClassCastException
      // here.
      FrameLayout cardContainer = (FrameLayout) rootView;

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentCreditMoreInfoBinding((FrameLayout) rootView, backBtn, brMarkdown,
          cardContainer, topBar);
    }
    // id still holds the failed lookup, for example br_markdown when only that view is absent, so
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
