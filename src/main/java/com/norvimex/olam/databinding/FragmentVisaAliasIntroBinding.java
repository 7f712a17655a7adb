/*
 * Binds the fragment_visa_alias_intro layout to an object holding typed references to its root and
 * nine child views, among them three image views and two separate progress bars, h_v_progress and
 * progress. Callers go through inflate, which builds the tree and delegates to bind, or call bind
 * directly on an already inflated view. bind finds every view by id and either returns a complete
 * binding or throws, and the final fields never change afterwards.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaLinearLayout;
import com.norvimex.olam.customviews.JoydaPrimaryButton;
import com.norvimex.olam.customviews.JoydaTitleView;

/**
 * getRoot returns the root typed as JoydaLinearLayout, matching the cast that bind performs on the
 * view it is given.
 */
public final class FragmentVisaAliasIntroBinding implements ViewBinding {
  @NonNull
  private final JoydaLinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ProgressBar hVProgress;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView iconLike;

  @NonNull
  public final AppCompatImageView iconRocket;

  @NonNull
  public final AppCompatImageView iconSecure;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JoydaTitleView title;

  @NonNull
  public final JoydaPrimaryButton vaIntoNext;

  private FragmentVisaAliasIntroBinding(@NonNull JoydaLinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ProgressBar hVProgress,
      @NonNull RelativeLayout header, @NonNull AppCompatImageView iconLike,
      @NonNull AppCompatImageView iconRocket, @NonNull AppCompatImageView iconSecure,
      @NonNull ProgressBar progress, @NonNull JoydaTitleView title,
      @NonNull JoydaPrimaryButton vaIntoNext) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.hVProgress = hVProgress;
    this.header = header;
    this.iconLike = iconLike;
    this.iconRocket = iconRocket;
    this.iconSecure = iconSecure;
    this.progress = progress;
    this.title = title;
    this.vaIntoNext = vaIntoNext;
  }

  @Override
  @NonNull
  public JoydaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaAliasIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaAliasIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always receives the
    // layout's own root rather than the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_visa_alias_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaAliasIntroBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order and each sets id first, so the one reported is the
    // earliest missing. If back_button and h_v_progress exist but header does not, the block exits
    // with id equal to R.id.header, and the remaining six lookups are skipped.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.h_v_progress;
      ProgressBar hVProgress = ViewBindings.findChildViewById(rootView, id);
      if (hVProgress == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_like;
      AppCompatImageView iconLike = ViewBindings.findChildViewById(rootView, id);
      if (iconLike == null) {
        break missingId;
      }

      id = R.id.icon_rocket;
      AppCompatImageView iconRocket = ViewBindings.findChildViewById(rootView, id);
      if (iconRocket == null) {
        break missingId;
      }

      id = R.id.icon_secure;
      AppCompatImageView iconSecure = ViewBindings.findChildViewById(rootView, id);
      if (iconSecure == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      JoydaTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.va_into_next;
      JoydaPrimaryButton vaIntoNext = ViewBindings.findChildViewById(rootView, id);
      if (vaIntoNext == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a JoydaLinearLayout.
      return new FragmentVisaAliasIntroBinding((JoydaLinearLayout) rootView, backButton, hVProgress,
          header, iconLike, iconRocket, iconSecure, progress, title, vaIntoNext);
    }
    // The resource name of the missing id goes into the exception text, so the failing layout
    // entry can be found by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
