/*
 * Declares the hook that injects dependencies into a DoneMyIdFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign;

public interface DoneMyIdFragment_GeneratedInjector {
  void injectDoneMyIdFragment(DoneMyIdFragment doneMyIdFragment);
}
