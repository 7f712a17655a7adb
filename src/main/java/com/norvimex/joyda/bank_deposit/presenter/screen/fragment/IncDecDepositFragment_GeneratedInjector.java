/*
 * Declares one method through which an IncDecDepositFragment receives its injected dependencies.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment;

public interface IncDecDepositFragment_GeneratedInjector {
  void injectIncDecDepositFragment(IncDecDepositFragment incDecDepositFragment);
}
