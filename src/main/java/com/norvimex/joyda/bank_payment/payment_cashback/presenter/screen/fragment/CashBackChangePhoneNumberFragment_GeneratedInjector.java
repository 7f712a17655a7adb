/*
 * Declares the single method through which an existing CashBackChangePhoneNumberFragment receives
 * its injected dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.fragment;

public interface CashBackChangePhoneNumberFragment_GeneratedInjector {
  void injectCashBackChangePhoneNumberFragment(CashBackChangePhoneNumberFragment cashBackChangePhoneNumberFragment);
}
