/*
 * Declares the single hook that injects dependencies into a given UserProfileSettingsLiteFragment
 * instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign;

public interface UserProfileSettingsLiteFragment_GeneratedInjector {
  void injectUserProfileSettingsLiteFragment(
      UserProfileSettingsLiteFragment userProfileSettingsLiteFragment);
}
