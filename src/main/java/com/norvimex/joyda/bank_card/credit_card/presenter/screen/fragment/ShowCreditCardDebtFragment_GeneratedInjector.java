/*
 * Declares the hook through which dependencies are injected into a ShowCreditCardDebtFragment.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter.screen.fragment;

public interface ShowCreditCardDebtFragment_GeneratedInjector {
  void injectShowCreditCardDebtFragment(ShowCreditCardDebtFragment showCreditCardDebtFragment);
}
