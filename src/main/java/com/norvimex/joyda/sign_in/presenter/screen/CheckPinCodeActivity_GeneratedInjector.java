/*
 * Component hook that injects CheckPinCodeActivity; Hilt_CheckPinCodeActivity.inject calls it.
 */
package com.norvimex.joyda.sign_in.presenter.screen;

public interface CheckPinCodeActivity_GeneratedInjector {
  void injectCheckPinCodeActivity(CheckPinCodeActivity checkPinCodeActivity);
}
