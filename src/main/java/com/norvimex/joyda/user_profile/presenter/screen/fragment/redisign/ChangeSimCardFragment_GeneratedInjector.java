/*
 * Declares the hook that injects dependencies into a ChangeSimCardFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign;

public interface ChangeSimCardFragment_GeneratedInjector {
  void injectChangeSimCardFragment(ChangeSimCardFragment changeSimCardFragment);
}
