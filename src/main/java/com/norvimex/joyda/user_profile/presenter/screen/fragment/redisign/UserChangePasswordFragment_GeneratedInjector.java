/*
 * Declares the hook that injects dependencies into a given UserChangePasswordFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign;

public interface UserChangePasswordFragment_GeneratedInjector {
  void injectUserChangePasswordFragment(UserChangePasswordFragment userChangePasswordFragment);
}
