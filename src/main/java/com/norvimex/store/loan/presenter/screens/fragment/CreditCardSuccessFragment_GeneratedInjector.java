/*
 * Hook through which a component injects a CreditCardSuccessFragment's dependencies.
 */
package com.norvimex.store.loan.presenter.screens.fragment;

public interface CreditCardSuccessFragment_GeneratedInjector {
  void injectCreditCardSuccessFragment(CreditCardSuccessFragment creditCardSuccessFragment);
}
