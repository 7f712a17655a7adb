/*
 * Declares one method that injects dependencies into a given SetUpPinCodeFragment.
 */
package com.norvimex.joyda.sign_up.presenter.screen.fragment;

public interface SetUpPinCodeFragment_GeneratedInjector {
  void injectSetUpPinCodeFragment(SetUpPinCodeFragment setUpPinCodeFragment);
}
