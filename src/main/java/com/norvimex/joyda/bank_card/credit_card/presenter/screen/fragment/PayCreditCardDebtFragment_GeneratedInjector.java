/*
 * Declares the hook through which dependencies are injected into a PayCreditCardDebtFragment.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter.screen.fragment;

public interface PayCreditCardDebtFragment_GeneratedInjector {
  void injectPayCreditCardDebtFragment(PayCreditCardDebtFragment payCreditCardDebtFragment);
}
