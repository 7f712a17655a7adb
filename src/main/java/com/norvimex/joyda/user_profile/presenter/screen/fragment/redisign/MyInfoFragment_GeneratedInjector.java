/*
 * Declares the hook that injects dependencies into a MyInfoFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign;

public interface MyInfoFragment_GeneratedInjector {
  void injectMyInfoFragment(MyInfoFragment myInfoFragment);
}
