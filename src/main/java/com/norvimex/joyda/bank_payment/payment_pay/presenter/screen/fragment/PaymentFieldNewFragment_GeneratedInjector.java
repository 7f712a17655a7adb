/*
 * Declares the hook an injection component uses to fill a PaymentFieldNewFragment's injected
 * members.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment;

public interface PaymentFieldNewFragment_GeneratedInjector {
  void injectPaymentFieldNewFragment(PaymentFieldNewFragment paymentFieldNewFragment);
}
