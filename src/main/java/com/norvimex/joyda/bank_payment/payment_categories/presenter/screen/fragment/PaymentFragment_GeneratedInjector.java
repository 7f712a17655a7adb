/*
 * Declares the hook through which dependencies are injected into a PaymentFragment.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
