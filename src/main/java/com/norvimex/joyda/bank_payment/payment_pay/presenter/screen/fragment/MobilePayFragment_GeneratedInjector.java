/*
 * Declares the hook an injection component uses to fill a MobilePayFragment's injected members.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment;

public interface MobilePayFragment_GeneratedInjector {
  void injectMobilePayFragment(MobilePayFragment mobilePayFragment);
}
