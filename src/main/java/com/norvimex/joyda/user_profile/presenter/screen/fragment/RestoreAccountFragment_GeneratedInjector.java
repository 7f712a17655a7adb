/*
 * Declares the hook that injects dependencies into a RestoreAccountFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment;

public interface RestoreAccountFragment_GeneratedInjector {
  void injectRestoreAccountFragment(RestoreAccountFragment restoreAccountFragment);
}
