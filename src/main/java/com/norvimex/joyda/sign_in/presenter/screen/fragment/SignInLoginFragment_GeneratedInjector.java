/*
 * Component hook through which a SignInLoginFragment has its members injected.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment;

public interface SignInLoginFragment_GeneratedInjector {
  void injectSignInLoginFragment(SignInLoginFragment signInLoginFragment);
}
