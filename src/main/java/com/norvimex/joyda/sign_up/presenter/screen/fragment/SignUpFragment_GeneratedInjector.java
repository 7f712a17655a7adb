/*
 * Declares one method that injects dependencies into a given SignUpFragment.
 */
package com.norvimex.joyda.sign_up.presenter.screen.fragment;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
