/*
 * Binds the fragment_user_profile_settings layout, whose root must be a JoydaConstraintLayout, and
 * exposes five of its views. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds all five ids or throws, and only a full set reaches the private constructor.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSwitchCompat;

public final class FragmentUserProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final JoydaSwitchCompat modeChange;

  @NonNull
  public final JoydaSwitchCompat switchNotification;

  @NonNull
  public final AppCompatButton themeButton;

  @NonNull
  public final JoydaSwitchCompat themeMode;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  private FragmentUserProfileSettingsBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull JoydaSwitchCompat modeChange, @NonNull JoydaSwitchCompat switchNotification,
      @NonNull AppCompatButton themeButton, @NonNull JoydaSwitchCompat themeMode,
      @NonNull JoydaPrimaryToolbar topBar) {
    this.rootView = rootView;
    this.modeChange = modeChange;
    this.switchNotification = switchNotification;
    this.themeButton = themeButton;
    this.themeMode = themeMode;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done with addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_user_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // modeChange, themeMode and switch_notification are all read as JoydaSwitchCompat; if the
      // layout declares any of them as another class, the assignment throws ClassCastException
      // instead of reaching the null check.
      id = R.id.modeChange;
      JoydaSwitchCompat modeChange = ViewBindings.findChildViewById(rootView, id);
      if (modeChange == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      JoydaSwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.theme_button;
      AppCompatButton themeButton = ViewBindings.findChildViewById(rootView, id);
      if (themeButton == null) {
        break missingId;
      }

      id = R.id.themeMode;
      JoydaSwitchCompat themeMode = ViewBindings.findChildViewById(rootView, id);
      if (themeMode == null) {
        break missingId;
      }

      // top_bar is the same R.id constant as in other layouts, but the search is limited to this
      // root.
      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The three switch arguments share a type, so swapping two would still compile; the order
      // must follow the constructor's parameters.
      return new FragmentUserProfileSettingsBinding((JoydaConstraintLayout) rootView, modeChange,
          switchNotification, themeButton, themeMode, topBar);
    }
    // For example, if modeChange is the first view not found, the message ends in
    // "com.norvimex.olam:id/modeChange".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
