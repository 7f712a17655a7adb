/*
 * Declares the hook that injects dependencies into a ResetPasswordFragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
