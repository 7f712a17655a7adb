/*
 * Lets a Hilt component supply a CreditCardFragment's injected dependencies.
 */
package com.norvimex.store.loan.presenter.screens.fragment;

public interface CreditCardFragment_GeneratedInjector {
  void injectCreditCardFragment(CreditCardFragment creditCardFragment);
}
