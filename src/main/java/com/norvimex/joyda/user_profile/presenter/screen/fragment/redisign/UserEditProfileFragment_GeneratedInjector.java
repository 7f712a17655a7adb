/*
 * Declares the hook that injects dependencies into a UserEditProfileFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign;

public interface UserEditProfileFragment_GeneratedInjector {
  void injectUserEditProfileFragment(UserEditProfileFragment userEditProfileFragment);
}
