/*
 * Declares the hook that injects dependencies into a HomeSettingsFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment;

public interface HomeSettingsFragment_GeneratedInjector {
  void injectHomeSettingsFragment(HomeSettingsFragment homeSettingsFragment);
}
