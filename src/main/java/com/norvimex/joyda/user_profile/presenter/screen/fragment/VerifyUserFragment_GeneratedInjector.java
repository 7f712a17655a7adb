/*
 * Declares the hook that injects dependencies into a VerifyUserFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment;

public interface VerifyUserFragment_GeneratedInjector {
  void injectVerifyUserFragment(VerifyUserFragment verifyUserFragment);
}
