/*
 * Declares the hook that injects dependencies into a UserMyDevicesFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign;

public interface UserMyDevicesFragment_GeneratedInjector {
  void injectUserMyDevicesFragment(UserMyDevicesFragment userMyDevicesFragment);
}
