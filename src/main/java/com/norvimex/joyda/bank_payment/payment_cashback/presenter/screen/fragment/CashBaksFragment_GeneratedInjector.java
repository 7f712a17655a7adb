/*
 * Single method through which an existing CashBaksFragment gets its dependencies injected.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.fragment;

public interface CashBaksFragment_GeneratedInjector {
  void injectCashBaksFragment(CashBaksFragment cashBaksFragment);
}
