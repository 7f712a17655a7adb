/*
 * Component hook through which a CheckPinCodeFragment has its fields injected.
 */
package com.norvimex.joyda.sign_in.presenter.screen;

public interface CheckPinCodeFragment_GeneratedInjector {
  void injectCheckPinCodeFragment(CheckPinCodeFragment checkPinCodeFragment);
}
