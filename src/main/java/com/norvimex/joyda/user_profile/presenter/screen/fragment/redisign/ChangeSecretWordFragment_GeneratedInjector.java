/*
 * Declares the hook that injects dependencies into a ChangeSecretWordFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign;

public interface ChangeSecretWordFragment_GeneratedInjector {
  void injectChangeSecretWordFragment(ChangeSecretWordFragment changeSecretWordFragment);
}
