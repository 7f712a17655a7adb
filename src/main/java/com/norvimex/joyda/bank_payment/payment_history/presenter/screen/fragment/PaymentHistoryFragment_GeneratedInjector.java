/*
 * Declares the one method through which PaymentHistoryFragment receives its injected dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment;

public interface PaymentHistoryFragment_GeneratedInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
