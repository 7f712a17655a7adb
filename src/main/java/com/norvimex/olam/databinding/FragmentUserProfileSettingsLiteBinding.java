/*
 * Binds the profile-settings layout to typed fields so callers reach its toolbar, profile picture
 * card, name and phone texts, the two JoydaSwitchCompat switches and the language row without
 * their own lookups. Both inflate overloads end in bind, and a caller holding an already inflated
 * root may call bind directly. bind resolves eleven child views by id in a fixed order and either
 * returns an instance holding all of them or throws naming the first one absent. The constructor
 * is private, so every instance passes that check.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaBlueImageView;
import com.norvimex.olam.customviews.JoydaConstraintLayout;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaSubTitleView;
import com.norvimex.olam.customviews.JoydaSwitchCompat;
import com.norvimex.olam.customviews.JoydaTitleView;

public final class FragmentUserProfileSettingsLiteBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind requires it to be a JoydaConstraintLayout, and the typed
   * getter below hands it back without a further cast.
   */
  @NonNull
  private final JoydaConstraintLayout rootView;

  @NonNull
  public final RelativeLayout changeLanguageLayout;

  @NonNull
  public final JoydaBlueImageView icNotification;

  @NonNull
  public final AppCompatImageView icProfile;

  @NonNull
  public final MaterialCardView icProfileContainer;

  @NonNull
  public final AppCompatImageView icUserProfileLanguage;

  @NonNull
  public final JoydaSwitchCompat modeChange;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final JoydaSwitchCompat switchNotification;

  @NonNull
  public final JoydaPrimaryToolbar topBar;

  @NonNull
  public final JoydaSubTitleView tvPhoneNumber;

  @NonNull
  public final JoydaTitleView tvUsername;

  private FragmentUserProfileSettingsLiteBinding(@NonNull JoydaConstraintLayout rootView,
      @NonNull RelativeLayout changeLanguageLayout, @NonNull JoydaBlueImageView icNotification,
      @NonNull AppCompatImageView icProfile, @NonNull MaterialCardView icProfileContainer,
      @NonNull AppCompatImageView icUserProfileLanguage, @NonNull JoydaSwitchCompat modeChange,
      @NonNull ConstraintLayout profileContainer, @NonNull JoydaSwitchCompat switchNotification,
      @NonNull JoydaPrimaryToolbar topBar, @NonNull JoydaSubTitleView tvPhoneNumber,
      @NonNull JoydaTitleView tvUsername) {
    this.rootView = rootView;
    this.changeLanguageLayout = changeLanguageLayout;
    this.icNotification = icNotification;
    this.icProfile = icProfile;
    this.icProfileContainer = icProfileContainer;
    this.icUserProfileLanguage = icUserProfileLanguage;
    this.modeChange = modeChange;
    this.profileContainer = profileContainer;
    this.switchNotification = switchNotification;
    this.topBar = topBar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public JoydaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the root's
   * layout_* attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentUserProfileSettingsLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileSettingsLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build LayoutParams from it without
    // adding the view, so bind receives the layout root and not the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.fragment_user_profile_settings_lite, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so with several views missing only the first in that order is
   * reported; if both icProfile and top_bar are absent, the message names icProfile.
   */
  @NonNull
  public static FragmentUserProfileSettingsLiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.change_language_layout;
      // findChildViewById searches the children of rootView, not rootView itself; its generic
      // return makes a view with this id but another class fail with ClassCastException at this
      // assignment.
      RelativeLayout changeLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageLayout == null) {
        break missingId;
      }

      id = R.id.icNotification;
      JoydaBlueImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.icProfile;
      AppCompatImageView icProfile = ViewBindings.findChildViewById(rootView, id);
      if (icProfile == null) {
        break missingId;
      }

      id = R.id.icProfileContainer;
      MaterialCardView icProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (icProfileContainer == null) {
        break missingId;
      }

      id = R.id.ic_user_profile_language;
      AppCompatImageView icUserProfileLanguage = ViewBindings.findChildViewById(rootView, id);
      if (icUserProfileLanguage == null) {
        break missingId;
      }

      id = R.id.modeChange;
      JoydaSwitchCompat modeChange = ViewBindings.findChildViewById(rootView, id);
      if (modeChange == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      JoydaSwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.top_bar;
      JoydaPrimaryToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      JoydaSubTitleView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      JoydaTitleView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a JoydaConstraintLayout.
      return new FragmentUserProfileSettingsLiteBinding((JoydaConstraintLayout) rootView,
          changeLanguageLayout, icNotification, icProfile, icProfileContainer,
          icUserProfileLanguage, modeChange, profileContainer, switchNotification, topBar,
          tvPhoneNumber, tvUsername);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing top_bar gives
    // a message ending in :id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
