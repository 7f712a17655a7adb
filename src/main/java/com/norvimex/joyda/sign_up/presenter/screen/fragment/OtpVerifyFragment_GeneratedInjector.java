/*
 * Declares one method that injects dependencies into a given OtpVerifyFragment.
 */
package com.norvimex.joyda.sign_up.presenter.screen.fragment;

public interface OtpVerifyFragment_GeneratedInjector {
  void injectOtpVerifyFragment(OtpVerifyFragment otpVerifyFragment);
}
