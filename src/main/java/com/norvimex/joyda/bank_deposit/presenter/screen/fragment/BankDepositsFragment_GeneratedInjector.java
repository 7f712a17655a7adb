/*
 * Declares one method through which a BankDepositsFragment receives its injected dependencies.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment;

public interface BankDepositsFragment_GeneratedInjector {
  void injectBankDepositsFragment(BankDepositsFragment bankDepositsFragment);
}
