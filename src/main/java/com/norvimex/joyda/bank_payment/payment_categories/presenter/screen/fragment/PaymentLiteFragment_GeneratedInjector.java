/*
 * Declares the hook through which dependencies are injected into a PaymentLiteFragment.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment;

public interface PaymentLiteFragment_GeneratedInjector {
  void injectPaymentLiteFragment(PaymentLiteFragment paymentLiteFragment);
}
