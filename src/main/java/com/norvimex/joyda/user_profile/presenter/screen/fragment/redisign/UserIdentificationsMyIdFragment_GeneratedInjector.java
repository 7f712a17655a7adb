/*
 * Declares the single hook that injects dependencies into a given UserIdentificationsMyIdFragment
 * instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign;

public interface UserIdentificationsMyIdFragment_GeneratedInjector {
  void injectUserIdentificationsMyIdFragment(
      UserIdentificationsMyIdFragment userIdentificationsMyIdFragment);
}
