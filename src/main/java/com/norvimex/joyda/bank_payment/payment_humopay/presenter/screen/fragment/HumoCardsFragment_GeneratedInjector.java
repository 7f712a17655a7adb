/*
 * Declares the one method that fills HumoCardsFragment's injected dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.screen.fragment;

public interface HumoCardsFragment_GeneratedInjector {
  void injectHumoCardsFragment(HumoCardsFragment humoCardsFragment);
}
